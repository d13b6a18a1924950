/*
 * Holds one LiveData list of categories that the activity observes, filled either from
 * ApiServiceManager through an RxJava Single or from the Room category DAO on the IO executor.
 * Failures in both paths are only logged, so the list keeps whatever value it had. onCleared
 * disposes pending network subscriptions.
 */
package com.renvono.santorosariocatolicoconaudio.ui.activities.category;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.renvono.santorosariocatolicoconaudio.data.model.category.Category;
import com.renvono.santorosariocatolicoconaudio.data.rest.ApiServiceManager;
import com.renvono.santorosariocatolicoconaudio.data.room.AppDatabase;
import com.renvono.santorosariocatolicoconaudio.data.room.Executor;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

public class CategoryViewModel extends ViewModel {
    private ApiServiceManager apiServiceManager;
    private AppDatabase appDatabase;
    private CompositeDisposable disposable;
    /**
     * Only a successful fetch writes this; it holds no value until then.
     */
    private MutableLiveData<List<Category>> categoryList = new MutableLiveData<>();

    @Inject
    public CategoryViewModel(ApiServiceManager apiServiceManager, AppDatabase appDatabase) {
        this.apiServiceManager = apiServiceManager;
        this.appDatabase = appDatabase;
        disposable = new CompositeDisposable();
    }

    public LiveData<List<Category>> getCategoryList() {
        return categoryList;
    }

    public void fetchCategories(int categoryType) {
        disposable.add(apiServiceManager.getCategoriesByType(categoryType)
                .subscribeWith(new DisposableSingleObserver<List<Category>>() {
                    @Override
                    public void onSuccess(List<Category> categoryList) {
                        // setValue must run on the main thread, so this relies on the Single
                        // delivering its result there.
                        CategoryViewModel.this.categoryList.setValue(categoryList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("Error Comment", String.valueOf(e.getMessage()));
                    }
                })
        );
    }

    public void fetchLocalCategories(int categoryType) {
        // The DAO query runs off the main thread, which is why its result is handed over with
        // postValue rather than setValue.
        Executor.IOThread(() -> {
            try {
                List<Category> list = appDatabase.categoryDao().getCategoriesByType(categoryType);
                categoryList.postValue(list);
            } catch (Exception e) {
                Log.e("Error local categories", String.valueOf(e.getMessage()));
            }
        });
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        if (disposable != null) {
            // Disposes pending requests so their callbacks no longer write into the list once the
            // ViewModel is cleared.
            disposable.clear();
            disposable = null;
        }
    }
}

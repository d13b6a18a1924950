/*
 * Loads category data for the main screen through ApiServiceManager and exposes it as LiveData.
 * fetchCategories subscribes to a Single of categories. A successful result is written into
 * categoryList, while a failure is only logged, so the previous list stays in place. Each
 * subscription is held in a CompositeDisposable, which onCleared clears when the ViewModel is
 * destroyed.
 */
package com.renvono.santorosariocatolicoconaudio.ui.activities.main;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.renvono.santorosariocatolicoconaudio.data.model.category.Category;
import com.renvono.santorosariocatolicoconaudio.data.rest.ApiServiceManager;
import com.renvono.santorosariocatolicoconaudio.util.enums.CategoryEnum;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

public class MainViewModel extends ViewModel {

    /**
     * Handed out read-only through getCategoryList. It starts with no value, so observers receive
     * nothing until the first successful fetch.
     */
    private MutableLiveData<List<Category>> categoryList = new MutableLiveData<>();
    private ApiServiceManager apiServiceManager;
    private CompositeDisposable disposable;

    @Inject
    public MainViewModel(ApiServiceManager apiServiceManager) {
        this.apiServiceManager = apiServiceManager;

        disposable = new CompositeDisposable();
    }

    public LiveData<List<Category>> getCategoryList() {
        return categoryList;
    }

    public void fetchCategories(int postId) {
        // Adding the observer to the composite lets onCleared dispose a request that is still
        // pending.
        disposable.add(
                apiServiceManager.getCategoriesByType(CategoryEnum.AUDIO.getId())
                        .subscribeWith(new DisposableSingleObserver<List<Category>>() {
                            @Override
                            public void onSuccess(List<Category> categories) {
                                // Replaces the whole list, so observers get the new list object
                                // rather than a merge with the old one.
                                categoryList.setValue(categories);
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.e("Error Comment", String.valueOf(e.getMessage()));
                            }
                        })
        );
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Nulling the field after clearing means any later onCleared call skips the clear.
        if (disposable != null) {
            disposable.clear();
            disposable = null;
        }
    }
}

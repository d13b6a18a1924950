/*
 * Holds the reflection categories for the home screen as LiveData. The constructor starts one
 * fetch through ApiServiceManager. On success the list is set; an error is only logged and the
 * previous value stays. The subscription is kept in a CompositeDisposable that is cleared with the
 * ViewModel.
 */
package com.renvono.santorosariocatolicoconaudio.ui.activities.home;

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

public class HomeViewModel extends ViewModel {

    private MutableLiveData<List<Category>> categoryList = new MutableLiveData<>();

    private ApiServiceManager apiServiceManager;
    private CompositeDisposable disposable;

    @Inject
    public HomeViewModel(ApiServiceManager apiServiceManager) {
        this.apiServiceManager =  apiServiceManager;
        disposable = new CompositeDisposable();
        fetchCategories();
    }

    public LiveData<List<Category>> getCategoryList() {
        return categoryList;
    }

    /**
     * setValue must run on the main thread, so the Single from getCategoriesByType has to deliver
     * there. Each call adds another subscription, and whichever request succeeds last sets the
     * value.
     */
    public void fetchCategories() {
        disposable.add(
                apiServiceManager.getCategoriesByType(CategoryEnum.REFLECTION.getId())
                        .subscribeWith(new DisposableSingleObserver<List<Category>>() {
                            @Override
                            public void onSuccess(List<Category> value) {
                                categoryList.setValue(value);
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.e("Error Comment", String.valueOf(e.getMessage()));
                            }
                        })
        );
    }

    /**
     * Clearing disposes any pending request, so its callbacks no longer update categoryList.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (disposable != null) {
            disposable.clear();
            disposable = null;
        }
    }
}

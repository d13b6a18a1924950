/*
 * View model for the reflection detail screen, holding an ApiServiceManager, an empty category
 * LiveData and a CompositeDisposable that onCleared clears and drops.
 */
package com.renvono.santorosariocatolicoconaudio.ui.activities.reflection.detail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.renvono.santorosariocatolicoconaudio.data.model.category.Category;
import com.renvono.santorosariocatolicoconaudio.data.rest.ApiServiceManager;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class ReflectionViewModel extends ViewModel {

    private MutableLiveData<List<Category>> categoryList = new MutableLiveData<>();
    private CompositeDisposable disposable;
    private ApiServiceManager apiServiceManager;

    @Inject
    public ReflectionViewModel(ApiServiceManager apiServiceManager) {
        this.apiServiceManager = apiServiceManager;
        disposable = new CompositeDisposable();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The null check makes a second onCleared a no-op once the container has been set to null.
        if (disposable != null) {
            disposable.clear();
            disposable = null;
        }
    }
}

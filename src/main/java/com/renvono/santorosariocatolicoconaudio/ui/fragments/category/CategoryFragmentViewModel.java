/*
 * Holds the category list for the category grid, loading it once when the view model is built. The
 * constructor starts a single request for audio-type categories. Success posts the list to
 * LiveData; failure posts null, which the fragment treats as nothing to show. The subscription is
 * kept in a CompositeDisposable and cleared in onCleared, so a reply that comes after the view
 * model is gone is dropped.
 */
package com.renvono.santorosariocatolicoconaudio.ui.fragments.category;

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

public class CategoryFragmentViewModel extends ViewModel {

    private ApiServiceManager apiServiceManager;
    private CompositeDisposable disposable;

    private final MutableLiveData<List<Category>> categoryList = new MutableLiveData<>();

    @Inject
    CategoryFragmentViewModel(ApiServiceManager apiServiceManager) {
        this.apiServiceManager = apiServiceManager;
        this.disposable = new CompositeDisposable();

        // Loading here ties the request to the view model's life rather than to the fragment
        // view's.
        fetchCategorylist();
    }

    LiveData<List<Category>> getCategoryList() {
        return categoryList;
    }

    private void fetchCategorylist() {
        disposable.add(apiServiceManager.getCategoriesByType(CategoryEnum.AUDIO.getId())
                .subscribeWith(new DisposableSingleObserver<List<Category>>() {
                    @Override
                    public void onSuccess(List<Category> categories) {
                        // The list is passed on as received; an empty list reaches the fragment
                        // and gives an empty grid.
                        categoryList.setValue(categories);
                    }

                    @Override
                    public void onError(Throwable e) {
                        categoryList.setValue(null);
                    }
                }));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (disposable != null) {
            disposable.clear();
            disposable = null;
        }
    }
}

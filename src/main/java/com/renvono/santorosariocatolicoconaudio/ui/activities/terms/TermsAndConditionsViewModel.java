/*
 * Holds the terms screen's view model, built with an ApiServiceManager, and owns a
 * CompositeDisposable. onCleared runs when the owning store is cleared; it clears the disposable
 * and drops the reference.
 */
package com.renvono.santorosariocatolicoconaudio.ui.activities.terms;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.renvono.santorosariocatolicoconaudio.data.model.category.Category;
import com.renvono.santorosariocatolicoconaudio.data.rest.ApiServiceManager;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class TermsAndConditionsViewModel extends ViewModel {
    private ApiServiceManager apiServiceManager;
    private MutableLiveData<List<Category>> categoryList = new MutableLiveData<>();
    private CompositeDisposable disposable;

    @Inject
    public TermsAndConditionsViewModel(ApiServiceManager apiServiceManager) {

        this.apiServiceManager = apiServiceManager;
        this.disposable = new CompositeDisposable();
    }



    @Override
    protected void onCleared() {
        super.onCleared();
        // After the first clear the field is null, so any later call skips this block.
        if (disposable != null) {
            disposable.clear();
            disposable = null;
        }
    }



}

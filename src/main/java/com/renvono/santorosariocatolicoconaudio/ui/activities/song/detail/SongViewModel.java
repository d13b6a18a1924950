/*
 * Loads the reflection categories for the song screen and exposes them as LiveData. The fetch
 * starts in the constructor, so every new instance issues one request. The subscription is kept in
 * a CompositeDisposable that onCleared disposes when the owning screen is finished.
 */
package com.renvono.santorosariocatolicoconaudio.ui.activities.song.detail;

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

public class SongViewModel extends ViewModel {

    private ApiServiceManager apiServiceManager;
    /**
     * Holds no value until the first successful fetch; a failed fetch leaves it unset.
     */
    private MutableLiveData<List<Category>> categoryList = new MutableLiveData<>();

    private CompositeDisposable disposable;

    @Inject
    public SongViewModel(ApiServiceManager apiServiceManager) {
        this.apiServiceManager = apiServiceManager;
        this.disposable = new CompositeDisposable();

        this.fetchCategories();
    }

    public LiveData<List<Category>> getCategoryList() {
        return categoryList;
    }

    /**
     * Each call adds one more subscription; results replace the previous list, and errors are only
     * logged.
     */
    public void fetchCategories() {
        disposable.add(
                apiServiceManager.getCategoriesByType(CategoryEnum.REFLECTION.getId())
                        .subscribeWith(new DisposableSingleObserver<List<Category>>() {
                            @Override
                            public void onSuccess(List<Category> categories) {
                                // setValue must run on the main thread, so the Single from
                                // ApiServiceManager has to deliver its result there.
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
        if (disposable != null) {
            // clear disposes any request still in flight, so a late response cannot write into
            // categoryList after the view model is gone.
            disposable.clear();
            disposable = null;
        }
    }
}

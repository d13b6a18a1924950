/*
 * Fetches the list of other apps through ApiServiceManager and exposes it as LiveData. Each
 * fetchApps call adds its subscription to one CompositeDisposable, and onCleared disposes them
 * all, so a reply that arrives after the owner is gone is dropped. Results are written with
 * setValue, which must be called on the main thread, so this relies on getAllApps delivering
 * there.
 */
package com.renvono.santorosariocatolicoconaudio.ui.activities.app;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.renvono.santorosariocatolicoconaudio.data.model.app.App;
import com.renvono.santorosariocatolicoconaudio.data.rest.ApiServiceManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

/**
 * Holds the list of other apps across activity recreation.
 */
public class AppListViewModel extends ViewModel {

    private MutableLiveData<List<App>> appList = new MutableLiveData<>();

    private ApiServiceManager apiServiceManager;
    private CompositeDisposable disposable;

    @Inject
    public AppListViewModel(ApiServiceManager apiServiceManager) {
        this.apiServiceManager = apiServiceManager;
        disposable = new CompositeDisposable();
    }

    public LiveData<List<App>> getAppList() {
        return appList;
    }

    /**
     * Errors are only logged; observers keep what they had.
     */
    public void fetchApps() {
        disposable.add(apiServiceManager.getAllApps()
                .subscribeWith(new DisposableSingleObserver<List<App>>() {
                    @Override
                    public void onSuccess(List<App> apps) {
                        // Replaces the whole list. When fetches overlap, the last reply to arrive
                        // wins.
                        appList.setValue(apps);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("AppListViewModel", "fetchApps", e);
                    }
                }));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (disposable != null) {
            // clear disposes any pending fetch. After this the field is null, so fetchApps must
            // not be called again.
            disposable.clear();
            disposable = null;
        }
    }
}

/*
 * Loads the reflections of one category into a LiveData that the list screen observes, either from
 * the remote API or from the Room database. The network path subscribes to a Single and keeps the
 * subscription in a CompositeDisposable. The database path runs through Executor.IOThread and
 * posts its result. Failures on either path are only logged, so the LiveData keeps its previous
 * value.
 */
package com.renvono.santorosariocatolicoconaudio.ui.activities.reflection.list;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.renvono.santorosariocatolicoconaudio.data.model.reflection.Reflection;
import com.renvono.santorosariocatolicoconaudio.data.rest.ApiServiceManager;
import com.renvono.santorosariocatolicoconaudio.data.room.AppDatabase;
import com.renvono.santorosariocatolicoconaudio.data.room.Executor;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

public class ReflectionListViewModel extends ViewModel {

    private MutableLiveData<List<Reflection>> reflectionList = new MutableLiveData<>();
    private CompositeDisposable disposable;
    private ApiServiceManager apiServiceManager;
    private AppDatabase appDatabase;

    @Inject
    public ReflectionListViewModel(ApiServiceManager apiServiceManager, AppDatabase appDatabase) {
        this.apiServiceManager = apiServiceManager;
        this.appDatabase = appDatabase;
        disposable = new CompositeDisposable();
    }

    /**
     * Exposed as read-only LiveData so only this class writes the list.
     */
    public LiveData<List<Reflection>> getReflectionList() {
        return reflectionList;
    }

    public void fetchReflections(int categoryId) {
        // Needs the container to be non-null, so this must not run after onCleared has set it to
        // null.
        disposable.add(apiServiceManager.getReflectionByCategoryId(categoryId)
                .subscribeWith(new DisposableSingleObserver<List<Reflection>>() {
                    @Override
                    public void onSuccess(List<Reflection> value) {
                        // setValue works only on the main thread, so this depends on the Single
                        // delivering its result there.
                        reflectionList.setValue(value);
                    }
                    @Override
                    public void onError(Throwable e) {
                        Log.e("Error Comment",String.valueOf(e.getMessage()));
                    }
                }));
    }

    public void fetchLocalReflections(int categoryId) {
        Executor.IOThread(()->{
            try {
                final List<Reflection> reflections = appDatabase.reflectionDao().getReflectionByCategoryId(categoryId);
                // postValue can be called from any thread and delivers the list to observers on
                // the main thread.
                reflectionList.postValue(reflections);
            }
            catch (Exception e){
                Log.e("Error local categories",String.valueOf(e.getMessage()));
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes pending network calls; the database task is not tracked here and can still post
        // its result.
        if (disposable != null) {
            disposable.clear();
            disposable = null;
        }
    }
}

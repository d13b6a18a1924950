/*
 * Loads category and reflection lists from the remote service as soon as it is built, copies each
 * item into the local database, and publishes the lists as LiveData. It also stores incoming
 * notifications and reports whether the store worked. Categories are fetched first, and
 * reflections follow whether the category call succeeds or fails. Database writes run on the IO
 * executor, one item per task, and the lists are published without waiting for those writes. Every
 * remote subscription is held in one composite, so clearing the view model disposes any that are
 * still pending.
 */
package com.renvono.santorosariocatolicoconaudio.ui.activities.splash;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.renvono.santorosariocatolicoconaudio.data.model.category.Category;
import com.renvono.santorosariocatolicoconaudio.data.model.notification.Notification;
import com.renvono.santorosariocatolicoconaudio.data.model.reflection.Reflection;
import com.renvono.santorosariocatolicoconaudio.data.rest.ApiServiceManager;
import com.renvono.santorosariocatolicoconaudio.data.room.AppDatabase;
import com.renvono.santorosariocatolicoconaudio.data.room.Executor;
import com.renvono.santorosariocatolicoconaudio.util.enums.CategoryEnum;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

public class SplashViewModel extends ViewModel {

    private CompositeDisposable disposable;
    private ApiServiceManager apiServiceManager;
    private AppDatabase appDatabase;

    private MutableLiveData<List<Category>> categoryList = new MutableLiveData<>();
    private MutableLiveData<List<Reflection>> reflectionList = new MutableLiveData<>();
    private MutableLiveData<Boolean> saveNotification = new MutableLiveData<>();

    @Inject
    public SplashViewModel(ApiServiceManager apiServiceManager,
                           AppDatabase appDatabase) {
        this.apiServiceManager = apiServiceManager;
        this.appDatabase = appDatabase;
        disposable = new CompositeDisposable();

        // Because LiveData hands its latest value to each new observer, a result that arrives
        // before the activity starts observing is not lost.
        fetchCategories();
    }

    public LiveData<List<Category>> getCategoryList() {
        return categoryList;
    }

    public LiveData<List<Reflection>> getReflectionList() {
        return reflectionList;
    }

    public LiveData<Boolean> isSaveNotification() {
        return saveNotification;
    }

    public void fetchCategories() {
        disposable.add(apiServiceManager.getCategoriesByType(CategoryEnum.REFLECTION.getId())
                        .subscribeWith(new DisposableSingleObserver<List<Category>>() {
                            @Override
                            public void onSuccess(List<Category> categories) {
                                // Each item gets its own IO task, so a failing insert is logged
                                // and skipped without stopping the others; an empty list schedules
                                // nothing and is still published.
                                for (Category category : categories) {
                                    Executor.IOThread(() -> {
                                        try {
                                            appDatabase.categoryDao().insert(category);
                                        } catch (Exception e) {
                                            String message = String.valueOf(e.getMessage());
                                            Log.e("Error local category", message);
                                        }
                                    });
                                }
                                // setValue only works on the main thread, so this callback must be
                                // delivered there; the list is published even if some inserts
                                // later fail.
                                categoryList.setValue(categories);
                                fetchReflections();
                            }

                            @Override
                            public void onError(Throwable e) {
                                String message = String.valueOf(e.getMessage());
                                Log.e("Error service category", message);
                                // Reflections are still requested after a category failure, but
                                // categoryList stays unset in that case.
                                fetchReflections();
                            }
                        })
        );
    }

    public void fetchReflections() {
        disposable.add(apiServiceManager.getAllReflections()
                        .subscribeWith(new DisposableSingleObserver<List<Reflection>>() {
                            @Override
                            public void onSuccess(List<Reflection> reflections) {
                                for (Reflection reflection : reflections) {
                                    Executor.IOThread(() -> {
                                        try {
                                            appDatabase.reflectionDao().insert(reflection);
                                        } catch (Exception e) {
                                            String message = String.valueOf(e.getMessage());
                                            Log.e("Error local song", message);
                                        }
                                    });
                                }
                                reflectionList.setValue(reflections);
                            }

                            @Override
                            public void onError(Throwable e) {
                                String message = String.valueOf(e.getMessage());
                                Log.e("Error service song", message);
                            }
                        })
        );
    }

    public void saveNotification(Notification notification) {
        // The insert runs on the IO executor, so the result goes out through postValue, which
        // hands it to the main thread: true after the insert completes, false if it throws.
        Executor.IOThread(() -> {
            try {
                appDatabase.notificationDao().insert(notification);
                saveNotification.postValue(true);
            } catch (Exception e) {
                String message = String.valueOf(e.getMessage());
                Log.e("Error local song", message);
                saveNotification.postValue(false);
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (disposable != null) {
            // Clearing disposes pending requests so their callbacks no longer fire after the
            // screen is gone; the null check makes a second call do nothing.
            disposable.clear();
            disposable = null;
        }
    }

}

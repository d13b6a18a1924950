/*
 * Reads and deletes stored notifications through AppDatabase's notification DAO, handing each
 * database call to Executor.IOThread. Results come back through LiveData using postValue, which
 * may be called from any thread. fetchNotifications publishes the full list, and
 * deleteNotification publishes true once the delete call returns. Callers re-fetch on that flag to
 * refresh the list.
 */
package com.renvono.santorosariocatolicoconaudio.ui.activities.notification;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.renvono.santorosariocatolicoconaudio.data.model.notification.Notification;
import com.renvono.santorosariocatolicoconaudio.data.room.AppDatabase;
import com.renvono.santorosariocatolicoconaudio.data.room.Executor;

import java.util.List;

import javax.inject.Inject;

public class NotificationListViewModel extends ViewModel {

    private MutableLiveData<List<Notification>> notificationList = new MutableLiveData<>();
    private MutableLiveData<Boolean> deleteNotification = new MutableLiveData<>();
    private AppDatabase appDatabase;

    @Inject
    public NotificationListViewModel(AppDatabase appDatabase) {
        this.appDatabase = appDatabase;
    }

    public LiveData<List<Notification>> getNotificationList() {
        return notificationList;
    }

    public LiveData<Boolean> isDeleteNotification() {
        return deleteNotification;
    }

    void fetchNotifications() {
        Executor.IOThread(() -> {
            List<Notification> list = appDatabase.notificationDao().getAllNotifications();
            notificationList.postValue(list);
        });
    }

    void deleteNotification(Notification notification) {
        Executor.IOThread(() -> {
            appDatabase.notificationDao().delete(notification);
            // Posted only after delete returns, so a re-fetch triggered by the flag no longer sees
            // the removed row.
            deleteNotification.postValue(true);
        });
    }
}

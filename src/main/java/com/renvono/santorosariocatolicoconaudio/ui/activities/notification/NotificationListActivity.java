/*
 * Shows the stored notifications as a one-column list, with an empty-state text when there are
 * none. onCreate obtains NotificationListViewModel from the injected factory and starts the first
 * fetch. It then subscribes to two LiveData streams: the notification list, which switches between
 * the list and the empty text, and a delete flag, which triggers a re-fetch. Item callbacks from
 * the adapter and the dialog come back here. Selecting an item goes through a full-screen ad
 * before the dialog opens, deleting goes to the ViewModel, and sharing passes on the description
 * text.
 */
package com.renvono.santorosariocatolicoconaudio.ui.activities.notification;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renvono.santorosariocatolicoconaudio.R;
import com.renvono.santorosariocatolicoconaudio.adapter.notification.NotificationAdapter;
import com.renvono.santorosariocatolicoconaudio.adapter.notification.NotificationListener;
import com.renvono.santorosariocatolicoconaudio.base.BaseActivity;
import com.renvono.santorosariocatolicoconaudio.data.model.notification.Notification;
import com.renvono.santorosariocatolicoconaudio.util.AddADS;
import com.renvono.santorosariocatolicoconaudio.util.AdsManger;
import com.renvono.santorosariocatolicoconaudio.util.Utils;
import com.renvono.santorosariocatolicoconaudio.util.ViewModelFactory;
import com.renvono.santorosariocatolicoconaudio.widgets.dialog.DialogNotification;

import javax.inject.Inject;

public class NotificationListActivity extends BaseActivity implements NotificationListener,
        DialogNotification.NotificationItemListener {

    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Assigned in onCreate and null before it, so every callback that uses it depends on onCreate
     * having run.
     */
    NotificationListViewModel viewModel;
    @BindView(R.id.recycler_notification)
    RecyclerView recyclerNotification;
    @BindView(R.id.txt_notification_empty)
    TextView notificationEmpty;
    @BindView(R.id.contentCL)
    ConstraintLayout contentCL;
    private GridLayoutManager gridManagerNotification;

    @Override
    protected int layoutRes() {
        return R.layout.activity_notification_list;
    }

    @Override
    protected int toolbarId() {
        return R.id.toolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModelFactory must already be injected at this point. Keying the provider on the
        // activity's ViewModelStore returns the same ViewModel across configuration changes.
        viewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(NotificationListViewModel.class);
        initUI();
        observerViewModel();
    }

    private void initUI() {
        setSupportActionBar(true, true);
        // The fetch starts before the layout manager exists. Its result is applied later in the
        // observer, which uses the manager created on the next lines.
        viewModel.fetchNotifications();
        // A span count of 1 makes the grid act as a single vertical column.
        gridManagerNotification = new GridLayoutManager(this, 1);
        gridManagerNotification.setOrientation(GridLayoutManager.VERTICAL);

        AddADS.addBanner(this);
    }

    private void observerViewModel() {

        viewModel.getNotificationList().observe(this, listNotification -> {

            if (listNotification == null)
                return;

            // An empty list hides the RecyclerView with INVISIBLE, so it still takes up layout
            // space while the empty text is shown.
            if (listNotification.size() <= 0) {
                notificationEmpty.setVisibility(View.VISIBLE);
                recyclerNotification.setVisibility(View.INVISIBLE);
            } else {
                notificationEmpty.setVisibility(View.GONE);
                recyclerNotification.setVisibility(View.VISIBLE);
                // A new adapter is built for each emitted list, so the whole list is rebuilt after
                // every fetch, including the fetch that follows each delete.
                recyclerNotification.setAdapter(new NotificationAdapter(listNotification, this));
                recyclerNotification.setLayoutManager(gridManagerNotification);
                recyclerNotification.setNestedScrollingEnabled(false);
            }
        });

        // Every delete posts true, so each completed delete reloads the list from the database.
        // This code never sets the flag back to false.
        viewModel.isDeleteNotification().observe(this, isDelete -> {
            if (isDelete == null)
                return;

            if (isDelete) {
                viewModel.fetchNotifications();
            }
        });
    }

    @Override
    public void onSelectNotification(Notification notification) {

        // The dialog opens only from the ad's error or close callbacks. loaded and displayed do
        // nothing, so the selection waits until the ad is dismissed or fails.
        AdsManger.getInstance(this, new AdsManger.InterstitialInterface() {
            @Override
            public void loaded() {
            }

            @Override
            public void displayed() {
            }

            @Override
            public void error() {
                selectNotification(notification);
            }

            @Override
            public void close() {
                selectNotification(notification);
            }
        }).showAdmobFullAds();
    }

    private void selectNotification(Notification notification) {
        // Posting through contentCL with a 2 ms delay shows the dialog from a later main-thread
        // message instead of directly inside the ad callback.
        contentCL.postDelayed(() -> DialogNotification.showDialog(this, notification, this), 2);
    }

    @Override
    public void onDeleteNotification(Notification notification) {
        viewModel.deleteNotification(notification);
    }

    @Override
    public void onSharedNotification(Notification notification) {
        // Only the description text is shared; no other field of the notification goes into the
        // share.
        Utils.sharedContent(this, notification.getDescription());
    }
}

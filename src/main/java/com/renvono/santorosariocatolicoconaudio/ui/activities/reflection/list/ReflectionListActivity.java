/*
 * Lists the reflections of one category and opens the detail screen for a chosen one. onCreate
 * builds the view model, then initUI starts either a network or a database fetch depending on
 * connectivity, and the observer turns each delivered list into a reversed single-column adapter.
 * Selecting an item starts ReflectionActivity with a fresh id, then asks AdsManger for an
 * interstitial. Its callbacks send the show-activity broadcast with that id, which makes the
 * detail screen's content opaque. The list has the same receiver for its own id.
 */
package com.renvono.santorosariocatolicoconaudio.ui.activities.reflection.list;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renvono.santorosariocatolicoconaudio.R;
import com.renvono.santorosariocatolicoconaudio.adapter.reflection.ReflectionAdapter;
import com.renvono.santorosariocatolicoconaudio.adapter.reflection.ReflectionListener;
import com.renvono.santorosariocatolicoconaudio.base.BaseActivity;
import com.renvono.santorosariocatolicoconaudio.data.model.reflection.Reflection;
import com.renvono.santorosariocatolicoconaudio.ui.activities.reflection.detail.ReflectionActivity;
import com.renvono.santorosariocatolicoconaudio.util.AddADS;
import com.renvono.santorosariocatolicoconaudio.util.AdsManger;
import com.renvono.santorosariocatolicoconaudio.util.AnimActivity;
import com.renvono.santorosariocatolicoconaudio.util.BroadcastUtil;
import com.renvono.santorosariocatolicoconaudio.util.BundleUtil;
import com.renvono.santorosariocatolicoconaudio.util.Utils;
import com.renvono.santorosariocatolicoconaudio.util.ViewModelFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ReflectionListActivity extends BaseActivity implements ReflectionListener {

    @BindView(R.id.recycler_reflection)
    RecyclerView recyclerReflection;

    @BindView(R.id.contentCL)
    ConstraintLayout contentCL;

    ReflectionListViewModel viewModel;

    @Inject
    ViewModelFactory viewModelFactory;

    private GridLayoutManager gridManagerReflection;
    private int activityId=-1;

    @Override
    protected int layoutRes() {
        return R.layout.activity_reflection_list;
    }

    @Override
    protected int toolbarId() {
        return R.id.toolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must exist before initUI, which starts the fetch, and before the observer
        // is attached.
        viewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(ReflectionListViewModel.class);
        activityId = getIntent().getIntExtra("ACTIVIY_ID",-1);
        // Without an id the content is made opaque at once; otherwise it waits for a broadcast
        // carrying the same id.
        if (activityId==-1)contentCL.setAlpha(1.0f);
        registerBroadcast();
        setAd();
        initUI();
        observerViewModel();
    }
    private void initUI() {
        setSupportActionBar(true, true);
        // Uses the remote API when Utils.isOnline reports a connection and the local database
        // otherwise; both read the category from the "CATEGORY_ID" value via BundleUtil.getInt.
        if (Utils.isOnline(this))
            viewModel.fetchReflections(BundleUtil.getInt(this, "CATEGORY_ID"));
        else
            viewModel.fetchLocalReflections(BundleUtil.getInt(this, "CATEGORY_ID"));
        // One column, vertical, so the grid acts as a plain list. It is attached in the observer,
        // which is registered only after this has been created.
        gridManagerReflection = new GridLayoutManager(this, 1);
        gridManagerReflection.setOrientation(RecyclerView.VERTICAL);
    }

    private void setAd() {
        AddADS.addBanner(this);
    }

    private void observerViewModel() {
        viewModel.getReflectionList().observe(this, reflections -> {
            // A null list leaves the current adapter in place.
            if (reflections == null)
                return;
            // Reverses a copy, so the last fetched item is shown first and the list the LiveData
            // keeps (and hands again to a recreated screen) stays in fetched order.
            List<Reflection> shown = new ArrayList<>(reflections);
            Collections.reverse(shown);
            // A new adapter is built for each delivered list, with this activity as the listener
            // for selections.
            recyclerReflection.setAdapter(new ReflectionAdapter(shown, this));
            recyclerReflection.setLayoutManager(gridManagerReflection);
            recyclerReflection.setNestedScrollingEnabled(false);
        });
    }

    @Override
    public void onSelectReflection(Reflection reflection) {
        // This local id shadows the field, so the list's own id is unchanged. It pairs the started
        // detail screen with the broadcasts below.
        final int activityId = Utils.getUniqueId();
        Intent activityIntent = new Intent(this, ReflectionActivity.class);
        activityIntent.putExtra("REFLECTION",reflection);
        activityIntent.putExtra("LONG_DURATION",true);
        activityIntent.putExtra("ACTIVIY_ID",activityId);
        // The detail screen is started before the ad is requested, so its receiver is already
        // waiting for the broadcast.
        startActivity(activityIntent);
        AdsManger.InterstitialInterface adsInterface = new AdsManger.InterstitialInterface() {
            @Override
            public void loaded() {
            }

            @Override
            public void displayed() {
                // After the ad is shown, or fails, the broadcast goes out 300 ms later, posted on
                // contentCL so it runs on the main thread.
                contentCL.postDelayed(()-> BroadcastUtil.INSTANCE.sendBroadcastShowActivity(ReflectionListActivity.this,activityId),300);
            }

            @Override
            public void error() {
                contentCL.postDelayed(()-> BroadcastUtil.INSTANCE.sendBroadcastShowActivity(ReflectionListActivity.this,activityId),300);
            }

            @Override
            public void close() {
                // Closing the ad reveals the detail content with no delay.
                BroadcastUtil.INSTANCE.sendBroadcastShowActivity(ReflectionListActivity.this,activityId);
            }
        };

        AdsManger.getInstance(this,adsInterface).showAdmobFullAds();
    }

    /**
     * Opens the detail screen without an id, so that screen makes itself opaque; the launch
     * through AnimActivity.rightLeft is posted to run after 2 ms.
     */
    private void selectReflection(Reflection reflection) {
        Intent activityIntent = new Intent(this, ReflectionActivity.class);
        activityIntent.putExtra("REFLECTION",reflection);
        activityIntent.putExtra("LONG_DURATION",true);
        contentCL.postDelayed(()->{
            AnimActivity.rightLeft(this, activityIntent, false);
        },2);

    }

    /**
     * Same matching as the detail screen: no extras means nothing happens, a missing id reads as
     * -1, and alpha changes only when it isn't already 1.
     */
    private final BroadcastReceiver showActivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent!=null){
                Bundle b = intent.getExtras();
                if (b!=null) {
                    int activityBroadcastId = b.getInt("ACTIVIY_ID", -1);
                    if (activityBroadcastId == activityId){
                        if (contentCL.getAlpha()!=1.0f)
                            contentCL.setAlpha(1.0f);
                    }
                }
            }
        }
    };
    private void registerBroadcast(){
        LocalBroadcastManager.getInstance(this).registerReceiver(showActivityReceiver,
                new IntentFilter("BROADCAST_SHOW_ACTIVITY"));
    }
    private void unregisterBroadcast(){
        LocalBroadcastManager.getInstance(this).unregisterReceiver(showActivityReceiver);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the receiver so the local broadcast manager drops its reference to this finished
        // screen.
        unregisterBroadcast();
    }
}

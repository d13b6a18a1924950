/*
 * Shows a one-column list of songs fetched through SongListViewModel, by category when the
 * launching bundle has a nonzero CATEGORY_ID and otherwise from the unfiltered fetch. onCreate
 * gets the view model from the injected factory, registers a local broadcast receiver, adds a
 * banner, starts the fetch and then observes the LiveData, whose emissions rebuild the adapter.
 * Picking a song opens SongActivity with a new ACTIVIY_ID and shows a full-screen ad, whose
 * callbacks send a BROADCAST_SHOW_ACTIVITY carrying that id. The receiver makes contentCL fully
 * opaque when a broadcast's id matches the one this activity was launched with.
 */
package com.renvono.santorosariocatolicoconaudio.ui.activities.song.list;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renvono.santorosariocatolicoconaudio.R;
import com.renvono.santorosariocatolicoconaudio.adapter.song.SongAdapter;
import com.renvono.santorosariocatolicoconaudio.adapter.song.SongListener;
import com.renvono.santorosariocatolicoconaudio.base.BaseActivity;
import com.renvono.santorosariocatolicoconaudio.data.model.song.Song;
import com.renvono.santorosariocatolicoconaudio.ui.activities.song.detail.SongActivity;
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

public class SongListActivity extends BaseActivity implements SongListener {

    @BindView(R.id.recycler_song)
    RecyclerView recyclerSong;
    @BindView(R.id.contentCL)
    ConstraintLayout contentCL;

    private GridLayoutManager gridManagerSong;
    /**
     * Id this activity was launched with, or -1 when the intent has none; the receiver only
     * reveals the content for broadcasts carrying this same id.
     */
    private int activityId = -1;
    SongListViewModel viewModel;

    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // viewModelFactory must already be injected when this runs, since the provider builds
        // SongListViewModel through it.
        viewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(SongListViewModel.class);

        activityId = getIntent().getIntExtra("ACTIVIY_ID",-1);
        // Without an id the content is shown at once; with one it keeps the alpha from the layout
        // until a matching broadcast arrives.
        if (activityId== -1)
            contentCL.setAlpha(1);

        // The receiver stays registered until onDestroy, so it also hears broadcasts while another
        // activity is in front.
        registerBroadcast();
        setAd();
        initUI();
        observerViewModel();
    }

    private void initUI() {
        setSupportActionBar(true, true);
        // A CATEGORY_ID of 0 selects fetchSongs1; a value such as 3 calls fetchSongs(3).
        if (BundleUtil.getInt(this, "CATEGORY_ID") != 0)
            viewModel.fetchSongs(BundleUtil.getInt(this, "CATEGORY_ID"));
        else
            viewModel.fetchSongs1();

        // Span count 1 with vertical orientation lays the songs out as a single column.
        gridManagerSong = new GridLayoutManager(this, 1);
        gridManagerSong.setOrientation(LinearLayoutManager.VERTICAL);
    }

    private void setAd() {
        AddADS.addBanner(this);
    }

    @Override
    protected int layoutRes() {
        return R.layout.activity_song_list;
    }

    @Override
    protected int toolbarId() {
        return R.id.toolbar;
    }


    private void observerViewModel() {
        viewModel.getSongList().observe(this, songs -> {
            // A null value leaves the adapter already set in place.
            if (songs == null) return;
            // A reversed copy goes to the adapter, so the list the LiveData keeps stays in fetched
            // order. Each emission replaces both the adapter and the layout manager.
            List<Song> shown = new ArrayList<>(songs);
            Collections.reverse(shown);
            recyclerSong.setAdapter(new SongAdapter(shown, this));
            recyclerSong.setLayoutManager(gridManagerSong);
            recyclerSong.setNestedScrollingEnabled(false);
        });
    }

    @Override
    public void onSelectSong(Song song) {
        // This local id belongs to the SongActivity being started and shadows the field, which
        // holds this activity's own id.
        int activityId = Utils.getUniqueId();
        Intent intent = new Intent(this, SongActivity.class);
        intent.putExtra("SONG", song);
        intent.putExtra("LONG_DURATION", true);
        intent.putExtra("ACTIVIY_ID",activityId);

        startActivity(intent);

        // The ad is requested after startActivity; every outcome except loaded sends the
        // show-activity broadcast with the new id, so a receiver registered under that id can
        // reveal its content.
        AdsManger.getInstance(this,new AdsManger.InterstitialInterface() {
            @Override
            public void loaded() {

            }

            @Override
            public void error() {
                // After an ad error the broadcast waits 300 ms, posted through contentCL's message
                // queue.
                contentCL.postDelayed(()->BroadcastUtil.INSTANCE.sendBroadcastShowActivity(SongListActivity.this,activityId),300);
            }

            @Override
            public void close() {
                // Closing the ad sends the broadcast at once, with no delay.
                BroadcastUtil.INSTANCE.sendBroadcastShowActivity(SongListActivity.this,activityId);
            }

            @Override
            public void displayed() {
                contentCL.postDelayed(()->BroadcastUtil.INSTANCE.sendBroadcastShowActivity(SongListActivity.this,activityId),300);
            }
        } ).showAdmobFullAds();
    }

    private void selectSong(Song song){
        Intent intent = new Intent(this, SongActivity.class);
        intent.putExtra("SONG", song);
        intent.putExtra("LONG_DURATION", true);

        contentCL.postDelayed(()-> AnimActivity.rightLeft(this, intent, false),2);
    }

    private void registerBroadcast() {
        LocalBroadcastManager.getInstance(this).registerReceiver(showActivityReceiver, new IntentFilter("BROADCAST_SHOW_ACTIVITY"));
    }

    private void unregisterBroadcast() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(showActivityReceiver);
    }

    private final BroadcastReceiver showActivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent!=null){
                Bundle bundle = intent.getExtras();
                if (bundle!=null){
                    int activityId = bundle.getInt("ACTIVIY_ID",-1);
                    if (activityId == SongListActivity.this.activityId){
                        // For example, launched with ACTIVIY_ID 7: a broadcast carrying 7 sets
                        // alpha to 1, one carrying 8 is ignored, and a missing extra reads as -1.
                        if (contentCL.getAlpha()!=1.0f)
                            contentCL.setAlpha(1);
                    }
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the receiver added in onCreate so LocalBroadcastManager no longer holds this
        // destroyed activity.
        unregisterBroadcast();
    }


}

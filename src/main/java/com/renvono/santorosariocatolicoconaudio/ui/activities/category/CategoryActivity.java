/*
 * Shows a two-column grid of categories for the type stored under "CATEGORY_TYPE", loaded from the
 * network when online and from the local database otherwise, through one LiveData list in
 * CategoryViewModel. Tapping a category opens the song list or the reflection list with a fresh
 * id, then asks AdsManger for a full-screen ad whose callbacks broadcast that id. A local
 * receiver, registered in onCreate and removed in onDestroy, raises contentCL to full opacity only
 * when a broadcast carries this screen's own id. A screen opened without an id is made opaque at
 * once.
 */
package com.renvono.santorosariocatolicoconaudio.ui.activities.category;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renvono.santorosariocatolicoconaudio.R;
import com.renvono.santorosariocatolicoconaudio.adapter.category.CategoryAdapter;
import com.renvono.santorosariocatolicoconaudio.adapter.category.CategoryListener;
import com.renvono.santorosariocatolicoconaudio.base.BaseActivity;
import com.renvono.santorosariocatolicoconaudio.data.model.category.Category;
import com.renvono.santorosariocatolicoconaudio.ui.activities.reflection.list.ReflectionListActivity;
import com.renvono.santorosariocatolicoconaudio.ui.activities.song.list.SongListActivity;
import com.renvono.santorosariocatolicoconaudio.util.AddADS;
import com.renvono.santorosariocatolicoconaudio.util.AdsManger;
import com.renvono.santorosariocatolicoconaudio.util.BroadcastUtil;
import com.renvono.santorosariocatolicoconaudio.util.BundleUtil;
import com.renvono.santorosariocatolicoconaudio.util.Utils;
import com.renvono.santorosariocatolicoconaudio.util.ViewModelFactory;
import com.renvono.santorosariocatolicoconaudio.util.enums.CategoryEnum;

import javax.inject.Inject;

public class CategoryActivity extends BaseActivity implements CategoryListener {


    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Obtained in onCreate from the injected factory and scoped to this activity's ViewModelStore,
     * so it outlives configuration changes.
     */
    CategoryViewModel viewModel;

    @BindView(R.id.recycler_category)
    RecyclerView recyclerCategory;
    @BindView(R.id.contentCL)
    ConstraintLayout contentCL;

    /**
     * Created in initUI and attached to the RecyclerView each time a list arrives.
     */
    private GridLayoutManager gridManagerCategory;

    /**
     * Id this screen was launched with under "ACTIVIY_ID"; -1 means none was passed. The receiver
     * compares incoming ids with it.
     */
    private int activityId = -1;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs viewModelFactory already injected, so it must come after super.onCreate.
        viewModel = new ViewModelProvider(this.getViewModelStore(), viewModelFactory).get(CategoryViewModel.class);
        Log.v("CategoryActivity", "onCreate Interstitial");
        // The key is spelled "ACTIVIY_ID" here, in onSelectCategory and in the receiver; all three
        // spellings must stay identical.
        activityId = getIntent().getIntExtra("ACTIVIY_ID", -1);
        // Without an id no broadcast can match this screen, so its content is made opaque right
        // away.
        if (activityId == -1) {
            contentCL.setAlpha(1.0f);
        }
        // Paired with unregisterBroadcast in onDestroy.
        registerBroadcast();
        setAd();
        initUI();
        observerViewModel();
    }

    private void registerBroadcast() {
        Log.v("CategoryActivity", "registerBroadcast Interstitial");
        LocalBroadcastManager.getInstance(this).
                registerReceiver(showActivityReceiver, new IntentFilter("BROADCAST_SHOW_ACTIVITY"));

    }

    @Override
    protected int layoutRes() {
        return R.layout.activity_category;
    }

    @Override
    protected int toolbarId() {
        return R.id.toolbar;
    }

    private void initUI() {
        setSupportActionBar(true, true);
        // Both branches feed the same LiveData, so the observer does not depend on which source
        // answered.
        if (Utils.isOnline(this))
            viewModel.fetchCategories(BundleUtil.getInt(CategoryActivity.this, "CATEGORY_TYPE"));
        else
            viewModel.fetchLocalCategories(BundleUtil.getInt(CategoryActivity.this, "CATEGORY_TYPE"));
        // Two columns with vertical scrolling; this one manager is reused for every list.
        gridManagerCategory = new GridLayoutManager(this, 2);
        gridManagerCategory.setOrientation(GridLayoutManager.VERTICAL);
    }

    private void setAd() {
        AddADS.addBanner(this);
    }

    private void observerViewModel() {
        // Each non-null list builds a new adapter that replaces the previous one; a null list is
        // ignored and leaves the old adapter in place.
        viewModel.getCategoryList().observe(this, list -> {
            if (list == null) return;

            recyclerCategory.setAdapter(new CategoryAdapter(list, CategoryActivity.this));
            recyclerCategory.setLayoutManager(gridManagerCategory);
            recyclerCategory.setNestedScrollingEnabled(false);
        });
    }


    @Override
    public void onSelectCategory(Category category) {
        // This local shadows the field, so the ad callbacks below capture the new id, not the one
        // this screen was opened with.
        final int activityId = Utils.getUniqueId();
        // A type equal to CategoryEnum.AUDIO's id opens SongListActivity; any other type opens
        // ReflectionListActivity.
        Class selectedClass = category.getCategoryType() == CategoryEnum.AUDIO.getId() ?
                SongListActivity.class : ReflectionListActivity.class;
        Intent intent = new Intent(this, selectedClass);
        intent.putExtra("CATEGORY_ID", category.getId());
        intent.putExtra("ACTIVIY_ID", activityId);
        // The next screen is started before the ad is requested.
        startActivity(intent);
        AdsManger adsManger = AdsManger.getInstance(this, new AdsManger.InterstitialInterface() {
            @Override
            public void loaded() {
                Log.v("Category", "Interstitial loaded");
            }

            @Override
            public void error() {
                Log.v("Category", " Interstitial error");
                // After an error or a display the broadcast waits 300 ms, posted on contentCL so
                // it runs on the main thread; close sends it at once.
                contentCL.postDelayed(() ->
                        BroadcastUtil.INSTANCE.sendBroadcastShowActivity(CategoryActivity.this, activityId), 300);

            }

            @Override
            public void close() {
                Log.v("Category", "Interstitial close");
                BroadcastUtil.INSTANCE.sendBroadcastShowActivity(CategoryActivity.this, activityId);
            }

            @Override
            public void displayed() {
                Log.v("Category", "displayed");
                contentCL.postDelayed(() ->
                        BroadcastUtil.INSTANCE.sendBroadcastShowActivity(CategoryActivity.this, activityId), 300);
            }
        });
        adsManger.showAdmobFullAds();
    }


    private void unregisterBroadcast() {
        LocalBroadcastManager
                .getInstance(this).unregisterReceiver(showActivityReceiver);

    }

    private final BroadcastReceiver showActivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.v("CategoryActivity", "showActivityReceiver Interstitial");
            // A missing intent or missing extras end here; a missing id reads as -1, which matches
            // only a screen opened without an id.
            if (intent == null) return;
            Bundle extras = intent.getExtras();
            if (extras == null) return;
            int id = extras.getInt("ACTIVIY_ID", -1);
            Log.v("CategoryActivity", "showActivityReceiver Interstitial id: " + id + " - activityId: " + activityId);

            // Example: a broadcast with id 42 reaching a screen whose activityId is 42 sets its
            // alpha to 1; any screen with another id ignores it.
            if (id == activityId) {
                if (contentCL.getAlpha() != 1.0f) {
                    contentCL.setAlpha(1.0f);
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the receiver registered in onCreate so it no longer holds this activity.
        unregisterBroadcast();
    }
}

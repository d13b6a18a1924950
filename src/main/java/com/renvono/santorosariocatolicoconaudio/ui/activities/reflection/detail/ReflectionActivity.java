/*
 * Shows one Reflection passed in the starting Intent: its name, its HTML description in a
 * scrollable text view and its image loaded by Picasso, under a banner ad and a share menu item.
 * The content layout's alpha is raised to 1 in one of two ways. It happens at once when no
 * "ACTIVIY_ID" extra was given, or later when a local "BROADCAST_SHOW_ACTIVITY" broadcast arrives
 * carrying the same id. The receiver is registered in onCreate and removed in onDestroy, so it
 * listens for the whole life of the screen.
 */
package com.renvono.santorosariocatolicoconaudio.ui.activities.reflection.detail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import com.squareup.picasso.Picasso;
import com.renvono.santorosariocatolicoconaudio.R;
import com.renvono.santorosariocatolicoconaudio.base.BaseActivity;
import com.renvono.santorosariocatolicoconaudio.data.model.reflection.Reflection;
import com.renvono.santorosariocatolicoconaudio.util.AddADS;
import com.renvono.santorosariocatolicoconaudio.util.Utils;
import com.renvono.santorosariocatolicoconaudio.util.ViewModelFactory;

import javax.inject.Inject;

public class ReflectionActivity extends BaseActivity {

    @BindView(R.id.img_reflection)
    ImageView imgSong;

    @BindView(R.id.txt_reflection_title)
    TextView txtTitle;

    @BindView(R.id.txt_reflection_description)
    TextView txtDescription;

    @BindView(R.id.contentCL)
    ConstraintLayout contentCL;


    /**
     * Starts as a fresh Reflection so the share item has an object to read even when no extra was
     * passed.
     */
    private Reflection reflection = new Reflection();

    @Inject
    ViewModelFactory viewModelFactory;

    ReflectionViewModel viewModel;

    /**
     * Id this screen answers to in broadcasts; -1 means none was passed.
     */
    private int activityId=-1;

    @Override
    protected int layoutRes() {
        return R.layout.activity_reflection;
    }

    @Override
    protected int toolbarId() {
        return R.id.toolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.v("AddDS","reflection longDuration: "+getIntent().getBooleanExtra("LONG_DURATION",false));
        activityId = getIntent().getIntExtra("ACTIVIY_ID",-1);
        // Without an id the content is made opaque here; otherwise it keeps the layout's alpha
        // until the receiver sees a broadcast with the same id.
        if (activityId==-1)contentCL.setAlpha(1.0f);
        registerBroadcast();
        setAd();
        initUI();
    }

    private void initUI() {
        setSupportActionBar(true, true);
        // Replaces the default Reflection. When the extra is missing the default stays, and the
        // view model and views are left as inflated.
        Reflection extra = (Reflection) getIntent().getSerializableExtra("REFLECTION");
        if (extra==null)
            return;
        reflection = extra;
        viewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(ReflectionViewModel.class);
        txtTitle.setText(reflection.getName());
        // Html.fromHtml turns the stored markup into styled text, and the scrolling movement
        // method lets the TextView scroll its own long content.
        txtDescription.setText(Html.fromHtml(reflection.getDescription()));
        txtDescription.setMovementMethod(new ScrollingMovementMethod());
        // Picasso loads the URL in the background and sets the bitmap on imgSong when it arrives.
        Picasso.get().load(reflection.getUrlImage()).into(imgSong);
    }

    private void setAd() {
        AddADS.addBanner(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.shared, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_shared) {
            // Shares the description string as stored, markup included, not the styled text shown
            // on screen.
            Utils.sharedContent(this,reflection.getDescription());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Intents without extras are ignored, and a missing id reads as -1, which matches only a
     * screen that itself has no id. Alpha is set only when it isn't already 1.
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
        // Unregistering here stops the local broadcast manager from keeping a reference to the
        // finished screen.
        unregisterBroadcast();
    }
}

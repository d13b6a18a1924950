/*
 * Shows the list of other apps. onCreate gets the view model through the injected factory,
 * subscribes to its list and only then asks it to fetch, so the first result finds an observer
 * already in place. Each non-null list replaces the adapter outright, and taps come back through
 * onSelectApp. The view model outlives recreation, so a rotated activity is sent the list the view
 * model already holds, and then a fetch runs again.
 */
package com.renvono.santorosariocatolicoconaudio.ui.activities.app;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renvono.santorosariocatolicoconaudio.R;
import com.renvono.santorosariocatolicoconaudio.adapter.app.AppAdapter;
import com.renvono.santorosariocatolicoconaudio.adapter.app.AppListener;
import com.renvono.santorosariocatolicoconaudio.base.BaseActivity;
import com.renvono.santorosariocatolicoconaudio.data.model.app.App;
import com.renvono.santorosariocatolicoconaudio.util.AddADS;
import com.renvono.santorosariocatolicoconaudio.util.Utils;
import com.renvono.santorosariocatolicoconaudio.util.ViewModelFactory;

import javax.inject.Inject;

/**
 * Lists other apps in one column; tapping one opens its address in the browser.
 */
public class AppListActivity extends BaseActivity implements AppListener {

    @BindView(R.id.recycler_app)
    RecyclerView recyclerApp;

    @Inject
    ViewModelFactory viewModelFactory;

    AppListViewModel viewModel;

    @Override
    protected int layoutRes() {
        return R.layout.activity_app_list;
    }

    @Override
    protected int toolbarId() {
        return R.id.toolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on viewModelFactory already being injected. The provider builds AppListViewModel
        // only on the first request for this store and returns that same instance after that.
        viewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(AppListViewModel.class);

        setSupportActionBar(true, true);
        AddADS.addBanner(this);

        // A one-column grid lays the items out like a plain vertical list.
        recyclerApp.setLayoutManager(new GridLayoutManager(this, 1));
        viewModel.getAppList().observe(this, apps -> {
            // Skips null so the shown list is not cleared. The LiveData starts with no value, so
            // nothing arrives until a fetch succeeds.
            if (apps == null) return;
            recyclerApp.setAdapter(new AppAdapter(apps, this));
        });
        // Runs on every creation, including after rotation, so the list is requested again even
        // when the view model already holds one.
        viewModel.fetchApps();
    }

    @Override
    public void onSelectApp(App app) {
        Utils.openBrowser(this, app.getUrl());
    }
}

/*
 * Shows a screen whose only WebView loads the address held in the string resource
 * R.string.privacy_policies. onCreate first lets the base class handle setup, using the layout and
 * toolbar ids from layoutRes and toolbarId. initUI then turns on the action bar, gets the view
 * model through the injected factory and starts the page load.
 */
package com.renvono.santorosariocatolicoconaudio.ui.activities.terms;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.renvono.santorosariocatolicoconaudio.R;
import com.renvono.santorosariocatolicoconaudio.base.BaseActivity;
import com.renvono.santorosariocatolicoconaudio.util.ViewModelFactory;

import javax.inject.Inject;

public class TermsAndConditionsActivity extends BaseActivity {

    @Inject
    ViewModelFactory viewModelFactory;
    TermsAndConditionsViewModel viewModel;

    @BindView(R.id.webview_terms)
    WebView webViewTerms;

    @Override
    protected int layoutRes() {
        return R.layout.activity_terms_and_conditions;
    }

    @Override
    protected int toolbarId() {
        return R.id.toolbar;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initUI();
    }

    private void initUI() {
        setSupportActionBar(true, true);

        // Using the activity's ViewModelStore means a configuration change returns the same view
        // model instance instead of building a new one.
        viewModel = new ViewModelProvider(this.getViewModelStore(), viewModelFactory)
                .get(TermsAndConditionsViewModel.class);

        webViewTerms.loadUrl(getString(R.string.privacy_policies));
    }
}

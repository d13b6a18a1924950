/*
 * Shows a two-column grid of categories and, when one is tapped, opens the matching list screen
 * and then asks for an interstitial ad. onViewCreated gets the view model through the injected
 * factory, builds the grid layout manager, and then observes the category list; each non-null list
 * puts a new adapter on the recycler. A tap starts the list activity with a fresh id, then calls
 * AdsManger to show a full-screen ad. Every ad outcome except loaded ends with a broadcast
 * carrying that same id, which signals the started activity to show itself.
 */
package com.renvono.santorosariocatolicoconaudio.ui.fragments.category;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renvono.santorosariocatolicoconaudio.R;
import com.renvono.santorosariocatolicoconaudio.adapter.category.CategoryAdapter;
import com.renvono.santorosariocatolicoconaudio.adapter.category.CategoryListener;
import com.renvono.santorosariocatolicoconaudio.base.BaseFragment;
import com.renvono.santorosariocatolicoconaudio.data.model.category.Category;
import com.renvono.santorosariocatolicoconaudio.ui.activities.reflection.list.ReflectionListActivity;
import com.renvono.santorosariocatolicoconaudio.ui.activities.song.list.SongListActivity;
import com.renvono.santorosariocatolicoconaudio.util.AdsManger;
import com.renvono.santorosariocatolicoconaudio.util.BroadcastUtil;
import com.renvono.santorosariocatolicoconaudio.util.Utils;
import com.renvono.santorosariocatolicoconaudio.util.ViewModelFactory;
import com.renvono.santorosariocatolicoconaudio.util.enums.CategoryEnum;

import javax.inject.Inject;

public class CategoryFragment extends BaseFragment implements CategoryListener {

    @BindView(R.id.recycler_category)
    RecyclerView recyclerCategory;
    @BindView(R.id.contentCL)
    ConstraintLayout contentCL;

    @Inject
    ViewModelFactory viewModelFactory;

    private CategoryFragmentViewModel viewModel;
    private GridLayoutManager gridManagerCategory;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_category;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // A provider scoped to this fragment returns the same view model after the view is
        // recreated, so the fetch it starts in its constructor runs once per fragment, not once
        // per view.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(CategoryFragmentViewModel.class);

        initUI();
        observerViewModel();
    }

    private void initUI() {
        // Two spans give two columns; the manager is kept in a field because the observer attaches
        // it on each emission, so it must exist before the first list arrives.
        gridManagerCategory = new GridLayoutManager(getBaseActivity(), 2);
        gridManagerCategory.setOrientation(RecyclerView.VERTICAL);
    }


    private void observerViewModel() {
        // Observing with the view lifecycle owner means a recreated view receives the latest list
        // again, and the adapter is rebuilt for it.
        viewModel.getCategoryList().observe(getViewLifecycleOwner(), list -> {
            if (isAdded()) {
                // Null is what the view model posts when the request fails; returning here leaves
                // the grid as it was.
                if (list == null) {
                    return;
                }
                // These fields are null only while the views are unbound; the observer follows
                // the view's lifecycle, so it is removed when they are.
                if (recyclerCategory == null || gridManagerCategory == null) {
                    return;
                }
                // Each emission replaces the adapter rather than updating the old one.
                recyclerCategory.setAdapter(new CategoryAdapter(list, this));
                recyclerCategory.setLayoutManager(gridManagerCategory);
                recyclerCategory.setNestedScrollingEnabled(false);
            }
        });
    }


    @Override
    public void onSelectCategory(final Category category) {
        // This id links the started screen to its later show broadcast; the same value goes in the
        // intent extra and in every broadcast below.
        int activityId = Utils.getUniqueId();

        // Example: a category whose type equals CategoryEnum.AUDIO's id opens SongListActivity;
        // any other type opens ReflectionListActivity.
        Class c = category.getCategoryType() == CategoryEnum.AUDIO.getId() ? SongListActivity.class
                : ReflectionListActivity.class;
        Intent intent = new Intent(getBaseActivity(), c);
        intent.putExtra("CATEGORY_ID", category.getId());
        intent.putExtra("ACTIVIY_ID", activityId);

        // The activity is started before the ad request, so it already holds its id when any
        // broadcast for that id is sent.
        startActivity(intent);

        // The opened activity waits for this broadcast before showing itself
        AdsManger.getInstance(getBaseActivity(), new AdsManger.InterstitialInterface() {
            @Override
            public void loaded() {

            }

            @Override
            public void error() {
                // On error and on display the broadcast waits 300 ms, posted through contentCL's
                // handler; on close it is sent at once.
                contentCL.postDelayed(() -> BroadcastUtil.INSTANCE.sendBroadcastShowActivity(getBaseActivity(), activityId), 300);
            }

            @Override
            public void close() {
                BroadcastUtil.INSTANCE.sendBroadcastShowActivity(getBaseActivity(), activityId);
            }

            @Override
            public void displayed() {
                contentCL.postDelayed(() -> BroadcastUtil.INSTANCE.sendBroadcastShowActivity(getBaseActivity(), activityId), 300);
            }
        }).showAdmobFullAds();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}

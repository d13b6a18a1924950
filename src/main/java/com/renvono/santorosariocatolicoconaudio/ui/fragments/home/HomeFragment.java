/*
 * Home screen with three cards: the main song, an audio list, and the reflection categories. The
 * view model loads the main song, and the observer copies each non-null result into the song
 * field, which the first card sends to SongActivity. Each card click makes a fresh activity id,
 * starts its screen with that id, and then requests an interstitial ad. The ad callbacks send a
 * show broadcast with the same id so the started screen can appear. The first two cards need a
 * network connection and show a dialog instead when offline.
 */
package com.renvono.santorosariocatolicoconaudio.ui.fragments.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.renvono.santorosariocatolicoconaudio.R;
import com.renvono.santorosariocatolicoconaudio.base.BaseFragment;
import com.renvono.santorosariocatolicoconaudio.data.model.song.Song;
import com.renvono.santorosariocatolicoconaudio.ui.activities.category.CategoryActivity;
import com.renvono.santorosariocatolicoconaudio.ui.activities.song.detail.SongActivity;
import com.renvono.santorosariocatolicoconaudio.ui.activities.song.list.SongListActivity;
import com.renvono.santorosariocatolicoconaudio.util.AdsManger;
import com.renvono.santorosariocatolicoconaudio.util.AnimActivity;
import com.renvono.santorosariocatolicoconaudio.util.BroadcastUtil;
import com.renvono.santorosariocatolicoconaudio.util.Utils;
import com.renvono.santorosariocatolicoconaudio.util.ViewModelFactory;
import com.renvono.santorosariocatolicoconaudio.util.enums.CategoryEnum;
import com.renvono.santorosariocatolicoconaudio.widgets.dialog.DialogInformation;

import javax.inject.Inject;

public class HomeFragment extends BaseFragment {

    @BindView(R.id.card_home_1)
    CardView cardHome1;
    @BindView(R.id.card_home_2)
    CardView cardHome2;
    @BindView(R.id.card_home_3)
    CardView cardHome3;

    @Inject
    ViewModelFactory viewModelFactory;

    private HomeFragmentViewModel viewModel;
    /**
     * Starts as an empty Song so the first card has a value to send before the fetch answers; the
     * observer replaces it.
     */
    private Song song = new Song();

    @Override
    protected int layoutRes() {
        return R.layout.fragment_home;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(HomeFragmentViewModel.class);

        initUI();
        observerViewModel();
    }

    private void initUI() {
        cardHome1.setOnClickListener(v -> {

            // The same id goes into the intent and into every broadcast that the ad callbacks
            // send.
            int activityId = Utils.getUniqueId();

            // Only signal the opened activity when one was actually started
            boolean opened = false;
            // When offline, no screen is started and the no-network dialog is shown instead.
            if (Utils.isOnline(getBaseActivity())) {
                opened = true;
                Log.v("Interstitial", "click online");
                Intent intent = new Intent(getBaseActivity(), SongActivity.class);
                // Sends the song held at click time; if the fetch has failed or not yet returned,
                // this is the empty Song.
                intent.putExtra("SONG", song);
                intent.putExtra("ACTIVIY_ID", activityId);
                startActivity(intent);
            } else {
                Log.v("Interstitial", "click offline");
                // Exceptions from showing the dialog are swallowed, so the click still goes on to
                // the ad request.
                try {
                    DialogInformation.showDialog(getBaseActivity(), getString(R.string.without_network), null);
                } catch (Exception ignored) {
                }
            }

            // The anonymous class can only capture effectively final locals, and opened is
            // reassigned, so its final value is copied here.
            boolean activityOpened = opened;
            // The ad is requested whether or not a screen was opened; when offline, the callbacks
            // send nothing because no screen is waiting for that id.
            AdsManger.getInstance(getBaseActivity(), new AdsManger.InterstitialInterface() {
                @Override
                public void loaded() {

                }

                @Override
                public void error() {
                    Log.v("Home Interstitial", "onError");
                    // On error and on display the broadcast waits 300 ms, posted through a card
                    // view's handler; on close it is sent at once.
                    if (activityOpened)
                        cardHome2.postDelayed(() -> BroadcastUtil.INSTANCE.sendBroadcastShowActivity(getBaseActivity(), activityId), 300);
                }

                @Override
                public void close() {
                    if (activityOpened)
                        BroadcastUtil.INSTANCE.sendBroadcastShowActivity(getBaseActivity(), activityId);
                }

                @Override
                public void displayed() {
                    if (activityOpened)
                        cardHome2.postDelayed(() -> BroadcastUtil.INSTANCE.sendBroadcastShowActivity(getBaseActivity(), activityId), 300);
                }
            }).showAdmobFullAds();


        });
        // Opens SongListActivity with AUDIO_ONE set to true, using the same online check and ad
        // flow as the first card.
        cardHome2.setOnClickListener(v -> {
            int activityId = Utils.getUniqueId();

            boolean opened = false;
            if (Utils.isOnline(getBaseActivity())) {
                opened = true;
                Intent intent = new Intent(getBaseActivity(), SongListActivity.class);
                intent.putExtra("AUDIO_ONE", true);
                intent.putExtra("ACTIVIY_ID", activityId);
                startActivity(intent);
            } else {
                try {
                    DialogInformation.showDialog(getBaseActivity(), getString(R.string.without_network), null);
                } catch (Exception ignored) {
                }
            }

            boolean activityOpened = opened;
            AdsManger.getInstance(getBaseActivity(), new AdsManger.InterstitialInterface() {
                @Override
                public void loaded() {

                }

                @Override
                public void error() {
                    if (activityOpened)
                        cardHome2.postDelayed(() -> BroadcastUtil.INSTANCE.sendBroadcastShowActivity(getBaseActivity(), activityId), 300);
                }

                @Override
                public void close() {
                    if (activityOpened)
                        BroadcastUtil.INSTANCE.sendBroadcastShowActivity(getBaseActivity(), activityId);
                }

                @Override
                public void displayed() {
                    if (activityOpened)
                        cardHome2.postDelayed(() -> BroadcastUtil.INSTANCE.sendBroadcastShowActivity(getBaseActivity(), activityId), 300);
                }
            }).showAdmobFullAds();

        });
        // Has no network check: it always opens CategoryActivity for the reflection category type,
        // and every ad outcome except loaded sends the show broadcast.
        cardHome3.setOnClickListener(v -> {
            int activityId = Utils.getUniqueId();

            Intent intent = new Intent(getBaseActivity(), CategoryActivity.class);
            intent.putExtra("CATEGORY_TYPE", CategoryEnum.REFLECTION.getId());
            intent.putExtra("ACTIVIY_ID", activityId);
            startActivity(intent);

            AdsManger.getInstance(getBaseActivity(), new AdsManger.InterstitialInterface() {
                @Override
                public void loaded() {
                    Log.v("HomeFragment", "Interstitial loaded");
                }

                @Override
                public void error() {
                    Log.v("HomeFragment", "Interstitial error");
                    cardHome3.postDelayed(() -> BroadcastUtil.INSTANCE.sendBroadcastShowActivity(getBaseActivity(), activityId), 300);
                }

                @Override
                public void close() {
                    Log.v("HomeFragment", "Interstitial close");
                    BroadcastUtil.INSTANCE.sendBroadcastShowActivity(getBaseActivity(), activityId);
                }

                @Override
                public void displayed() {
                    Log.v("HomeFragment", "Interstitial displayed");
                    cardHome3.postDelayed(() -> BroadcastUtil.INSTANCE.sendBroadcastShowActivity(getBaseActivity(), activityId), 300);
                }
            }).showAdmobFullAds();

        });
    }

    /**
     * Opens the main song screen through AnimActivity.rightLeft after a 2 ms post, with no
     * activity id, so no show broadcast is tied to it; when offline it shows the no-network
     * dialog.
     */
    private void doCard1() {
        if (Utils.isOnline(getBaseActivity())) {
            Log.v("Interstitial", "click online");
            Intent intent = new Intent(getBaseActivity(), SongActivity.class);
            intent.putExtra("SONG", song);
            cardHome1.postDelayed(() -> AnimActivity.rightLeft(getBaseActivity(), intent, false), 2);
        } else {
            Log.v("Interstitial", "click offline");
            try {
                // The try covers only the posting; an exception thrown later inside the posted
                // dialog call is not caught here.
                cardHome1.postDelayed(() -> DialogInformation.showDialog(getBaseActivity(), getString(R.string.without_network), null), 2);

            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Works like doCard1 but opens SongListActivity with AUDIO_ONE set to true.
     */
    private void doCard2() {
        if (Utils.isOnline(getBaseActivity())) {
            Intent intent = new Intent(getBaseActivity(), SongListActivity.class);
            intent.putExtra("AUDIO_ONE", true);
            cardHome2.postDelayed(() -> AnimActivity.rightLeft(getBaseActivity(), intent, false), 2);
        } else {
            try {
                cardHome2.postDelayed(() -> DialogInformation.showDialog(getBaseActivity(), getString(R.string.without_network), null), 2);

            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Opens CategoryActivity for reflection categories after a 2 ms post, with no network check.
     */
    private void doCard3() {
        Intent intent = new Intent(getBaseActivity(), CategoryActivity.class);
        intent.putExtra("CATEGORY_TYPE", CategoryEnum.REFLECTION.getId());
        cardHome3.postDelayed(() -> AnimActivity.rightLeft(getBaseActivity(), intent, false), 2);
    }


    /**
     * Null, which the view model posts when the fetch fails, is ignored, so the previous song
     * stays in place.
     */
    private void observerViewModel() {
        viewModel.getMainSong().observe(getViewLifecycleOwner(), song -> {
            if (song == null) {
                return;
            }
            // The first card reads this field on each click, so clicks after this point send the
            // fetched song.
            this.song = song;
        });
    }

}

/*
 * Shows Google interstitial ads and inserts Google and Audience Network banners, all through one
 * shared instance. The constructor initializes the Audience Network SDK and starts loading an
 * interstitial. The interstitial's callbacks report to one static InterstitialInterface and reload
 * the ad after each close. Callers register that listener through getInstance or setListener, then
 * call showAdmobFullAds, which shows the ad only on every ad_count-th request and otherwise
 * reports error(). Every error() or close() is followed by clearing the listener, so a registered
 * caller hears about one outcome.
 */
package com.renvono.santorosariocatolicoconaudio.util;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.renvono.santorosariocatolicoconaudio.R;

public class AdsManger {
    /**
     * Set true when the Google interstitial loads and false when it fails; closing the ad does not
     * reset it.
     */
    public static boolean isLoadedSuccess;
    /**
     * Created by the first getInstance call and reused afterwards, so only the first caller's
     * context is kept.
     */
    private static AdsManger adsManger;
    private final String TAG = AdsManger.class.getSimpleName();
    private Context context;
    private InterstitialAd interstitialAd;
    private AdView adView;
    /**
     * Counts loaded-ad requests skipped since the last show; requests made while nothing is loaded
     * do not advance it.
     */
    private int counter = 0;
    /**
     * True from show() until the ad closes or a load fails; onAdLoaded checks it so a second show
     * is not started over an open ad.
     */
    private static boolean isShown;
    private  com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    private AdView adView1;

    /**
     * A single slot shared by all callers: each getInstance or setListener call overwrites it, and
     * it is nulled after error() or close().
     */
    public static InterstitialInterface listener;
    public interface InterstitialInterface {
       public void error();
       public void loaded();
       public void close();
       public void displayed();
    }
    public AdsManger(Context mcontext) {

        context = mcontext;
        AudienceNetworkAds.initialize(context);//FB
        AdSettings.addTestDevice("DD58BD8D6A4394E25FE5B27E63CC4FF7");
        Log.e(TAG, "Called constractor");
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(context);
        mInterstitialAd.setAdUnitId(context.getResources().getString(R.string.admob_intertestial));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                isLoadedSuccess =false;
                isShown = false;
                if (listener != null){
                    listener.error();
                }
                // Cleared so that a later load or close cannot call back a caller that has already
                // been told of the failure.
                listener =null;
                                Log.e(TAG, "google Interstitial ad failed to load: " + errorCode);
            }

            public void onAdLoaded() {
                super.onAdLoaded();
                isLoadedSuccess =true;
                Log.d(TAG, "Google Interstitial ad is loaded and ready to be displayed!");
                // If an interstitialAd is loaded while a listener is waiting, display it.
                if (listener != null){
                    if (!isShown){
                        showAdmobFullAds();
                    }
                    // A skipped show has already reported error() and dropped the listener.
                    if (listener != null){
                        listener.loaded();
                    }
                }
            }
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                isShown = false;
                if (listener != null){
                    listener.close();
                }
                listener =null;
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    /**
     * The listener is replaced on every call, even when the instance already exists, so the most
     * recent caller receives the callbacks.
     */
    public static AdsManger getInstance(Context context, InterstitialInterface listener) {
        AdsManger.listener = listener;
        if (adsManger == null) {
            adsManger = new AdsManger(context);
        }
        return adsManger;
    }


    /**
     * Not a plain query: when nothing is loaded it also reports error(), drops the listener and
     * requests a new ad.
     */
    public boolean isLoaded() {
        boolean load = mInterstitialAd.isLoaded();
        if (!load){
            if (listener != null){
                listener.error();
            }
            listener=null;
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        }

        return load;
    }

    public void showAdmobFullAds() {
        Log.v("AdsManger", "showAdmobFullAds Interstitial");

        if (mInterstitialAd.isLoaded()) {
            // With ad_count 3 and counter 0, the first request makes counter 1 and reports
            // error(), the second makes it 2, and the third matches 3, shows the ad and resets
            // counter to 0.
            if (context.getResources().getInteger(R.integer.ad_count) == counter + 1) {
                counter = 0;
                isShown = true;
                mInterstitialAd.show();
                Log.v("AdsManger", "showAdmobFullAds Interstitial show");
                if (listener != null){
                    listener.displayed();
                }
            } else {
                counter++;
                if (listener != null){
                    listener.error();
                }
                listener =null;
            }
        } else {
            Log.v("AdsManger", "showAdmobFullAds Interstitial not loaded");
            if (listener != null){
                Log.v("AdsManger", "listener Interstitial not null");
                listener.error();
            } else {
                Log.v("AdsManger", "listener Interstitial null");
            }
            listener =null;
            // A fresh load is requested so that a later request may succeed; its onAdLoaded only
            // shows the ad if a new listener has been set by then.
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }



    /**
     * Does nothing, and reports nothing, when no Audience Network interstitial is loaded.
     */
    public void showOnlyFBAds() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }

    public void destroyAd() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
    }


    /**
     * The id must name a Google AdView inside the given view; a new request is sent on each call.
     */
    public void loadGoogleBanner(int layout_AdMobLayout, View view){

        com.google.android.gms.ads.AdView mAdView = view.findViewById(layout_AdMobLayout);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }



    /**
     * Each call makes a new banner, appends it to the LinearLayout and overwrites adView, so
     * destroyAd only releases the latest one.
     */
    public void loadFbBannerAd(AdSize height, int layout_bigBanner, View view) {
        Log.d(TAG, "load banner called and now loading banner ad " + "soon");
        adView = new AdView(context, context.getResources().getString(R.string.facebook_banner_1), height);
        LinearLayout line = view.findViewById(layout_bigBanner);
        line.addView(adView);
        adView.loadAd();
        // The banner listener only logs; load errors are not passed to any caller.
        adView.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "banner error " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "banner loaded success ");
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
    }


    /**
     * Replaces the shared listener without touching the instance, with the same effect as the
     * listener argument of getInstance.
     */
    public  void setListener(InterstitialInterface listene){
        listener =listene;
    }
}

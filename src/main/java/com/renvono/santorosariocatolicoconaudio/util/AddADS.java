/*
 * Loads ads through either the Facebook ads SDK or the Google Mobile Ads SDK, picking the network
 * from an explicit type or from R.integer.type_ads, and does nothing while R.bool.add_ads is
 * false. The banner helpers create an ad view, add it to a LinearLayout and request an ad. The
 * interstitial helpers create an interstitial, request it and show it from its load callback.
 * Throttling lives in three static fields shared by every caller: a call counter that lets only
 * every ad_count-th addInterstitial call through, and two busy flags that block a new request
 * while one is pending. Optional BannerInterface callbacks report load, error and close events.
 */
package com.renvono.santorosariocatolicoconaudio.util;

import android.content.Context;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.renvono.santorosariocatolicoconaudio.R;

public class AddADS {

    /**
     * Call counter for addInterstitial, running from 1 up to R.integer.ad_count and reset to 1
     * whenever an interstitial is created.
     */
    private static int COUNT_CLIC = 1;


    /**
     * True when addInterstitial may start a request. It is cleared before the request and set true
     * again only from a load or error callback, blocking further counted requests until one of
     * those runs.
     */
    public static boolean isIntersticial=true;
    /**
     * The same guard for addInterstitialNow, kept separate so the immediate path and the counted
     * path do not block each other.
     */
    public static boolean isIntersticialNow=true;

    /**
     *
     * @param context Context
     * @param layout Contenedor donde se agregara el banner
     * @param type tipo de Publicidad 1 facebook 2 admob
     */
    public static void addBanner(Context context, LinearLayout layout, int type) {

        // With R.bool.add_ads false the method returns without creating any view.
        if (context.getResources().getBoolean(R.bool.add_ads)){
            // Any type value other than 1 or 2 matches no case and adds nothing.
            switch (type){

                case 1:
                    // The placement id comes from R.string.facebook_banner_1, with a fixed banner
                    // size 50dp high.
                    com.facebook.ads.AdView adViewMultiHoriz = new com.facebook.ads.AdView(context, context.getResources().getString(R.string.facebook_banner_1), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                 // Add the ad view to your activity layout
                    layout.addView(adViewMultiHoriz);
                // Request an ad
                    adViewMultiHoriz.loadAd();
                    break;
                case 2:
                    // Size and unit id are set before loadAd, which the Google Mobile Ads SDK
                    // requires. The view is added to the layout after the request starts.
                    AdView adView = new AdView(context);
                    adView.setAdSize(AdSize.BANNER);
                    adView.setAdUnitId(context.getResources().getString(R.string.admob_banner));

                    // A plain request with no targeting and no test-device setting.
                    AdRequest adRequestMH = new AdRequest.Builder().build();
                    adView.loadAd(adRequestMH);

                    layout.addView(adView);

                    break;
            }


        }
    }

    /**
     * Works like the three-argument overload, but the network comes from R.integer.type_ads
     * instead of a parameter.
     */
    public static void addBanner(Context context, LinearLayout layout) {

        if (context.getResources().getBoolean(R.bool.add_ads)){
            switch (context.getResources().getInteger(R.integer.type_ads)){

                case 1:
                    com.facebook.ads.AdView adViewMultiHoriz = new com.facebook.ads.AdView(context, context.getResources().getString(R.string.facebook_banner_1), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                 // Add the ad view to your activity layout
                    layout.addView(adViewMultiHoriz);
                // Request an ad
                    adViewMultiHoriz.loadAd();
                    break;
                case 2:
                    AdView adView = new AdView(context);
                    adView.setAdSize(AdSize.BANNER);
                    adView.setAdUnitId(context.getResources().getString(R.string.admob_banner));

                    AdRequest adRequestMH = new AdRequest.Builder().build();
                    adView.loadAd(adRequestMH);

                    layout.addView(adView);

                    break;
            }


        }
    }

    /**
     * The activity's layout must contain a LinearLayout with id banner_container; otherwise the
     * assignment or addView fails. bannerInterface may be null.
     */
    public static void addBanner(FragmentActivity activity, BannerInterface bannerInterface) {

        if (activity.getResources().getBoolean(R.bool.add_ads)){

            // The banner goes into the activity's banner_container, looked up once before the
            // network is chosen.
            LinearLayout l = activity.findViewById(R.id.banner_container);

            switch (activity.getResources().getInteger(R.integer.type_ads)){

                case 1:
                    com.facebook.ads.AdView adViewMultiHoriz = new com.facebook.ads.AdView(activity, activity.getResources().getString(R.string.facebook_banner_1), com.facebook.ads.AdSize.BANNER_HEIGHT_50);

                    // Add the ad view to your activity layout
                   l.addView(adViewMultiHoriz);

                   // The listener is attached after the view is added and before loadAd. Only load
                   // and error are forwarded; clicks and impressions are ignored.
                   adViewMultiHoriz.setAdListener(new com.facebook.ads.AdListener() {
                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // bannerInterface is optional, so every callback checks it before
                            // forwarding.
                            if ( bannerInterface!=null){
                                bannerInterface.error();
                            }
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            if (bannerInterface!=null){
                                bannerInterface.loaded();
                            }
                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    });
                   adViewMultiHoriz.loadAd();
                    break;
                case 2:
                    AdView adView = new AdView(activity);
                    adView.setAdSize(AdSize.BANNER);
                    adView.setAdUnitId(activity.getResources().getString(R.string.admob_banner));

                    Log.v("HOMEActivity", "AddADS case 2 ");
                    // Only load and failure reach bannerInterface; close, open and impression
                    // events are just logged.
                    adView.setAdListener(new com.google.android.gms.ads.AdListener(){
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            Log.v("HOMEActivity", "AddADS  setAdListener close ");
                        }

                        @Override
                        public void onAdOpened() {
                            super.onAdOpened();
                            Log.v("HOMEActivity", "AddADS case opened ");

                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            if ( bannerInterface!=null){
                                bannerInterface.loaded();
                            }
                            Log.v("HOMEActivity", "AddADS case loaded ");
                        }

                        @Override
                        public void onAdImpression() {
                            super.onAdImpression();
                            Log.v("HOMEActivity", "AddADS case impression ");
                        }

                       @Override
                       public void onAdFailedToLoad(int i) {
                           super.onAdFailedToLoad(i);
                           if ( bannerInterface!=null){
                               bannerInterface.error();
                           }
                       }

                   });

                    // This request registers one device id as a test device, unlike the plain
                    // requests in the other banner overloads.
                    AdRequest adRequestMH = new AdRequest.Builder().addTestDevice("DD58BD8D6A4394E25FE5B27E63CC4FF7").build();
                    adView.loadAd(adRequestMH);

                    l.addView(adView);

                    break;
            }


        }
    }

    /**
     * The cast is needed because a bare null would also match addBanner(Context, LinearLayout),
     * since a FragmentActivity is a Context, which would make the call ambiguous.
     */
    public static void addBanner(FragmentActivity activity) {
        addBanner(activity, (BannerInterface) null);
    }
    /**
     * Muestra un intersticial cada R.integer.ad_count llamadas.
     * Tipo de publicidad (R.integer.type_ads) 1: Facebook, 2: Admob
     */

    public static Object addInterstitial(final Context context, BannerInterface bannerInterface) {
        // Stays null unless this call creates an interstitial. Callers get null when ads are off,
        // the count is not yet reached, or a request is pending.
        Object adRespond = null;

        if (context.getResources().getBoolean(R.bool.add_ads)) {

            // Worked example with ad_count 3: the first call moves the count from 1 to 2 and the
            // second from 2 to 3. The third call matches, creates an interstitial and resets the
            // count to 1, so every third call requests an ad.
            if (COUNT_CLIC == context.getResources().getInteger(R.integer.ad_count) ) {
                // If the count matches while a request is pending, nothing changes and the count
                // stays at ad_count, so the next call tries again.
                if (isIntersticial){
                    // The flag is cleared here and set true again only in the load or error
                    // callbacks below.
                    isIntersticial=false;

                    switch (context.getResources().getInteger(R.integer.type_ads)) {

                        case 1:

                             //Facebook.
                            com.facebook.ads.InterstitialAd  interstitialAdfb = new com.facebook.ads.InterstitialAd(context, context.getResources().getString(R.string.facebook_intersticial));
                                // The interstitial object is returned to the caller at once,
                                // before it has loaded.
                                adRespond =interstitialAdfb;
                                COUNT_CLIC = 1;

                        // The ad is shown inside onAdLoaded, so it appears as soon as loading
                        // finishes, not when the caller chooses.
                        interstitialAdfb.setAdListener(new InterstitialAdListener() {
                            @Override
                            public void onInterstitialDisplayed(Ad ad) {
                                // Interstitial ad displayed callback
                                Log.v("AddDS","onInterstitialDisplayed");

                            }

                            @Override
                            public void onInterstitialDismissed(Ad ad) {
                                // Interstitial dismissed callback
                                Log.v("AddDS","onInterstitialDismissed");

                                // Dismissal is forwarded as close(). It does not touch
                                // isIntersticial, which onAdLoaded has already restored.
                                if (bannerInterface!=null){
                                    bannerInterface.close();
                            }

                            }

                            // On error the flag is restored so a later request can go ahead.
                            // Because the count was already reset to 1, that request comes another
                            // ad_count calls later.
                            @Override
                            public void onError(Ad ad, AdError adError) {
                                // Ad error callback
                                isIntersticial = true;
                                if (bannerInterface!=null){
                                    bannerInterface.error();
                                }
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                // Interstitial ad is loaded and ready to be displayed
                                interstitialAdfb.show();
                                isIntersticial = true;

                                Log.v("AddDS","onAdLoaded");

                                if (bannerInterface!=null){
                                    bannerInterface.loaded();
                                }

                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                                // Ad clicked callback
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                                // Ad impression logged callback
                            }
                        });
                            // The request starts only after the listener is in place.
                            interstitialAdfb.loadAd();                                break;


                        // This branch resets the count first, then creates the interstitial with
                        // R.string.admob_intertestial as its unit id.
                        case 2:
                        //Admob
                            COUNT_CLIC = 1;

                            final InterstitialAd mInterstitialAd = new InterstitialAd(context);
                            adRespond = mInterstitialAd;

                            mInterstitialAd.setAdUnitId(context.getResources().getString(R.string.admob_intertestial));

                    // The first request carries the test device id. If the ad is not loaded right
                    // after that call, a second, plain request is made.
                    AdRequest adRequestMH = new AdRequest.Builder().addTestDevice("DD58BD8D6A4394E25FE5B27E63CC4FF7").build();
                    mInterstitialAd.loadAd(adRequestMH);

                    if (!mInterstitialAd.isLoaded()) {
                        AdRequest adRequest = new AdRequest.Builder().build();
                        mInterstitialAd.loadAd(adRequest);
                    }

                            // The listener is attached after the requests have started. Like the
                            // Facebook branch, it shows the ad on load, restores the flag on load
                            // or failure, and forwards loaded, error and close.
                            mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                                @Override
                                public void onAdLoaded() {
                                    super.onAdLoaded();
                                    mInterstitialAd.show();
                                    isIntersticial=true;
                                    if (bannerInterface!=null){
                                        bannerInterface.loaded();
                                    }

                                    Log.v("AddDS","onAdLoaded");

                                }


                                @Override
                                public void onAdFailedToLoad(int i) {
                                    super.onAdFailedToLoad(i);
                                    isIntersticial=true;
                                    if (bannerInterface!=null){
                                        bannerInterface.error();
                                    }
                                }

                                @Override
                                public void onAdClosed() {
                                    super.onAdClosed();
                                    if (bannerInterface!=null){
                                        bannerInterface.close();
                                    }
                                    Log.v("AddDS","mInterstitialAd onAdClosed");

                                }
                            });                                break;

                    }
                }
            } else {
                // increment count by 1
                COUNT_CLIC = COUNT_CLIC + 1;
            }
        }

        // Returns the created interstitial from whichever SDK ran, typed as Object, so callers
        // must check its class before using it.
        return adRespond;
    }

    /**
     * Counted the same way as the two-argument form, but no callbacks are reported.
     */
    public static Object addInterstitial(Context context) {
        return addInterstitial(context, null);
    }



    /**
     * Requests and shows an interstitial at once, skipping the call counter. Only
     * isIntersticialNow keeps a second request from starting while one is pending, and no
     * BannerInterface is involved.
     */
    public static Object addInterstitialNow(Context context) {
        Object adRespond = null;
        if (context.getResources().getBoolean(R.bool.add_ads)) {
            if (isIntersticialNow) {
                isIntersticialNow=false;
                switch (context.getResources().getInteger(R.integer.type_ads)) {
                    case 1:
                        //Facebook.
                        com.facebook.ads.InterstitialAd  interstitialAdfb = new com.facebook.ads.InterstitialAd(context, context.getResources().getString(R.string.facebook_intersticial));
                        adRespond =interstitialAdfb;
                        // This listener only restores the flag, either on error or after showing
                        // the loaded ad. Display, dismissal, clicks and impressions do nothing.
                        interstitialAdfb.setAdListener(new InterstitialAdListener() {
                            @Override
                            public void onInterstitialDisplayed(Ad ad) {
                                // Interstitial ad displayed callback
                            }

                            @Override
                            public void onInterstitialDismissed(Ad ad) {
                                // Interstitial dismissed callback
                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                // Ad error callback
                                isIntersticialNow = true;
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                // Interstitial ad is loaded and ready to be displayed
                                interstitialAdfb.show();
                                isIntersticialNow = true;
                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                                // Ad clicked callback
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                                // Ad impression logged callback
                            }
                        });
                        interstitialAdfb.loadAd();
                        break;
                    case 2:

                        final InterstitialAd mInterstitialAd = new InterstitialAd(context);
                        adRespond = mInterstitialAd;
                        mInterstitialAd.setAdUnitId(context.getResources().getString(R.string.admob_intertestial));

                        // As in addInterstitial, the test-device request is followed by a plain
                        // one when the ad is not yet loaded.
                        AdRequest adRequestMH = new AdRequest.Builder().addTestDevice("DD58BD8D6A4394E25FE5B27E63CC4FF7").build();
                        mInterstitialAd.loadAd(adRequestMH);

                        if (!mInterstitialAd.isLoaded()) {
                            AdRequest adRequest = new AdRequest.Builder().build();
                            mInterstitialAd.loadAd(adRequest);
                        }

                        // Shows the ad once it loads and restores the flag on load or failure;
                        // closing is not handled.
                        mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdLoaded() {
                                super.onAdLoaded();
                                mInterstitialAd.show();
                                isIntersticialNow=true;
                            }

                            @Override
                            public void onAdFailedToLoad(int i) {
                                super.onAdFailedToLoad(i);
                                isIntersticialNow=true;
                            }
                        });                                break;
                    // Any other type_ads value returns null with isIntersticialNow already
                    // cleared, and no listener exists to set it back.
                    default:
                        break;
                }
            }
        }
        return adRespond;
    }

    /**
     * Callback contract for the helpers above: loaded() after an ad loads, error() when loading
     * fails, and close() when an interstitial is dismissed. The banner helpers never call close().
     */
    public interface BannerInterface{
        public   void loaded();
        public   void error();
        public   void close();
    }
}

package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Audience Network interstitial: it never loads, so nothing is shown.
 */
public class InterstitialAd {

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener adListener) {
    }

    /**
     * Does nothing; no listener callback follows.
     */
    public void loadAd() {
    }

    public boolean isAdLoaded() {
        return false;
    }

    public void show() {
    }

    public void destroy() {
    }
}

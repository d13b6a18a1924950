package com.google.android.gms.ads;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stand-in for the AdMob banner: an empty view that never loads an ad.
 */
public class AdView extends LinearLayout {

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Does nothing; no listener callback follows.
     */
    public void loadAd(AdRequest adRequest) {
    }

    public void setAdListener(AdListener adListener) {
    }
}

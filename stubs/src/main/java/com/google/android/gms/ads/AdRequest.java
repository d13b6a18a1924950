package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob ad request; it carries nothing.
 */
public class AdRequest {

    private AdRequest() {
    }

    /**
     * Stand-in for the AdMob request builder; test devices are ignored.
     */
    public static final class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

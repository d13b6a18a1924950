package com.facebook.ads;

/**
 * Stand-in for the Audience Network settings; test devices are ignored.
 */
public class AdSettings {

    public static void addTestDevice(String deviceIdHash) {
    }
}

package com.google.firebase.iid;

/**
 * Stand-in for the Firebase Instance ID result; nothing produces one here.
 */
public interface InstanceIdResult {

    String getToken();
}

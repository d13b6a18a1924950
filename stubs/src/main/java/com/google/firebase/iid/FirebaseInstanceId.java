package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

/**
 * Stand-in for Firebase Instance ID: no push server is reachable, so no id is ever issued.
 */
public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /**
     * Returns a task that has already failed.
     */
    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.forException(new IOException("No push server"));
    }
}

package com.renvono.santorosariocatolicoconaudio.data.room;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs database work off the main thread.
 */
public class Executor {

    private static final ExecutorService IO_EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * Queues the runnable on the one shared background thread, so tasks run one at a time in the
     * order they were queued.
     */
    public static void IOThread(Runnable runnable) {
        IO_EXECUTOR.execute(runnable);
    }
}

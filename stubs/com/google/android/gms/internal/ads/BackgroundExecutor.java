/*
 * Stand-in for the ads SDK's background executors (not served here): a small working replacement.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutor {
    public static final BackgroundExecutor instance = new BackgroundExecutor(Executors.newCachedThreadPool());

    private final ExecutorService executor;

    public BackgroundExecutor(ExecutorService executor) {
        this.executor = executor;
    }

    /** Runs the runnable in the background; the returned future completes after it has run. */
    public BackgroundFuture submit(Runnable runnable) {
        BackgroundFuture future = new BackgroundFuture(runnable);
        executor.execute(future);
        return future;
    }
}

/*
 * Stand-in for the ads SDK's listenable future (not served here): a future that completes once
 * its runnable has run.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.FutureTask;

public class BackgroundFuture extends FutureTask<Object> {
    public BackgroundFuture(Runnable runnable) {
        super(runnable, null);
    }
}

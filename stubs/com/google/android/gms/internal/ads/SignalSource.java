/*
 * Stand-in for the ads SDK's signal collector (an ad service is not rebuilt): it keeps what it was
 * made with and whether it was started; last is the newest one made.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public class SignalSource {
    public static volatile SignalSource last;

    public final String appId;
    public final Context context;
    public final ExecutorService executor;
    public final boolean collectAll;
    public final boolean extended;
    public boolean started;

    private SignalSource(String appId, Context context, ExecutorService executor, boolean collectAll, boolean extended) {
        this.appId = appId;
        this.context = context;
        this.executor = executor;
        this.collectAll = collectAll;
        this.extended = extended;
    }

    public static SignalSource create(String appId, Context context, ExecutorService executor, boolean collectAll, boolean extended) {
        last = new SignalSource(appId, context, executor, collectAll, extended);
        return last;
    }

    public void start() {
        started = true;
    }
}

/*
 * Stand-in for the ads SDK's latency reporter type (an ad service is not rebuilt).
 */
package com.google.android.gms.internal.ads;

public interface LatencyReporter {
    void reportSuccess(int code, long startMs);

    void reportError(int code, long startMs, String message);
}

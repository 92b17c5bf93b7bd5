/*
 * Stand-in for the ads SDK's show throttler (an ad service is not rebuilt): it keeps the failure
 * reported to it.
 */
package com.google.android.gms.internal.ads;

public class ShowThrottler {
    public boolean timedOut;
    public Exception failure;

    public void fail(Exception failure) {
        this.failure = failure;
    }
}

/*
 * Stand-in for the ads SDK's logger (an ad service is not rebuilt): it writes to the Android log.
 */
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class AdsLog {
    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}

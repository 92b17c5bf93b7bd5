/*
 * Stand-in for an ads SDK broadcast receiver (an ad service is not rebuilt): it keeps the last
 * broadcast it was given.
 */
package com.google.android.gms.internal.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AdsBroadcastReceiver extends BroadcastReceiver {
    public Intent lastIntent;

    @Override
    public void onReceive(Context context, Intent intent) {
        lastIntent = intent;
    }
}

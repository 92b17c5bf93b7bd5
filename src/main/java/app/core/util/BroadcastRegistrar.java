/*
 * Registers an ads broadcast receiver with RECEIVER_NOT_EXPORTED, so broadcasts from other apps do
 * not reach it.
 */
package app.core.util;

import android.content.Context;
import android.content.IntentFilter;

import com.google.android.gms.internal.ads.AdsBroadcastReceiver;

public final class BroadcastRegistrar {
    public static void registerReceiver(
            Context context, AdsBroadcastReceiver receiver, IntentFilter intentFilter) {
        context.registerReceiver( receiver,intentFilter, Context.RECEIVER_NOT_EXPORTED); }
}

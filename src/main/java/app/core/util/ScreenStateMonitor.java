/*
 * Keeps one app-wide receiver for screen on, screen off and user-present broadcasts. register runs
 * its setup once, under the object lock, and reads from the ads flags whether receivers are
 * tracked in a shared weak map. unregister follows that flag: it drops a receiver from the map in
 * shared mode and otherwise unregisters it from the system.
 */
package app.core.util;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import java.util.WeakHashMap;

import com.google.android.gms.internal.ads.AdsConfig;
import com.google.android.gms.internal.ads.Flag;

public final class ScreenStateMonitor {
    public final ScreenReceiver receiver;

    public boolean enabled;
    public Context appContext;

    public ScreenStateMonitor() {
        receiver = new ScreenReceiver(this);
    }

    public boolean initialized = false;

    /**
     * Weakly keyed, so entries disappear once their receivers are no longer otherwise referenced.
     */
    public final WeakHashMap receivers = new WeakHashMap<>();


    @SuppressLint("UnprotectedReceiver")
    public synchronized void register(Context context) {
        if (initialized) {
            return;
        }

        // The application context is used so the registration is not tied to the caller's
        // lifetime; the given context is used only when it has none.
        appContext = context.getApplicationContext();
        if (appContext == null) {
            appContext = context;
        }
        // Flags must be initialised with the context before any of them are read below.
        Flag.init(appContext);
        AdsConfig config = AdsConfig.instance;
        enabled = config.flags.get(Flag.SHARED_SCREEN_RECEIVER);

        IntentFilter screenFilter = new IntentFilter();
        screenFilter.addAction(Intent.ACTION_SCREEN_ON);
        screenFilter.addAction(Intent.ACTION_SCREEN_OFF);
        screenFilter.addAction(Intent.ACTION_USER_PRESENT);

        // The not-exported overload is used only when both the flag is on and the device runs
        // Android 13 or later; otherwise the plain two-argument registration is used.
        if (config.flags.get(Flag.REGISTER_NOT_EXPORTED) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            JobAndReceiverHelper.registerScreenReceiver(appContext, receiver, screenFilter);
        } else  {
            appContext.registerReceiver(receiver, screenFilter);
        }
        // Set only after registration succeeds, so a call that throws leaves the monitor free to
        // try again.
        initialized = true;
    }

    /**
     * The receiver parameter shadows the field, so this acts on whichever receiver the caller
     * passes in.
     */
    public synchronized void unregister(Context context, BroadcastReceiver receiver) {
        if (enabled) {
            receivers.remove(receiver);
        } else {
            context.unregisterReceiver(receiver);
        }
    }
}

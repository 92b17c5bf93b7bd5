package app.core.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands each screen broadcast on to every receiver in the monitor's map whose filter has the
 * broadcast's action.
 */
public final class ScreenReceiver extends BroadcastReceiver {
    public final ScreenStateMonitor monitor;

    public ScreenReceiver(ScreenStateMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A copy, so a receiver may unregister while the broadcast is handed on.
        Map<BroadcastReceiver, IntentFilter> receivers;
        synchronized (monitor) {
            receivers = new HashMap<BroadcastReceiver, IntentFilter>(monitor.receivers);
        }
        for (Map.Entry<BroadcastReceiver, IntentFilter> entry : receivers.entrySet()) {
            if (entry.getValue().hasAction(intent.getAction())) {
                entry.getKey().onReceive(context, intent);
            }
        }
    }
}

/*
 * Static wrappers: one sets the battery-not-low constraint on a job builder, and the other
 * registers a ScreenReceiver as not exported. ScreenStateMonitor uses the second one only on
 * Android 13 and later, when its flag allows it.
 */
package app.core.util;

import android.app.job.JobInfo;
import android.content.Context;
import android.content.IntentFilter;

public final class JobAndReceiverHelper {
    public static void setBatteryNotLow(JobInfo.Builder builder, boolean v) {
        builder.setRequiresBatteryNotLow(v);
    }

    public static void registerScreenReceiver(
            Context context, ScreenReceiver receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }
}

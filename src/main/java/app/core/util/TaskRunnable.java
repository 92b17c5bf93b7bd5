/*
 * One Runnable class that chooses its work by kind. Kind 0 runs a DelayedTask, kind 1 reports a
 * show timeout to a ShowThrottler, and any other kind records the app going to the background. The
 * payload must be of the type its kind expects, or the cast in run throws ClassCastException.
 */
package app.core.util;

import android.os.Bundle;

import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.ShowThrottler;
import com.google.android.gms.internal.ads.ShowTimeoutException;
import com.google.android.gms.measurement.internal.AppBackgroundTask;
import com.google.android.gms.measurement.internal.LifecycleServiceHolder;

public final class TaskRunnable implements Runnable {

    /** Runs the function specified when {@link #run} is called. */

    public void run() {
        // Arrow-style cases never fall through, so exactly one branch runs.
        switch (kind) {
            case 0 -> {
                DelayedTask task = (DelayedTask)payload;
                task.execute();
               }
            case 1 -> {
                ShowThrottler throttler = (ShowThrottler)payload;
                // Held so the failure report and setting timedOut happen together for other users
                // of the lock.
                synchronized (throttler) {
                    AdsLog.debug("Timeout waiting for show call succeed to be called.");
                    ShowTimeoutException showException = new ShowTimeoutException("Timeout for show call succeed.");
                    throttler.fail(showException);
                    throttler.timedOut = true;
                }
            }
            default -> {
                AppBackgroundTask task = (AppBackgroundTask)payload;
                LifecycleServiceHolder holder = task.holder;
                long eventTime = task.eventTime;
                long elapsedTime = task.elapsedTime;
                // The thread check comes first, so everything recorded below happens only after it
                // has passed.
                holder.service.checkThread();
                holder.service.services.log().info.record("Application going to the background");
                holder.service.services.preferences().inBackground.record(true);
                Bundle bundle = new Bundle();
                // The background timer is stopped and elapsed time recorded only when
                // ownBackgroundTime is disabled; the event below is logged in both cases.
                if (!holder.service.services.ownBackgroundTime.enabled()) {
                    holder.service.timer.stop.record();
                    holder.service.timer.recordBackgroundTime(elapsedTime, false, false);
                }
                // Logs the "_ab" event with origin "auto", the given event time and an empty
                // bundle.
                holder.service.services.events().logEvent(eventTime, bundle, "auto", "_ab");
                }
        }
    }

    public final int kind;
    public final Object payload;

    public TaskRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}

/*
 * Base class for work run on the shared ads background executor. Each instance wraps itself in a
 * kind-0 TaskRunnable whose run calls execute, and each getFuture call submits that runnable
 * again.
 */
package app.core.util;

import com.google.android.gms.internal.ads.BackgroundExecutor;
import com.google.android.gms.internal.ads.BackgroundFuture;

public abstract class DelayedTask  {

    public final TaskRunnable runner;

    public DelayedTask() {
        runner = new TaskRunnable(0, this);
    }

    public BackgroundFuture getFuture() {
        return BackgroundExecutor.instance.submit(runner);
    }

    public abstract void execute();
}

package app.core.util;

import l4.ix1;
import l4.l40;

public abstract class DelayedTask  {

    public final TaskRunnable runner;

    public DelayedTask() {
        // Kind 0 makes TaskRunnable call execute() on this task.
        runner = new TaskRunnable(0, this);
    }

    public ix1 getFuture() {
        return l40.a.e(runner);
    }

    public abstract void execute();
}

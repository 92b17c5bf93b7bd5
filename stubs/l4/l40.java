/*
 * Stand-in for the ads SDK's background executors (not served here): a small working replacement.
 */
package l4;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class l40 {
    public static final l40 a = new l40(Executors.newCachedThreadPool());

    private final ExecutorService executor;

    public l40(ExecutorService executor) {
        this.executor = executor;
    }

    /** Runs the runnable in the background; the returned future completes after it has run. */
    public ix1 e(Runnable runnable) {
        ix1 future = new ix1(runnable);
        executor.execute(future);
        return future;
    }
}

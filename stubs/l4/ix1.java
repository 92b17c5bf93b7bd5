/*
 * Stand-in for the ads SDK's listenable future (not served here): a future that completes once
 * its runnable has run.
 */
package l4;

import java.util.concurrent.FutureTask;

public class ix1 extends FutureTask<Object> {
    public ix1(Runnable runnable) {
        super(runnable, null);
    }
}

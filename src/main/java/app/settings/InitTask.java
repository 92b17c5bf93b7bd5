/*
 * Builds a signal source for the app id held in the helper's settings and starts it, using the
 * application context when one is available. Creation is serialized on the SignalSource class lock
 * and gets its own cached thread pool. A NullPointerException anywhere on that path is caught. It
 * is logged with code 2027 and the milliseconds elapsed since run began, so it does not escape the
 * thread.
 */
package app.settings;

import android.content.Context;

import java.util.concurrent.Executors;

import com.google.android.gms.internal.ads.SignalSource;

public final class InitTask implements Runnable {
    public final SignalsHelper helper;
    public final boolean collectAll;

    public InitTask(SignalsHelper helper, boolean collectAll) {
        this.helper = helper;
        this.collectAll = collectAll;
    }

    @Override // java.lang.Runnable
    public final void run() {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            String appId = helper.settings.appId;
            Context applicationContext = helper.context.getApplicationContext();
            if (applicationContext == null) {
                applicationContext = helper.context;
            }
            boolean extended = helper.extended;
            SignalSource signalSource;
            synchronized (SignalSource.class) {
                signalSource = SignalSource.create(appId, applicationContext, Executors.newCachedThreadPool(), collectAll, extended);
            }
            signalSource.start();
        } catch (NullPointerException e) {
            helper.eventLogger.logException(2027, System.currentTimeMillis() - currentTimeMillis, e);
        }
    }
}

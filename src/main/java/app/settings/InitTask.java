package app.settings;

import android.content.Context;

import java.util.concurrent.Executors;

import com.google.android.gms.internal.ads.SignalSource;

/**
 * Builds and starts a SignalSource. collectAll is passed through to its creation.
 */
public final class InitTask implements Runnable {
    public final SignalsHelper helper;
    public final boolean collectAll;

    public InitTask(SignalsHelper signalsHelper, boolean z) {
        this.helper = signalsHelper;
        this.collectAll = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SignalsHelper signalsHelper = this.helper;
        boolean z = this.collectAll;
        long currentTimeMillis = System.currentTimeMillis();
        try {
            String str = signalsHelper.settings.appId;
            Context applicationContext = signalsHelper.context.getApplicationContext();
            // Prefers the application context and falls back to the given context when that is
            // null.
            if (applicationContext == null) {
                applicationContext = signalsHelper.context;
            }
            boolean extended = signalsHelper.extended;
            SignalSource signalSource;
            // Creation is synchronized on the class, so concurrent runs never create sources in
            // parallel.
            synchronized (SignalSource.class) {
                signalSource = SignalSource.create(str, applicationContext, Executors.newCachedThreadPool(), z, extended);
            }
            signalSource.start();
        } catch (NullPointerException e) {
            // Only NullPointerException is caught. It is logged with the elapsed milliseconds.
            signalsHelper.eventLogger.logException(2027, System.currentTimeMillis() - currentTimeMillis, e);
        }
    }
}

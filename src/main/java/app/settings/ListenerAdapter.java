package app.settings;

import com.google.android.gms.common.api.StatusException;
import com.google.android.gms.internal.appset.AppSetIdProvider;
import com.google.android.gms.tasks.AsyncResult;
import com.google.android.gms.tasks.AsyncResults;
import com.google.android.gms.tasks.ResultTransform;

import com.google.android.gms.internal.ads.LatencyReporter;

/**
 * target must be a SignalsHelper for the latency methods and an AppSetIdProvider for then. Any
 * other type throws ClassCastException.
 */
public final class ListenerAdapter implements LatencyReporter, ResultTransform {

    public final Object target;

    public ListenerAdapter(Object obj) {
        this.target = obj;
    }

    /**
     * The elapsed time is now minus startMs. For example, a start of 1000 and a current time of
     * 1250 logs 250.
     */
    @Override // com.google.android.gms.internal.ads.LatencyReporter
    public final void reportSuccess(int i, long startMs) {
        ((SignalsHelper) this.target).eventLogger.logLatency(i, System.currentTimeMillis() - startMs);
    }

    @Override // com.google.android.gms.internal.ads.LatencyReporter
    public final void reportError(int i, long startMs, String str) {
        ((SignalsHelper) this.target).eventLogger.logError(i, System.currentTimeMillis() - startMs, null, null, str);
    }

    @Override // com.google.android.gms.tasks.ResultTransform
    public final Object then(AsyncResult task) {
        AppSetIdProvider provider = (AppSetIdProvider) this.target;
        // Successful and cancelled results pass through unchanged.
        if (task.succeeded() || task.cancelled()) {
            return task;
        }
        Exception exception = task.getError();
        if (exception instanceof StatusException) {
            int i = ((StatusException) exception).status.code;
            // These four codes retry through the fallback client. Codes 43000 and 15 become
            // failures with readable messages, and other codes pass through unchanged.
            if (i != 43001 && i != 43002 && i != 43003 && i != 17) {
                if (i != 43000) {
                    return i != 15 ? task : AsyncResults.failed(new Exception("The operation to get app set ID timed out. Please try again later."));
                }
                return AsyncResults.failed(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
            }
            // These status codes fall back to the alternative source
            return provider.fallbackClient.fetch();
        }
        return task;
    }
}

/*
 * One object fills two unrelated roles, depending on what target is. As a latency reporter it
 * expects a SignalsHelper and logs the time elapsed since startMs through its event logger. As a
 * result transform it expects an AppSetIdProvider and rewrites a failed app set ID lookup. Calling
 * a method whose cast does not match the target throws ClassCastException.
 */
package app.settings;

import com.google.android.gms.common.api.StatusException;
import com.google.android.gms.internal.appset.AppSetIdProvider;
import com.google.android.gms.tasks.AsyncResult;
import com.google.android.gms.tasks.AsyncResults;
import com.google.android.gms.tasks.ResultTransform;

import com.google.android.gms.internal.ads.LatencyReporter;

public final class ListenerAdapter implements LatencyReporter, ResultTransform {

    public final Object target;

    public ListenerAdapter(Object target) {
        this.target = target;
    }

    @Override // com.google.android.gms.internal.ads.LatencyReporter
    public final void reportSuccess(int code, long startMs) {
        ((SignalsHelper) this.target).eventLogger.logLatency(code, System.currentTimeMillis() - startMs);
    }

    @Override // com.google.android.gms.internal.ads.LatencyReporter
    public final void reportError(int code, long startMs, String message) {
        ((SignalsHelper) this.target).eventLogger.logError(code, System.currentTimeMillis() - startMs, null, null, message);
    }

    @Override // com.google.android.gms.tasks.ResultTransform
    public final Object then(AsyncResult task) {
        AppSetIdProvider provider = (AppSetIdProvider) this.target;
        if (task.succeeded() || task.cancelled()) {
            return task;
        }
        Exception exception = task.getError();
        if (exception instanceof StatusException) {
            int code = ((StatusException) exception).status.code;
            if (code != 43001 && code != 43002 && code != 43003 && code != 17) {
                if (code != 43000) {
                    return code != 15 ? task : AsyncResults.failed(new Exception("The operation to get app set ID timed out. Please try again later."));
                }
                return AsyncResults.failed(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
            }
            // These status codes fall back to the alternative source
            return provider.fallbackClient.fetch();
        }
        return task;
    }
}

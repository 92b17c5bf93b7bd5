/*
 * Stand-in for the ads SDK's services (an ad service is not rebuilt): g keeps the last error
 * reported to it.
 */
package h3;

import app.core.util.TimestampKeeper;

public final class s_2 {
    public static final s_2 A = new s_2();

    public final TimestampKeeper c = new TimestampKeeper();
    public final ErrorReporter g = new ErrorReporter();

    public static final class ErrorReporter {
        public String lastWhere;
        public Throwable lastError;

        public void f(String where, Throwable error) {
            lastWhere = where;
            lastError = error;
        }
    }
}

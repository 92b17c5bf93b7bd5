/*
 * Stand-in for the ads SDK's services (an ad service is not rebuilt): errorReporter keeps the last error
 * reported to it.
 */
package com.google.android.gms.internal.ads;

public final class AdsServices {
    public static final AdsServices instance = new AdsServices();

    public final ErrorReporter errorReporter = new ErrorReporter();

    public static final class ErrorReporter {
        public String lastWhere;
        public Throwable lastError;

        public void report(String where, Throwable error) {
            lastWhere = where;
            lastError = error;
        }
    }
}

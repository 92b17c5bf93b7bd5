/*
 * Stand-in for the ads SDK's future helpers (an ad service is not rebuilt).
 */
package com.google.android.gms.internal.ads;

public final class FutureHelper {
    /** A future that is already done with the value. */
    public static FutureResult completed(Object value) {
        FutureResult future = new FutureResult();
        future.complete(value);
        return future;
    }
}

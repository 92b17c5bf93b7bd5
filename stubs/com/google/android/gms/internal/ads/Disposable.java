/*
 * Stand-in for the ads SDK's disposer type (an ad service is not rebuilt).
 */
package com.google.android.gms.internal.ads;

public interface Disposable {
    void dispose(Object value);
}

/*
 * Stand-in for the ads SDK's value callback type (an ad service is not rebuilt).
 */
package com.google.android.gms.internal.ads;

public interface ValueCallback {
    void accept(Object value);
}

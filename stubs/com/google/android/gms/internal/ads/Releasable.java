/*
 * Stand-in for the ads SDK's releasable type (an ad service is not rebuilt).
 */
package com.google.android.gms.internal.ads;

public interface Releasable {
    void release();
}

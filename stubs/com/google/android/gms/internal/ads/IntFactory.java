/*
 * Stand-in for the ads SDK's int factory (an ad service is not rebuilt).
 */
package com.google.android.gms.internal.ads;

public class IntFactory {
    public final int kind;

    public IntFactory(int kind) {
        this.kind = kind;
    }
}

/*
 * Stand-in for the ads SDK's long factory (an ad service is not rebuilt).
 */
package com.google.android.gms.internal.ads;

public class LongFactory {
    public final int kind;

    public LongFactory(int kind) {
        this.kind = kind;
    }
}

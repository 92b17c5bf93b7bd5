/*
 * Stand-in for the ads SDK's object factory (an ad service is not rebuilt).
 */
package com.google.android.gms.internal.ads;

public class ObjectFactory {
    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }
}

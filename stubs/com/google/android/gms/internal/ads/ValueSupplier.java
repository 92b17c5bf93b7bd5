/*
 * Stand-in for the ads SDK's value supplier type (an ad service is not rebuilt).
 */
package com.google.android.gms.internal.ads;

public interface ValueSupplier {
    Object resolveValue();
}

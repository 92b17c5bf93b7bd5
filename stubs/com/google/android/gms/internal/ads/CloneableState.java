/*
 * Stand-in for the ads SDK's cloneable state type (an ad service is not rebuilt).
 */
package com.google.android.gms.internal.ads;

public interface CloneableState extends Cloneable {
}

/*
 * Stand-in for the ads SDK's ad renderer type (a renderer is not rebuilt).
 */
package com.google.android.gms.internal.ads;

public interface AdRenderer {
}

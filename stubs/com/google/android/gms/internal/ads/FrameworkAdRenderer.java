/*
 * Stand-in for the ads SDK's framework ad renderer (an ad service is not rebuilt): a type only.
 */
package com.google.android.gms.internal.ads;

public class FrameworkAdRenderer {
}

/*
 * Stand-in for the ads SDK's ad request info (an ad service is not rebuilt).
 */
package com.google.android.gms.internal.ads;

public class AdRequestInfo {
}

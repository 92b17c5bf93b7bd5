/*
 * Stand-in for the ads SDK's custom event adapter (an ad service is not rebuilt): a type only.
 */
package com.google.android.gms.ads.mediation.customevent;

public class CustomEventAdapter {
}

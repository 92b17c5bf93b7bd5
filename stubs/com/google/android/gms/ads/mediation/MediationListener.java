/*
 * Stand-in for the ads SDK's mediation listener (an ad service is not rebuilt): a type only.
 */
package com.google.android.gms.ads.mediation;

public class MediationListener {
}

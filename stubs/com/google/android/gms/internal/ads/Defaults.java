/*
 * Stand-in for the ads SDK's default values (an ad service is not rebuilt).
 */
package com.google.android.gms.internal.ads;

public class Defaults {
}

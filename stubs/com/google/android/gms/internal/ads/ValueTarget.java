/*
 * Stand-in for the ads SDK's value target type (an ad service is not rebuilt).
 */
package com.google.android.gms.internal.ads;

public class ValueTarget {
}

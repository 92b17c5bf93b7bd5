/*
 * Stand-in for the ads SDK's producer type (an ad service is not rebuilt).
 */
package com.google.android.gms.internal.ads;

public class Producer {
}

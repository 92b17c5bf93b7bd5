/*
 * Stand-in for the ads SDK's product type (an ad service is not rebuilt).
 */
package com.google.android.gms.internal.ads;

public class Product {
}

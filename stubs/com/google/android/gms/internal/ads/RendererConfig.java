/*
 * Stand-in for the ads SDK's renderer configuration (an ad service is not rebuilt).
 */
package com.google.android.gms.internal.ads;

public class RendererConfig {
}

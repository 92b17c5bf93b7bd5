/*
 * Stand-in for the ads SDK's app settings value (an ad service is not rebuilt): the settings JSON
 * and when it was last updated.
 */
package com.google.android.gms.internal.ads;

public class AppSettings {
    public final String json;
    public long lastUpdateMs;

    public AppSettings(String json, long lastUpdateMs) {
        this.json = json;
        this.lastUpdateMs = lastUpdateMs;
    }
}

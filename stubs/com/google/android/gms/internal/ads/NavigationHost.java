/*
 * Stand-in for the ads SDK's navigation host (an ad service is not rebuilt): it keeps the last
 * navigation handed to it.
 */
package com.google.android.gms.internal.ads;

public class NavigationHost {
    public final Config config = new Config();
    public String lastUrl;
    public int lastKind;

    public Config getConfig() {
        return config;
    }

    public void onNavigation(String url, Object extras, int kind) {
        lastUrl = url;
        lastKind = kind;
    }

    public static class Config {
        public boolean trackNavigation;
    }
}

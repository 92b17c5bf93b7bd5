/*
 * Stand-in for the ads SDK's navigation tracking settings (an ad service is not rebuilt): URL
 * templates to ping and whether tracking is on.
 */
package com.google.android.gms.internal.ads;

import java.util.List;

public class NavigationConfig {
    public List<String> urls;
    public boolean enabled;

    public NavigationConfig(List<String> urls, boolean enabled) {
        this.urls = urls;
        this.enabled = enabled;
    }
}

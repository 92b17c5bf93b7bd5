/*
 * Stand-in for the ads SDK's ad renderer (a renderer is not rebuilt): it keeps what it was made
 * with.
 */
package com.google.android.gms.internal.ads;

public class DefaultAdRenderer implements AdRenderer {
    public final RendererConfig config;
    public final AdRequestInfo requestInfo;
    public final boolean webViewLessMode;

    public DefaultAdRenderer(RendererConfig config, AdRequestInfo requestInfo, boolean webViewLessMode) {
        this.config = config;
        this.requestInfo = requestInfo;
        this.webViewLessMode = webViewLessMode;
    }
}

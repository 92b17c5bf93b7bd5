/*
 * Sets WebView settings to block all mixed content, so a secure page never loads insecure
 * resources.
 */
package app.drataren;

import android.webkit.WebSettings;

public final class WebSettingsHelper {
    public static void enableMixedContent(WebSettings settings) {
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    }
}

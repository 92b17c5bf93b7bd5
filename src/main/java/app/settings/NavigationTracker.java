package app.settings;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

import app.core.util.UrlPinger;

import com.google.android.gms.internal.ads.NavigationConfig;
import com.google.android.gms.internal.ads.NavigationHost;

/**
 * Reports navigations to the host when there is one. With no host, it pings each configured URL
 * template.
 */
@ParametersAreNonnullByDefault
public final class NavigationTracker {

    public boolean handled;

    public final Context context;

    public final NavigationHost host;

    public final NavigationConfig config;

    public NavigationTracker(Context context, NavigationHost navigationHost) {
        this.context = context;
        this.host = navigationHost;
        this.config = new NavigationConfig(Collections.emptyList(), false);
    }

    public final void dispatchNavigation(String str) {
        NavigationHost currentHost = this.host;
        // Tracking is on if the host's config asks for it or the local config is enabled. The
        // local config starts disabled with no URLs.
        if ((currentHost != null && currentHost.getConfig().trackNavigation) || this.config.enabled) {
            if (str == null) {
                // A null address is reported as an empty string.
                str = "";
            }
            NavigationHost navigationHost = this.host;
            if (navigationHost != null) {
                navigationHost.onNavigation(str, null, 3);
            } else if (this.config.enabled && this.config.urls != null) {
                // Ping every configured URL with the navigated address filled in
                for (String url : (List<String>) this.config.urls) {
                    if (!TextUtils.isEmpty(url)) {
                        // The placeholder is replaced with the encoded address. For example,
                        // "t={NAVIGATION_URL}" with "a/b" becomes "t=a%2Fb".
                        String replace = url.replace("{NAVIGATION_URL}", Uri.encode(str));
                        UrlPinger pinger = AppContainer.INSTANCE.urlPinger;
                        UrlPinger.ping(this.context, "", replace);
                    }
                }
            }
        }
    }

    /**
     * True when tracking is off or when handled has been set.
     */
    public final boolean isDisabled() {
        NavigationHost navigationHost = this.host;
        return !((navigationHost != null && navigationHost.getConfig().trackNavigation) || this.config.enabled) || this.handled;
    }
}

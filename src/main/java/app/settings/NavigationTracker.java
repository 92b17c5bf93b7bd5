/*
 * Reports a navigation to an address when tracking is on, either because the host's config asks
 * for it or because the local config is enabled. With a host present, the host is told about the
 * navigation. Without one, each non-empty configured URL is pinged with the address filled in.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Collections;

import javax.annotation.ParametersAreNonnullByDefault;

import app.core.util.UrlPinger;

import com.google.android.gms.internal.ads.NavigationConfig;
import com.google.android.gms.internal.ads.NavigationHost;

@ParametersAreNonnullByDefault
public final class NavigationTracker {

    /**
     * Once true, isDisabled reports true even while tracking is switched on.
     */
    public boolean handled;

    public final Context context;

    public final NavigationHost host;

    public final NavigationConfig config;

    public NavigationTracker(Context context, NavigationHost host) {
        this.context = context;
        this.host = host;
        this.config = new NavigationConfig(Collections.emptyList(), false);
    }

    public final void dispatchNavigation(String address) {
        if ((host != null && host.getConfig().trackNavigation) || this.config.enabled) {
            if (address == null) {
                // A null address becomes empty, so neither the host call nor the URL substitution
                // sees null.
                address = "";
            }
            if (host != null) {
                host.onNavigation(address, null, 3);
            } else if (this.config.enabled && this.config.urls != null) {
                // Ping every configured URL with the navigated address filled in
                for (String url : this.config.urls) {
                    if (!TextUtils.isEmpty(url)) {
                        // Uri.encode escapes the address so its slashes and question marks don't
                        // break the ping URL, e.g. a/b?c becomes a%2Fb%3Fc.
                        String pingUrl = url.replace("{NAVIGATION_URL}", Uri.encode(address));
                        UrlPinger.ping(this.context, "", pingUrl);
                    }
                }
            }
        }
    }

    /**
     * True when neither the host nor the local config turns tracking on, or when the navigation is
     * already marked handled.
     */
    public final boolean isDisabled() {
        return !((host != null && host.getConfig().trackNavigation) || this.config.enabled) || this.handled;
    }
}

package app.core.util;

/**
 * Held by the ads SDK's services (AdsServices.instance.timestampKeeper); PlatformCompat reads it before handing out the
 * CookieManager.
 */
public final class TimestampKeeper {
}

package app.core.util;

/**
 * Held by the ads SDK's services (h3.s_2.A.c); PlatformCompat reads it before handing out the
 * CookieManager.
 */
public final class TimestampKeeper {
}

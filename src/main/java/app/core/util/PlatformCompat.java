/*
 * Base set of per-platform hooks, most of which return fixed defaults: compat level 1, isEnabled
 * false, error code 1001, audio mode 0, and no-op init and activity hooks. getCookieManager and
 * getNetworkType query the system, while createResponse and createRenderer build objects from
 * their arguments.
 */
package app.core.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.telephony.TelephonyManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebResourceResponse;

import java.io.InputStream;
import java.util.HashMap;

import com.google.android.gms.internal.ads.AdRenderer;
import com.google.android.gms.internal.ads.AdRequestInfo;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.AdsServices;
import com.google.android.gms.internal.ads.DefaultAdRenderer;
import com.google.android.gms.internal.ads.RendererConfig;

public class PlatformCompat {

    public void onInit(Context context) {}

    public int getCompatLevel() {
        return 1;
    }

    public PlatformCompat() {
    }

    public PlatformCompat(int unused) {
    }

    @SuppressWarnings("deprecation")
    public CookieManager getCookieManager(Context context) {
        // No CookieManager is handed out when running as root (0) or system (1000).
        final int uid = android.os.Process.myUid();
        if (uid == 0 || uid == android.os.Process.SYSTEM_UID) {
            return null;
        }
        try {
            // CookieSyncManager must exist before CookieManager is used on older platforms, so it
            // is created first. Any throwable from either call is logged, reported under a fixed
            // tag and turned into null, so callers must handle null both here and for the root and
            // system uids.
            CookieSyncManager.createInstance(context);
            return CookieManager.getInstance();
        } catch (Throwable t) {
            AdsLog.error("Failed to obtain CookieManager.", t);
            AdsServices.instance.errorReporter.report("ApiLevelUtil.getCookieManager", t);
            return null;
        }
    }

    public boolean isEnabled(Context context) {
        return false;
    }

    public int getErrorCode(Context context, TelephonyManager telephonyManager) {
        return 1001;
    }

    public int getNetworkType(Context context) {
        // Unlike getCookieManager, this method catches nothing, so a failed service lookup or
        // network-type call reaches the caller.
        TelephonyManager tm = ((TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE));
        return tm.getNetworkType();
    }
    public int getAudioMode(AudioManager audioManager) {
        return 0;
    }

    public WebResourceResponse createResponse(final String mimeType, final String encoding,
                                              final int statusCode, final String reasonPhrase,
                                              final HashMap<String, String> responseHeaders, final InputStream data) {
        // Only the mime type, encoding and stream are passed on; the status code, reason phrase
        // and headers are not used by this base version.
        return new WebResourceResponse(mimeType, encoding, data);
    }
    public AdRenderer createRenderer(RendererConfig rendererConfig, AdRequestInfo requestInfo,
                                   final boolean webViewLessMode) {
        // Delegates directly to DefaultAdRenderer with the same three arguments.
        return new DefaultAdRenderer(rendererConfig, requestInfo, webViewLessMode);
    }
    public void onActivityPrepared(Activity activity) {}
    /**
     * Returning false reports that the configuration change was not handled here.
     */
    public boolean handleConfigChange(Activity activity, Configuration newConfig) { return false; }
}

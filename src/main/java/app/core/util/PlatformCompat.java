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

import l4.dh;
import l4.e80;
import l4.j80;
import l4.t80;
import l4.z30;

/**
 * Each method returns a fixed base value; subclasses can override any of them.
 */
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
        final TimestampKeeper timestampKeeper = h3.s_2.A.c;
        // No CookieManager is handed out when running as root (0) or system (1000).
        final int uid = android.os.Process.myUid();
        // Callers get null here and on failure, so they must check the result.
        if (uid == 0 || uid == 1000) {
            return null;
        }
        try {
            // Created before getInstance; if either call throws, the error is logged, reported and
            // null returned.
            CookieSyncManager.createInstance(context);
            return CookieManager.getInstance();
        } catch (Throwable t) {
            z30.e("Failed to obtain CookieManager.", t);
            h3.s_2.A.g.f("ApiLevelUtil.getCookieManager", t);
            return null;
        }
    }

    public boolean isEnabled(Context context) {
        return false;
    }

    public int getErrorCode(Context context, TelephonyManager telephonyManager) {
        return 1001;
    }

    public int getNetworkType2(Context context) {
        TelephonyManager tm = ((TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE));
        return tm.getNetworkType();
    }
    public int getAudioMode(AudioManager audioManager) {
        return 0;
    }

    public WebResourceResponse createResponse(final String mimeType, final String encoding,
                                              final int statusCode, final String reasonPhrase,
                                              final HashMap<String, String> responseHeaders, final InputStream data) {
        // statusCode, reasonPhrase and responseHeaders are ignored; only mimeType, encoding and
        // data reach the response.
        return new WebResourceResponse(mimeType, encoding, data);
    }
    public e80 createRenderer(j80 rendererConfig, dh requestInfo,
                                   final boolean webViewLessMode) {
        return new t80(rendererConfig, requestInfo, webViewLessMode);
    }
    public void onActivityPrepared(Activity activity) {}
    public boolean handleConfigChange(Activity activity, Configuration newConfig) { return false; }
}

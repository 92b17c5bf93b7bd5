package app.core.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends tracking pings: an HTTP GET of the URL, off the caller's thread.
 */
public final class UrlPinger {

    public static void ping(Context context, String userAgent, String url) {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                if (!TextUtils.isEmpty(userAgent)) {
                    connection.setRequestProperty("User-Agent", userAgent);
                }
                try (InputStream body = connection.getInputStream()) {
                    body.readAllBytes();
                } finally {
                    connection.disconnect();
                }
            } catch (IOException e) {
                Log.w("UrlPinger", "Ping failed: " + url, e);
            }
        }).start();
    }
}

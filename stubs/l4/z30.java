/*
 * Stand-in for the ads SDK's logger (an ad service is not rebuilt): it writes to the Android log.
 */
package l4;

import android.util.Log;

public final class z30 {
    public static void d(String message) {
        Log.d("Ads", message);
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}

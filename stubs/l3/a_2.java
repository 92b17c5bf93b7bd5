/*
 * Stand-in for the ads SDK's interstitial ad (an ad service is not rebuilt): loading hands a new
 * ad to the load callback at once, or a load error for an empty ad unit id; showing tells the
 * callback that the ad was shown and then dismissed.
 */
package l3;

import android.app.Activity;
import android.content.Context;

import b3.e_2;
import b3.i_2;

public class a_2 {
    public final String adUnitId;
    public a1.a_2 callback;

    public a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad. */
    public static void b(Context context, String adUnitId, e_2 request, b_2 loadCallback) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            loadCallback.g(new i_2("Invalid ad unit id: it is empty."));
        } else {
            loadCallback.k(new a_2(adUnitId));
        }
    }

    /** Keeps the callback for show. */
    public void c(a1.a_2 callback) {
        this.callback = callback;
    }

    /** Shows the ad. */
    public void e(Activity activity) {
        callback.m();
        callback.f();
    }
}

/*
 * Stand-in for the ads SDK's flags (an ad service is not rebuilt): each flag holds its value,
 * which a run may set.
 */
package l4;

import android.content.Context;

public final class rk {
    /** Screen receivers are handed on through the monitor's map. */
    public static final rk e3 = new rk(false);
    /** Receivers are registered not exported. */
    public static final rk B8 = new rk(true);

    public static Context context;

    public Object value;

    public rk(Object value) {
        this.value = value;
    }

    /** Sets the flags up for this context. */
    public static void a(Context context) {
        rk.context = context;
    }
}

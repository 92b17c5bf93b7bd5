/*
 * Stand-in for the ads SDK's flags (an ad service is not rebuilt): each flag holds its value,
 * which a run may set.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Flag {
    /** Screen receivers are handed on through the monitor's map. */
    public static final Flag SHARED_SCREEN_RECEIVER = new Flag(false);
    /** Receivers are registered not exported. */
    public static final Flag REGISTER_NOT_EXPORTED = new Flag(true);

    public static Context context;

    public Boolean value;

    public Flag(Boolean value) {
        this.value = value;
    }

    /** Sets the flags up for this context. */
    public static void init(Context context) {
        Flag.context = context;
    }
}

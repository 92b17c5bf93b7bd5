/*
 * Stand-in for the ads SDK's flag reader (an ad service is not rebuilt).
 */
package com.google.android.gms.internal.ads;

public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();

    public final Flags flags = new Flags();

    public static final class Flags {
        /** The flag's value. */
        public Boolean get(Flag flag) {
            return flag.value;
        }
    }
}

/*
 * Stand-in for the ads SDK's flag reader (an ad service is not rebuilt).
 */
package i3;

import l4.rk;

public final class r_2 {
    public static final r_2 d = new r_2();

    public final Flags c = new Flags();

    public static final class Flags {
        /** The flag's value. */
        public Object a(rk flag) {
            return flag.value;
        }
    }
}

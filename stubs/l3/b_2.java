/*
 * Stand-in for the ads SDK's interstitial load callback (an ad service is not rebuilt).
 */
package l3;

import b3.i_2;

public abstract class b_2 {
    /** The ad loaded. */
    public abstract void k(Object ad);

    /** The load failed. */
    public abstract void g(i_2 loadAdError);
}

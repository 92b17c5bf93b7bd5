/*
 * Stand-in for the ads SDK's full-screen content callback (an ad service is not rebuilt).
 */
package a1;

public abstract class a_2 {
    /** The ad was dismissed. */
    public void f() {
    }

    /** The ad failed to show. */
    public void h() {
    }

    /** The ad was shown. */
    public void m() {
    }
}

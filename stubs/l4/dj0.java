/*
 * Stand-in for the ads SDK's show throttler (an ad service is not rebuilt): it keeps the failure
 * reported to it.
 */
package l4;

public class dj0 {
    public boolean q;
    public Exception failure;

    public void N(Exception failure) {
        this.failure = failure;
    }
}

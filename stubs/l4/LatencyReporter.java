/*
 * Stand-in for the ads SDK's latency reporter type (an ad service is not rebuilt).
 */
package l4;

public interface LatencyReporter {
    void reportSuccess(int code, long startMs);

    void reportError(int code, long startMs, String message);
}

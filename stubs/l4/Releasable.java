/*
 * Stand-in for the ads SDK's releasable type (an ad service is not rebuilt).
 */
package l4;

public interface Releasable {
    void release();
}

/*
 * Stand-in for the ads SDK's value callback type (an ad service is not rebuilt).
 */
package l4;

public interface ValueCallback {
    void accept(Object value);
}

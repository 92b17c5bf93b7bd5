/*
 * Stand-in for the ads SDK's disposer type (an ad service is not rebuilt).
 */
package v4;

public interface Disposable {
    void dispose(Object value);
}

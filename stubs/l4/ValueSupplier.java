/*
 * Stand-in for the ads SDK's value supplier type (an ad service is not rebuilt).
 */
package l4;

public interface ValueSupplier {
    Object resolveValue();
}

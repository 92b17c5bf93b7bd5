/*
 * Stand-in for the ads SDK's cloneable state type (an ad service is not rebuilt).
 */
package n3;

public interface c_2 extends Cloneable {
}

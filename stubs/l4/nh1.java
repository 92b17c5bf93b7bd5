/*
 * Stand-in for the ads SDK's framework ad renderer (an ad service is not rebuilt): a type only.
 */
package l4;

public class nh1 {
}

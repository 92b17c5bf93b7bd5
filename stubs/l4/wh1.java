/*
 * Stand-in for the ads SDK's mediation handle (an ad service is not rebuilt): a type only.
 */
package l4;

public class wh1 {
}

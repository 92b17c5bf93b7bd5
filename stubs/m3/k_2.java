/*
 * Stand-in for the ads SDK's mediation listener (an ad service is not rebuilt): a type only.
 */
package m3;

public class k_2 {
}

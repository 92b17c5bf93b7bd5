/*
 * Stand-in for the ads SDK's ad request info (an ad service is not rebuilt).
 */
package l4;

public class dh {
}

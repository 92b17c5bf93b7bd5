/*
 * Stand-in for the ads SDK's loader type (an ad service is not rebuilt).
 */
package l4;

public class Loader {
}

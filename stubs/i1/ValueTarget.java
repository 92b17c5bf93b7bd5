/*
 * Stand-in for the ads SDK's value target type (an ad service is not rebuilt).
 */
package i1;

public class ValueTarget {
}

/*
 * Stand-in for the ads SDK's default values (an ad service is not rebuilt).
 */
package e;

public class Defaults {
}

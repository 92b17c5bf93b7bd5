/*
 * Stand-in for the ads SDK's renderer configuration (an ad service is not rebuilt).
 */
package l4;

public class j80 {
}

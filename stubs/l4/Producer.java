/*
 * Stand-in for the ads SDK's producer type (an ad service is not rebuilt).
 */
package l4;

public class Producer {
}

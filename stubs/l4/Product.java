/*
 * Stand-in for the ads SDK's product type (an ad service is not rebuilt).
 */
package l4;

public class Product {
}

/*
 * Stand-in for the ads SDK's ad renderer type (a renderer is not rebuilt).
 */
package l4;

public interface e80 {
}

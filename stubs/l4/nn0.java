/*
 * Stand-in for the ads SDK's show timeout error (an ad service is not rebuilt).
 */
package l4;

public class nn0 extends Exception {
    public nn0(String message) {
        super(message);
    }
}

/*
 * Stand-in for the ads SDK's load error (an ad service is not rebuilt): b is the message.
 */
package b3;

public class i_2 {
    public final String b;

    public i_2(String message) {
        this.b = message;
    }
}

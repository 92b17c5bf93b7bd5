/*
 * Stand-in for the ads SDK's ad request and its builder (an ad service is not rebuilt).
 */
package b3;

public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}

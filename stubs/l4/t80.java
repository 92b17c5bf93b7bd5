/*
 * Stand-in for the ads SDK's ad renderer (a renderer is not rebuilt): it keeps what it was made
 * with.
 */
package l4;

public class t80 implements e80 {
    public final j80 config;
    public final dh requestInfo;
    public final boolean webViewLessMode;

    public t80(j80 config, dh requestInfo, boolean webViewLessMode) {
        this.config = config;
        this.requestInfo = requestInfo;
        this.webViewLessMode = webViewLessMode;
    }
}

package databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of the menu layout (fragment_menu_b) that AdsFragment uses.
 */
public final class MenuBinding {
    public final ConstraintLayout root;
    public final View view;
    public final WebView webView;

    public MenuBinding(ConstraintLayout root, View view, WebView webView) {
        this.root = root;
        this.view = view;
        this.webView = webView;
    }
}

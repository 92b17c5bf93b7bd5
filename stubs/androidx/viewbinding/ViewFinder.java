/*
 * Stand-in for androidx's view-binding helper (not served here): a small working replacement.
 */
package androidx.viewbinding;

import android.view.View;

public final class ViewFinder {
    /** The view under root with that id, or null. */
    public static View find(View root, int id) {
        return root.findViewById(id);
    }
}

/*
 * Stand-in for androidx's Fragment (not served here): a small working replacement with only the
 * members the app calls. The host activity (q_2) makes its view with x and then calls t.
 */
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class n_2 {
    q_2 host;

    /** Makes the fragment's view. */
    public View x(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** Runs once the view is made and the host has started. */
    public void t() {
    }

    /** The host activity. */
    public q_2 i() {
        return host;
    }

    /** A string resource. */
    public String s(int resId) {
        return host.getString(resId);
    }
}

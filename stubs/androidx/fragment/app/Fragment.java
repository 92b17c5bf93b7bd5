/*
 * Stand-in for androidx's Fragment (not served here): a small working replacement with only the
 * members the app calls. The host activity (FragmentActivity) makes its view with onCreateView and
 * then calls onStart.
 */
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    FragmentActivity host;

    /** Makes the fragment's view. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** Runs once the view is made and the host has started. */
    public void onStart() {
    }

    /** The host activity. */
    public FragmentActivity getActivity() {
        return host;
    }

    /** A string resource. */
    public String getString(int resId) {
        return host.getString(resId);
    }
}

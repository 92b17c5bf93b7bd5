/*
 * Stand-in for androidx's FragmentActivity (not served here): a small working replacement that
 * puts a fragment's view into a container and starts the fragment with the activity.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentActivity extends Activity {
    private final List<Fragment> notStarted = new ArrayList<>();

    /** Adds the fragment's view to the container; the fragment's onStart() runs when this activity starts. */
    public void addFragment(int containerId, Fragment fragment) {
        fragment.host = this;
        ViewGroup container = findViewById(containerId);
        container.addView(fragment.onCreateView(getLayoutInflater(), container, null));
        notStarted.add(fragment);
    }

    @Override
    protected void onStart() {
        super.onStart();
        for (Fragment fragment : notStarted) {
            fragment.onStart();
        }
        notStarted.clear();
    }
}

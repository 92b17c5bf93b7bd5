/*
 * A callback contract with start and stop hooks and a method that attaches a View.
 */
package app.settings;

import android.view.View;

public interface ViewCallback {
    void onStart();

    void onStop();

    void attach(View view);
}

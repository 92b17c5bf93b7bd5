/*
 * Stand-in for androidx's ConstraintLayout (not served here): a view group that inflates from
 * XML and lays its children out in a line, as the app's layouts ask.
 */
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConstraintLayout extends LinearLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Stand-in for androidx's RecyclerView (not served here): a small working replacement that shows
 * one row per item of its adapter, in a vertical list, and makes the rows again when the adapter
 * says its data changed.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    private d adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(d adapter) {
        this.adapter = adapter;
        adapter.a.recyclerView = this;
        showRows();
    }

    private void showRows() {
        removeAllViews();
        for (int position = 0; position < adapter.a(); position++) {
            z holder = adapter.d(this);
            adapter.c(holder, position);
            addView(holder.a);
        }
    }

    /** An adapter: makes and binds the rows. */
    public abstract static class d {
        public final DataObservable a = new DataObservable();

        /** The number of items. */
        public abstract int a();

        /** Shows the item at position in the row. */
        public abstract void c(z holder, int position);

        /** Makes a row. */
        public abstract z d(RecyclerView parent);
    }

    /** Tells the list that shows an adapter that its data changed. */
    public static final class DataObservable {
        RecyclerView recyclerView;

        /** The data changed: every row is made again. */
        public void b() {
            if (recyclerView != null) {
                recyclerView.showRows();
            }
        }
    }

    /** A row holder. */
    public static class z {
        public final View a;

        public z(View itemView) {
            this.a = itemView;
        }
    }
}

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
    private Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        showRows();
    }

    private void showRows() {
        removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this);
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    /** An adapter: makes and binds the rows. */
    public abstract static class Adapter {
        RecyclerView recyclerView;

        /** The number of items. */
        public abstract int getItemCount();

        /** Shows the item at position in the row. */
        public abstract void onBindViewHolder(ViewHolder holder, int position);

        /** Makes a row. */
        public abstract ViewHolder onCreateViewHolder(RecyclerView parent);

        /** The data changed: every row is made again. */
        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.showRows();
            }
        }
    }

    /** A row holder. */
    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}

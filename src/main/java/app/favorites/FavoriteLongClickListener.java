/*
 * A long press on a favorite shows a confirm dialog. Its OK button deletes that item through
 * DeleteConfirmListener, and its CANCEL button only closes the dialog.
 */
package app.favorites;

import android.app.AlertDialog;
import android.view.View;

import chinese.tonicsoup.recipes.R;

public final class FavoriteLongClickListener implements View.OnLongClickListener {
    public final FavoritesAdapter adapter;
    public final int position;

    public FavoriteLongClickListener(FavoritesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context);
        builder.setMessage(adapter.context.getString(R.string.dialog_title));
        builder.setPositiveButton("OK", new DeleteConfirmListener(adapter, position));
        builder.setNegativeButton("CANCEL", new CancelClickListener());
        builder.create().show();
        // Returning true consumes the long press, so the plain click listener does not also fire
        // and open the page.
        return true;
    }
}

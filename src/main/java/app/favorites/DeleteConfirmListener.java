/*
 * Confirms deleting one favorite. On OK it removes the entry from the adapter's store by id, then
 * from the in-memory list, refreshes the whole list and closes the dialog.
 */
package app.favorites;

import android.content.DialogInterface;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final int position;
    public final FavoritesAdapter adapter;

    public DeleteConfirmListener(FavoritesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        // The id is read while the item is still in the list, because position indexes that list.
        adapter.favoriteStore.remove(adapter.items.get(this.position).id);
        adapter.items.remove(adapter.items.get(this.position));
        this.adapter.notifyDataSetChanged();
        dialog.dismiss();
    }
}

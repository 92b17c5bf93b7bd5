package app.favorites;

import android.content.DialogInterface;

import java.util.List;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final int position;
    public final FavoritesAdapter adapter;

    public DeleteConfirmListener(FavoritesAdapter favoritesAdapter, int i) {
        this.adapter = favoritesAdapter;
        this.position = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        FavoritesAdapter favoritesAdapter = this.adapter;
        // The store entry is removed by id while the item is still in the list. The in-memory
        // removal and the adapter refresh follow.
        favoritesAdapter.favoriteStore.remove(favoritesAdapter.items.get(this.position).id);
        List<Favorite> items = this.adapter.items;
        // position is the index captured at bind time and must still point at the same item.
        items.remove(items.get(this.position));
        this.adapter.notifyDataSetChanged();
        dialogInterface.dismiss();
    }
}

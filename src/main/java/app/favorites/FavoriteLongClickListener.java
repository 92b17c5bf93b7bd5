package app.favorites;

import android.app.AlertDialog;
import android.view.View;

import chinese.tonicsoup.recipes.R;

public final class FavoriteLongClickListener implements View.OnLongClickListener {
    public final FavoritesAdapter adapter;
    public final int position;

    public FavoriteLongClickListener(FavoritesAdapter favoritesAdapter, int i) {
        this.adapter = favoritesAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        FavoritesAdapter favoritesAdapter = this.adapter;
        int i = this.position;
        AlertDialog.Builder builder = new AlertDialog.Builder(favoritesAdapter.context);
        builder.setMessage(favoritesAdapter.context.getString(R.string.dialog_title));
        builder.setPositiveButton("OK", new DeleteConfirmListener(favoritesAdapter, i));
        builder.setNegativeButton("CANCEL", new CancelClickListener());
        builder.create().show();
        return true;
    }
}

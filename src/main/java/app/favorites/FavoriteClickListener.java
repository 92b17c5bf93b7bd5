package app.favorites;

import android.content.Intent;
import android.view.View;

import chinese.tonicsoup.recipes.ui.contentdetails.ContentDetailsActivity;

public final class FavoriteClickListener implements View.OnClickListener {
    public final FavoritesAdapter adapter;
    public final int position;

    public FavoriteClickListener(FavoritesAdapter favoritesAdapter, int i) {
        this.adapter = favoritesAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FavoritesAdapter favoritesAdapter = this.adapter;
        int i = this.position;
        String url = "file:///android_asset/" + favoritesAdapter.items.get(i).pagePath;
        Intent intent = new Intent(favoritesAdapter.context, ContentDetailsActivity.class);
        // The details screen reads the page address from the "side_url" extra.
        intent.putExtra("side_url", url);
        favoritesAdapter.context.startActivity(intent);
    }
}

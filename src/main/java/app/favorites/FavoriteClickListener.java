/*
 * Opens the detail screen for the tapped favorite. The item's page is passed as a file URL into
 * the app's bundled assets, under the side_url extra.
 */
package app.favorites;

import android.content.Intent;
import android.view.View;

import chinese.tonicsoup.recipes.ui.contentdetails.ContentDetailsActivity;

public final class FavoriteClickListener implements View.OnClickListener {
    public final FavoritesAdapter adapter;
    public final int position;

    public FavoriteClickListener(FavoritesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String url = "file:///android_asset/" + adapter.items.get(position).pagePath;
        Intent intent = new Intent(adapter.context, ContentDetailsActivity.class);
        intent.putExtra("side_url", url);
        adapter.context.startActivity(intent);
    }
}

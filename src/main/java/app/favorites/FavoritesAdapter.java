/*
 * Shows the saved favorites in a RecyclerView, one row per entry in items, each with a decoded
 * title and an image loaded from app assets. Each bind attaches new click and long-click listeners
 * that hold this adapter and the row's position. Those listeners read items, context and
 * favoriteStore straight from the adapter, so these fields are the state they share. A delete goes
 * to the store first, then to the list, then triggers a full refresh.
 */
package app.favorites;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewFinder;

import chinese.tonicsoup.recipes.R;

import databinding.ItemFavoriteBinding;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class FavoritesAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Positions handed to the listeners index into this list, so any change to it needs
     * notifyDataSetChanged to keep rows and positions in step.
     */
    public List<Favorite> items;
    /**
     * Created for each adapter from the context; the delete listener removes favorites from it by
     * id.
     */
    public FavoriteStore favoriteStore;

    /**
     * Keeps the row's binding, so bind reaches the title and image views without looking them up
     * again.
     */
    public static final class FavoriteViewHolder extends RecyclerView.ViewHolder {
        public ItemFavoriteBinding binding;

        public FavoriteViewHolder(ItemFavoriteBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public FavoritesAdapter(Context context, ArrayList<Favorite> favorites) {
        this.context = context;
        this.items = favorites;
        this.favoriteStore = new FavoriteStore(context);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FavoriteViewHolder favoriteViewHolder = (FavoriteViewHolder) holder;
        // If decoding fails the title stays null, and setText shows an empty row title. Decoding
        // turns stored escapes into text, e.g. Green+Tea%21 becomes Green Tea!.
        String title = null;
        try {
            title = URLDecoder.decode(this.items.get(position).title, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        favoriteViewHolder.binding.title.setText(title);
        Objects.requireNonNull(context);
        // The image is reopened from assets on every bind and closed after it is read. A missing
        // asset is ignored, which leaves the recycled view's previous image in place.
        try (InputStream stream = context.getAssets().open(this.items.get(position).imagePath)) {
            Drawable drawable = Drawable.createFromStream(stream, null);
            favoriteViewHolder.binding.itemImg.setImageDrawable(drawable);
        } catch (IOException ignored) {
        }
        // Listeners are made again on each bind, so they carry this row's current position rather
        // than one from the view's earlier use.
        favoriteViewHolder.itemView.setOnClickListener(new FavoriteClickListener(this, position));
        favoriteViewHolder.itemView.setOnLongClickListener(new FavoriteLongClickListener(this, position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_favorite, parent, false);
        // missingId records the id being looked up, so the exception names the first missing view.
        // The arrow is required even though the binding does not keep it.
        int missingId = R.id.arrow;
        if (ViewFinder.find(view, R.id.arrow) != null) {
            missingId = R.id.item_img;
            ImageView imageView = (ImageView) ViewFinder.find(view, R.id.item_img);
            if (imageView != null) {
                missingId = R.id.title;
                TextView textView = (TextView) ViewFinder.find(view, R.id.title);
                if (textView != null) {
                    return new FavoriteViewHolder(new ItemFavoriteBinding((ConstraintLayout) view, imageView, textView));
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of one favorites row (item_favorite) that FavoritesAdapter binds.
 */
public final class ItemFavoriteBinding {
    public final ConstraintLayout root;
    public final ImageView itemImg;
    public final TextView title;

    public ItemFavoriteBinding(ConstraintLayout root, ImageView itemImg, TextView title) {
        this.root = root;
        this.itemImg = itemImg;
        this.title = title;
    }
}

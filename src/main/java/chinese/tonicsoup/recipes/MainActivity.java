package chinese.tonicsoup.recipes;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.ui.AdsFragment;
import app.favorites.FavoriteStore;
import app.favorites.FavoritesAdapter;

/**
 * The launcher: the menu page (AdsFragment) and, below it, the favorites list.
 */
public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        addFragment(R.id.container, new AdsFragment());
        RecyclerView favorites = findViewById(R.id.favorites);
        favorites.setAdapter(new FavoritesAdapter(this, new FavoriteStore(this).getAll()));
    }
}

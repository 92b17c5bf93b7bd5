/*
 * Seeds the favorites table with two rows, then launches MainActivity through Robolectric. The
 * test checks that the web view loaded tab2.html from the app's assets and that the favorites list
 * shows one row per stored favorite, in insertion order.
 */
package chinese.tonicsoup.recipes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.favorites.FavoriteStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the launcher shows the menu page and the stored favorites. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsWithMenuPageAndFavorites() {
        FavoriteStore store = new FavoriteStore(RuntimeEnvironment.getApplication());
        // Titles are stored with '+' in place of spaces. The row shows "Winter melon soup", so the
        // list turns them back into spaces.
        store.getWritableDatabase().execSQL("INSERT INTO favorites (title, image_path, page_path) VALUES (?, ?, ?), (?, ?, ?)",
                new Object[]{"Winter+melon+soup", "placeholder.png", "winter_melon.html", "Goji+soup", "placeholder.png", "goji_pear.html"});

        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        WebView menu = activity.findViewById(R.id.web_view);
        assertEquals("file:///android_asset/tab2.html", shadowOf(menu).getLastLoadedUrl());
        RecyclerView favorites = activity.findViewById(R.id.favorites);
        // The RecyclerView stub adds one child view per adapter item, so the child count equals
        // the number of favorites.
        assertEquals(2, favorites.getChildCount());
        assertEquals("Winter melon soup", ((TextView) favorites.getChildAt(0).findViewById(R.id.title)).getText().toString());
    }
}

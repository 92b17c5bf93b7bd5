package app.favorites;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.*;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.BitmapDrawable;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import chinese.tonicsoup.recipes.*;
import chinese.tonicsoup.recipes.ui.contentdetails.ContentDetailsActivity;

import d2.FavoriteStore;

import i2.Favorite;

import java.util.ArrayList;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** The launcher's favorites list: show, open, delete, and rows made from an incomplete layout. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {
    Context app = RuntimeEnvironment.getApplication();
    MainActivity activity;
    RecyclerView list;

    @Before
    public void start() {
        SQLiteDatabase db = new FavoriteStore(app).getWritableDatabase();
        for (String[] f : new String[][]{{"A+B%21", "placeholder.png", "winter_melon.html"}, {"Goji", "none.png", "goji_pear.html"}}) {
            db.execSQL("INSERT INTO favorites (title, image_path, page_path) VALUES (?, ?, ?)", f);
        }
        activity = Robolectric.setupActivity(MainActivity.class);
        list = activity.findViewById(R.id.favorites);
    }

    private String title(int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void showsOneDecodedRowPerFavoriteWithItsAssetImage() {
        assertEquals(2, list.getChildCount());
        assertEquals("A B!", title(0));
        assertEquals("Goji", title(1));
        assertEquals(48, ((BitmapDrawable) list.getChildAt(0).<ImageView>findViewById(R.id.item_img).getDrawable()).getBitmap().getWidth());
        assertNull(list.getChildAt(1).<ImageView>findViewById(R.id.item_img).getDrawable());
    }

    @Test
    public void tapOpensTheRowsPage() {
        list.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContentDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("file:///android_asset/goji_pear.html", started.getStringExtra("side_url"));
    }

    @Test
    public void longPressAsksThenOkDeletesForGoodAndCancelKeeps() {
        for (int button : new int[]{DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
            list.getChildAt(1).performLongClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(app.getString(R.string.dialog_title), shadowOf(dialog).getMessage());
            dialog.getButton(button).performClick();
            ShadowLooper.idleMainLooper();
            assertFalse(dialog.isShowing());
        }
        assertEquals(1, list.getChildCount());
        assertEquals("A B!", title(0));
        ArrayList<Favorite> left = new FavoriteStore(app).getAll();
        assertEquals(1, left.size());
        assertEquals("A+B%21", left.get(0).title);
    }

    @Test
    public void rowFromLayoutLackingAViewNamesIt() {
        for (String name : new String[]{"arrow", "item_img", "title"}) {
            int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
            Context c = new ContextWrapper(app) {
                @Override
                public Object getSystemService(String s) {
                    return new LayoutInflater(app) {
                        @Override
                        public LayoutInflater cloneInContext(Context x) {
                            return this;
                        }

                        @Override
                        public View inflate(int r, ViewGroup g, boolean a) {
                            View v = LayoutInflater.from(app).inflate(r, g, a);
                            v.findViewById(id).setId(View.NO_ID);
                            return v;
                        }
                    };
                }
            };
            try {
                new FavoritesAdapter(c, new ArrayList<>()).d(list);
                fail(name);
            } catch (NullPointerException e) {
                assertEquals("Missing required view with ID: chinese.tonicsoup.recipes:id/" + name, e.getMessage());
            }
        }
    }
}

package app.favorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import chinese.tonicsoup.recipes.MainActivity;
import chinese.tonicsoup.recipes.R;
import chinese.tonicsoup.recipes.ui.contentdetails.ContentDetailsActivity;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The launcher's favorites list: show, open, delete, and rows made from an incomplete layout. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {
    Context app = RuntimeEnvironment.getApplication();
    MainActivity activity;
    RecyclerView list;

    @Before
    public void start() {
        SQLiteDatabase db = new FavoriteStore(app).getWritableDatabase();
        for (String[] favorite : new String[][]{{"A+B%21", "placeholder.png", "winter_melon.html"}, {"Goji", "none.png", "goji_pear.html"}}) {
            db.execSQL("INSERT INTO favorites (title, image_path, page_path) VALUES (?, ?, ?)", favorite);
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
            Context stripping = new ContextWrapper(app) {
                @Override
                public Object getSystemService(String service) {
                    return new LayoutInflater(app) {
                        @Override
                        public LayoutInflater cloneInContext(Context context) {
                            return this;
                        }

                        @Override
                        public View inflate(int resource, ViewGroup parent, boolean attach) {
                            View row = LayoutInflater.from(app).inflate(resource, parent, attach);
                            row.findViewById(id).setId(View.NO_ID);
                            return row;
                        }
                    };
                }
            };
            try {
                new FavoritesAdapter(stripping, new ArrayList<>()).onCreateViewHolder(list);
                fail(name);
            } catch (NullPointerException e) {
                assertEquals("Missing required view with ID: chinese.tonicsoup.recipes:id/" + name, e.getMessage());
            }
        }
    }
}

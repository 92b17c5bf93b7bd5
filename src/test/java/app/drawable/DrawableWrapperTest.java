package app.drawable;

import static org.junit.Assert.*;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The wrapper passes calls down to its child and the child's callbacks up as its own. */
@RunWith(RobolectricTestRunner.class)
public class DrawableWrapperTest implements Drawable.Callback {
    StringBuilder log = new StringBuilder();
    Drawable child = new GradientDrawable() {
        @Override
        public void setTintList(ColorStateList t) {
            log.append(t.getDefaultColor());
        }

        @Override
        public void setHotspot(float x, float y) {
            log.append(x);
        }
    };
    DrawableWrapper w = new DrawableWrapper(child);

    @Test
    public void forwardsToChild() {
        w.setBounds(1, 2, 3, 4);
        w.setLevel(5);
        int[] state = {android.R.attr.state_pressed};
        w.setState(state);
        w.setAlpha(9);
        w.setTint(7);
        w.setHotspot(6, 0);
        assertEquals(new Rect(1, 2, 3, 4), child.getBounds());
        assertEquals(5, child.getLevel());
        assertArrayEquals(state, child.getState());
        assertEquals(9, child.getAlpha());
        assertEquals("76.0", log.toString());
    }

    @Test
    public void raisesChildCallbacksAndVisibility() {
        w.setCallback(this);
        Runnable r = () -> { };
        child.invalidateSelf();
        child.scheduleSelf(r, 8);
        child.unscheduleSelf(r);
        assertEquals("is8u", log.toString());
        assertTrue(w.setVisible(false, false));
        assertTrue(child.isVisible());
        assertTrue(w.setVisible(false, false));
        assertFalse(child.isVisible());
    }

    @Override
    public void invalidateDrawable(Drawable d) {
        log.append(d == w ? "i" : "?");
    }

    @Override
    public void scheduleDrawable(Drawable d, Runnable r, long t) {
        log.append(d == w ? "s" + t : "?");
    }

    @Override
    public void unscheduleDrawable(Drawable d, Runnable r) {
        log.append(d == w ? "u" : "?");
    }
}

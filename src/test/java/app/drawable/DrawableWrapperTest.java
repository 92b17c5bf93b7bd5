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
        public void setTintList(ColorStateList tint) {
            log.append(tint.getDefaultColor());
        }

        @Override
        public void setHotspot(float x, float y) {
            log.append(x);
        }
    };
    DrawableWrapper wrapper = new DrawableWrapper(child);

    @Test
    public void forwardsToChild() {
        wrapper.setBounds(1, 2, 3, 4);
        wrapper.setLevel(5);
        int[] state = {android.R.attr.state_pressed};
        wrapper.setState(state);
        wrapper.setAlpha(9);
        wrapper.setTint(7);
        wrapper.setHotspot(6, 0);
        assertEquals(new Rect(1, 2, 3, 4), child.getBounds());
        assertEquals(5, child.getLevel());
        assertArrayEquals(state, child.getState());
        assertEquals(9, child.getAlpha());
        assertEquals("76.0", log.toString());
    }

    @Test
    public void raisesChildCallbacksAndVisibility() {
        wrapper.setCallback(this);
        Runnable frame = () -> { };
        child.invalidateSelf();
        child.scheduleSelf(frame, 8);
        child.unscheduleSelf(frame);
        assertEquals("is8u", log.toString());
        assertTrue(wrapper.setVisible(false, false));
        assertTrue(child.isVisible());
        assertTrue(wrapper.setVisible(false, false));
        assertFalse(child.isVisible());
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        log.append(who == wrapper ? "i" : "?");
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        log.append(who == wrapper ? "s" + when : "?");
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        log.append(who == wrapper ? "u" : "?");
    }
}

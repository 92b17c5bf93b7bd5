/*
 * Checks the StyleAttrs helpers. Every public int[] attribute array must be strictly ascending,
 * and the chip array must read styled values through Robolectric. playAnimatorsTogether adds a
 * spacer animator as long as the longest child, including its start delay. The ASCII case helpers
 * change only ASCII letters. The null checks are tested with their exact exception messages, and
 * defaultInstance reads the registry on every call.
 */
package app.widget;

import static app.widget.StyleAttrs.*;
import static org.junit.Assert.*;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.res.TypedArray;

import com.google.android.gms.internal.ads.Releasable;
import com.google.android.gms.internal.ads.ResourceRegistry;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Style attribute arrays, the animator spacer and the small helpers. */
@RunWith(RobolectricTestRunner.class)
public class StyleAttrsTest {
    @Test
    public void arraysAscendAndReadStyles() throws Exception {
        // obtainStyledAttributes expects its attribute array sorted, so each int[] field found by
        // reflection is checked for strictly rising ids.
        for (Field field : StyleAttrs.class.getFields()) {
            if (field.getType() == int[].class) {
                int[] ids = (int[]) field.get(null);
                for (int i = 1; i < ids.length; i++) assertTrue(field.getName(), ids[i - 1] < ids[i]);
            }
        }
        TypedArray styled = RuntimeEnvironment.getApplication().obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(chinese.tonicsoup.recipes.R.attr.chipCornerRadius, "8dp")
                .addAttribute(android.R.attr.textSize, "12sp").build(), chipAttrs);
        // Index 12 of chipAttrs is chipCornerRadius and index 1 is textSize. At Robolectric's
        // default density of 1, 8dp and 12sp read back as 8 and 12 pixels.
        assertEquals(8f, styled.getDimension(12, 0), 0);
        assertEquals(12f, styled.getDimension(1, 0), 0);
    }

    @Test
    public void spacerLastsAsLongestChild() {
        ArrayList<ValueAnimator> items = new ArrayList<>();
        AnimatorSet set = new AnimatorSet();
        // Even with no children, a spacer of duration 0 is added to the list.
        playAnimatorsTogether(set, items);
        assertEquals(0, items.get(0).getDuration());
        items.clear();
        items.add(ValueAnimator.ofInt(0, 1).setDuration(300));
        items.get(0).setStartDelay(100);
        items.add(ValueAnimator.ofInt(0, 1).setDuration(350));
        set = new AnimatorSet();
        playAnimatorsTogether(set, items);
        // The first child ends at 100 + 300 = 400 and the second at 350. The spacer, inserted at
        // index 0, takes the larger value, 400. The set plays exactly the list, spacer included.
        assertEquals(400, items.get(0).getDuration());
        assertEquals(items, set.getChildAnimations());
    }

    @Test
    public void asciiHelpers() {
        // No ASCII letter to change, so both helpers return the very same instance.
        String unchanged = "\u00c4\u00e41";
        assertSame(unchanged, toLowerAscii(unchanged));
        assertEquals("ab\u00c4c", toLowerAscii("aB\u00c4C"));
        assertSame(unchanged, toUpperAscii(unchanged));
        assertEquals("AB\u00e4", toUpperAscii("aB\u00e4"));
        assertTrue(equalsIgnoreCaseAscii("aZ", new StringBuilder("Az")));
        // '[' and '{' differ by the same bit as an ASCII case pair but are not letters, so they do
        // not match.
        assertFalse(equalsIgnoreCaseAscii("[", "{"));
        assertFalse(equalsIgnoreCaseAscii("\u00e4", "\u00c4"));
        assertFalse(equalsIgnoreCaseAscii("a", "ab"));
    }

    @Test
    public void nullChecks() {
        assertTrue(equalsNullSafe(null, null));
        assertFalse(equalsNullSafe(null, "a"));
        assertTrue(equalsNullSafe("a", new String("a")));
        // An empty string passes both checks; only null fails.
        checkProvided("");
        checkInjected("", String.class);
        assertThrows(NullPointerException.class, () -> checkProvided(null));
        assertEquals("java.lang.String must be set",
                assertThrows(IllegalStateException.class, () -> checkInjected(null, String.class)).getMessage());
        // The message uses the canonical class name, which is null for an anonymous class.
        assertEquals("null must be set", assertThrows(IllegalStateException.class,
                () -> checkInjected(null, new Object() { }.getClass())).getMessage());
    }

    @Test
    public void resolvesEachCallAndDisposes() {
        // Changing the registry value between calls shows that resolveValue reads it each time
        // instead of caching it.
        ResourceRegistry.instance.get().value = "a";
        assertEquals("a", defaultInstance.resolveValue());
        ResourceRegistry.instance.get().value = "b";
        assertEquals("b", defaultInstance.resolveValue());
        boolean[] released = {false};
        defaultInstance.dispose((Releasable) () -> released[0] = true);
        assertTrue(released[0]);
    }
}

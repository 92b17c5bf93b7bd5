/*
 * Collects the attribute-id arrays for a range of widgets, plus a set of static helpers:
 * ASCII-only case conversion and comparison, null checks that throw with fixed messages, and a
 * routine that starts a list of animators together behind a zero-change spacer. The class also
 * implements a value-supplier interface, answering from a shared registry, and a disposal
 * interface that releases whatever object it is handed. The arrays and helpers share no mutable
 * state with each other. Three ready-made instances and three factory objects are exposed as
 * constants.
 */
package app.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.ArrayList;

import com.google.android.gms.internal.ads.Disposable;
import com.google.android.gms.internal.ads.IntFactory;
import com.google.android.gms.internal.ads.LongFactory;
import com.google.android.gms.internal.ads.ObjectFactory;
import com.google.android.gms.internal.ads.Releasable;
import com.google.android.gms.internal.ads.ResourceRegistry;
import com.google.android.gms.internal.ads.ValueSupplier;

/**
 * Declares no instance fields, so every instance behaves identically: resolveValue and dispose
 * read only their arguments and static state.
 */
public final class StyleAttrs implements ValueSupplier, Disposable {
    /**
     * Ids of app-defined scroll attributes. For this and every array below, an entry's index is
     * its only position, so any reader that pulls values by index gets shifted results if entries
     * are inserted, removed or reordered.
     */
    public static final int[] scrollAttrs = {
            chinese.tonicsoup.recipes.R.attr.layout_scrollEffect,
            chinese.tonicsoup.recipes.R.attr.layout_scrollFlags,
            chinese.tonicsoup.recipes.R.attr.layout_scrollInterpolator,
    };
    /**
     * Framework ids come first, then the app's own ids, as in every array here that mixes the two.
     * The first five entries match the first five of sheetShapeAttrs, so a shared index reads the
     * same attribute in both.
     */
    public static final int[] bottomSheetAttrs = {
            android.R.attr.maxWidth,
            android.R.attr.maxHeight,
            android.R.attr.elevation,
            chinese.tonicsoup.recipes.R.attr.backgroundTint,
            chinese.tonicsoup.recipes.R.attr.behavior_draggable,
            chinese.tonicsoup.recipes.R.attr.behavior_expandedOffset,
            chinese.tonicsoup.recipes.R.attr.behavior_fitToContents,
            chinese.tonicsoup.recipes.R.attr.behavior_halfExpandedRatio,
            chinese.tonicsoup.recipes.R.attr.behavior_hideable,
            chinese.tonicsoup.recipes.R.attr.behavior_peekHeight,
            chinese.tonicsoup.recipes.R.attr.behavior_saveFlags,
            chinese.tonicsoup.recipes.R.attr.behavior_significantVelocityThreshold,
            chinese.tonicsoup.recipes.R.attr.behavior_skipCollapsed,
            chinese.tonicsoup.recipes.R.attr.gestureInsetBottomIgnored,
            chinese.tonicsoup.recipes.R.attr.marginLeftSystemWindowInsets,
            chinese.tonicsoup.recipes.R.attr.marginRightSystemWindowInsets,
            chinese.tonicsoup.recipes.R.attr.marginTopSystemWindowInsets,
            chinese.tonicsoup.recipes.R.attr.paddingBottomSystemWindowInsets,
            chinese.tonicsoup.recipes.R.attr.paddingLeftSystemWindowInsets,
            chinese.tonicsoup.recipes.R.attr.paddingRightSystemWindowInsets,
            chinese.tonicsoup.recipes.R.attr.paddingTopSystemWindowInsets,
            chinese.tonicsoup.recipes.R.attr.shapeAppearance,
            chinese.tonicsoup.recipes.R.attr.shapeAppearanceOverlay,
            chinese.tonicsoup.recipes.R.attr.shouldRemoveExpandedCorners,
    };
    /**
     * Holds the framework text and checkable ids (textAppearance through checkable) at the front,
     * followed by the app's chip, icon, padding, shape and motion ids.
     */
    public static final int[] chipAttrs = {
            android.R.attr.textAppearance,
            android.R.attr.textSize,
            android.R.attr.textColor,
            android.R.attr.ellipsize,
            android.R.attr.maxWidth,
            android.R.attr.text,
            android.R.attr.checkable,
            chinese.tonicsoup.recipes.R.attr.checkedIcon,
            chinese.tonicsoup.recipes.R.attr.checkedIconEnabled,
            chinese.tonicsoup.recipes.R.attr.checkedIconTint,
            chinese.tonicsoup.recipes.R.attr.checkedIconVisible,
            chinese.tonicsoup.recipes.R.attr.chipBackgroundColor,
            chinese.tonicsoup.recipes.R.attr.chipCornerRadius,
            chinese.tonicsoup.recipes.R.attr.chipEndPadding,
            chinese.tonicsoup.recipes.R.attr.chipIcon,
            chinese.tonicsoup.recipes.R.attr.chipIconEnabled,
            chinese.tonicsoup.recipes.R.attr.chipIconSize,
            chinese.tonicsoup.recipes.R.attr.chipIconTint,
            chinese.tonicsoup.recipes.R.attr.chipIconVisible,
            chinese.tonicsoup.recipes.R.attr.chipMinHeight,
            chinese.tonicsoup.recipes.R.attr.chipMinTouchTargetSize,
            chinese.tonicsoup.recipes.R.attr.chipStartPadding,
            chinese.tonicsoup.recipes.R.attr.chipStrokeColor,
            chinese.tonicsoup.recipes.R.attr.chipStrokeWidth,
            chinese.tonicsoup.recipes.R.attr.chipSurfaceColor,
            chinese.tonicsoup.recipes.R.attr.closeIcon,
            chinese.tonicsoup.recipes.R.attr.closeIconEnabled,
            chinese.tonicsoup.recipes.R.attr.closeIconEndPadding,
            chinese.tonicsoup.recipes.R.attr.closeIconSize,
            chinese.tonicsoup.recipes.R.attr.closeIconStartPadding,
            chinese.tonicsoup.recipes.R.attr.closeIconTint,
            chinese.tonicsoup.recipes.R.attr.closeIconVisible,
            chinese.tonicsoup.recipes.R.attr.ensureMinTouchTargetSize,
            chinese.tonicsoup.recipes.R.attr.hideMotionSpec,
            chinese.tonicsoup.recipes.R.attr.iconEndPadding,
            chinese.tonicsoup.recipes.R.attr.iconStartPadding,
            chinese.tonicsoup.recipes.R.attr.rippleColor,
            chinese.tonicsoup.recipes.R.attr.shapeAppearance,
            chinese.tonicsoup.recipes.R.attr.shapeAppearanceOverlay,
            chinese.tonicsoup.recipes.R.attr.showMotionSpec,
            chinese.tonicsoup.recipes.R.attr.textEndPadding,
            chinese.tonicsoup.recipes.R.attr.textStartPadding,
    };
    /**
     * Two app ids only: the face background colour and the number text colour.
     */
    public static final int[] clockFaceAttrs = {
            chinese.tonicsoup.recipes.R.attr.clockFaceBackgroundColor,
            chinese.tonicsoup.recipes.R.attr.clockNumberTextColor,
    };
    /**
     * materialCircleRadius here is the same id that circleRadiusAttrs holds on its own.
     */
    public static final int[] clockHandAttrs = {
            chinese.tonicsoup.recipes.R.attr.clockHandColor,
            chinese.tonicsoup.recipes.R.attr.materialCircleRadius,
            chinese.tonicsoup.recipes.R.attr.selectorSize,
    };
    /**
     * autoHideAttrs is this array without its second entry, so behavior_autoHide sits at index 0
     * in both.
     */
    public static final int[] floatingButtonAttrs = {
            chinese.tonicsoup.recipes.R.attr.behavior_autoHide,
            chinese.tonicsoup.recipes.R.attr.behavior_autoShrink,
    };
    /**
     * A single-entry subset of floatingButtonAttrs for readers that need only the auto-hide flag.
     */
    public static final int[] autoHideAttrs = {
            chinese.tonicsoup.recipes.R.attr.behavior_autoHide,
    };
    /**
     * Two framework ids followed by one app id, so foregroundInsidePadding is at index 2.
     */
    public static final int[] foregroundAttrs = {
            android.R.attr.foreground,
            android.R.attr.foregroundGravity,
            chinese.tonicsoup.recipes.R.attr.foregroundInsidePadding,
    };
    /**
     * Pairs the framework inputType and popupElevation ids with the app's simple-item ids.
     */
    public static final int[] dropdownAttrs = {
            android.R.attr.inputType,
            android.R.attr.popupElevation,
            chinese.tonicsoup.recipes.R.attr.simpleItemLayout,
            chinese.tonicsoup.recipes.R.attr.simpleItemSelectedColor,
            chinese.tonicsoup.recipes.R.attr.simpleItemSelectedRippleColor,
            chinese.tonicsoup.recipes.R.attr.simpleItems,
    };
    /**
     * Uses the app's elevation id, not the framework one that bottomSheetAttrs and sheetShapeAttrs
     * use; the two are separate ids, so values set under one are not found under the other.
     */
    public static final int[] materialButtonAttrs = {
            android.R.attr.background,
            android.R.attr.insetLeft,
            android.R.attr.insetRight,
            android.R.attr.insetTop,
            android.R.attr.insetBottom,
            android.R.attr.checkable,
            chinese.tonicsoup.recipes.R.attr.backgroundTint,
            chinese.tonicsoup.recipes.R.attr.backgroundTintMode,
            chinese.tonicsoup.recipes.R.attr.cornerRadius,
            chinese.tonicsoup.recipes.R.attr.elevation,
            chinese.tonicsoup.recipes.R.attr.icon,
            chinese.tonicsoup.recipes.R.attr.iconGravity,
            chinese.tonicsoup.recipes.R.attr.iconPadding,
            chinese.tonicsoup.recipes.R.attr.iconSize,
            chinese.tonicsoup.recipes.R.attr.iconTint,
            chinese.tonicsoup.recipes.R.attr.iconTintMode,
            chinese.tonicsoup.recipes.R.attr.rippleColor,
            chinese.tonicsoup.recipes.R.attr.shapeAppearance,
            chinese.tonicsoup.recipes.R.attr.shapeAppearanceOverlay,
            chinese.tonicsoup.recipes.R.attr.strokeColor,
            chinese.tonicsoup.recipes.R.attr.strokeWidth,
            chinese.tonicsoup.recipes.R.attr.toggleCheckedStateOnClick,
    };
    /**
     * android.R.attr.enabled is at index 0, ahead of the app's selection ids.
     */
    public static final int[] toggleGroupAttrs = {
            android.R.attr.enabled,
            chinese.tonicsoup.recipes.R.attr.checkedButton,
            chinese.tonicsoup.recipes.R.attr.selectionRequired,
            chinese.tonicsoup.recipes.R.attr.singleSelection,
    };
    /**
     * windowFullscreen is the only framework id; the rest are app day, year and range styling ids.
     */
    public static final int[] datePickerAttrs = {
            android.R.attr.windowFullscreen,
            chinese.tonicsoup.recipes.R.attr.dayInvalidStyle,
            chinese.tonicsoup.recipes.R.attr.daySelectedStyle,
            chinese.tonicsoup.recipes.R.attr.dayStyle,
            chinese.tonicsoup.recipes.R.attr.dayTodayStyle,
            chinese.tonicsoup.recipes.R.attr.nestedScrollable,
            chinese.tonicsoup.recipes.R.attr.rangeFillColor,
            chinese.tonicsoup.recipes.R.attr.yearSelectedStyle,
            chinese.tonicsoup.recipes.R.attr.yearStyle,
            chinese.tonicsoup.recipes.R.attr.yearTodayStyle,
    };
    /**
     * The four framework inset ids occupy indices 0 to 3, matching the inset ids inside
     * materialButtonAttrs by name but at different positions.
     */
    public static final int[] navigationItemAttrs = {
            android.R.attr.insetLeft,
            android.R.attr.insetRight,
            android.R.attr.insetTop,
            android.R.attr.insetBottom,
            chinese.tonicsoup.recipes.R.attr.itemFillColor,
            chinese.tonicsoup.recipes.R.attr.itemShapeAppearance,
            chinese.tonicsoup.recipes.R.attr.itemShapeAppearanceOverlay,
            chinese.tonicsoup.recipes.R.attr.itemStrokeColor,
            chinese.tonicsoup.recipes.R.attr.itemStrokeWidth,
            chinese.tonicsoup.recipes.R.attr.itemTextColor,
    };
    /**
     * buttonTintAttrs repeats two of these ids at its own indices 0 and 1.
     */
    public static final int[] checkableButtonAttrs = {
            android.R.attr.button,
            chinese.tonicsoup.recipes.R.attr.buttonCompat,
            chinese.tonicsoup.recipes.R.attr.buttonIcon,
            chinese.tonicsoup.recipes.R.attr.buttonIconTint,
            chinese.tonicsoup.recipes.R.attr.buttonIconTintMode,
            chinese.tonicsoup.recipes.R.attr.buttonTint,
            chinese.tonicsoup.recipes.R.attr.centerIfNoTextEnabled,
            chinese.tonicsoup.recipes.R.attr.checkedState,
            chinese.tonicsoup.recipes.R.attr.errorAccessibilityLabel,
            chinese.tonicsoup.recipes.R.attr.errorShown,
            chinese.tonicsoup.recipes.R.attr.useMaterialThemeColors,
    };
    /**
     * Both entries also appear in checkableButtonAttrs, at different positions.
     */
    public static final int[] buttonTintAttrs = {
            chinese.tonicsoup.recipes.R.attr.buttonTint,
            chinese.tonicsoup.recipes.R.attr.useMaterialThemeColors,
    };
    /**
     * The same two ids close several larger arrays here; this array lets them be read on their own
     * at indices 0 and 1.
     */
    public static final int[] shapeAttrs = {
            chinese.tonicsoup.recipes.R.attr.shapeAppearance,
            chinese.tonicsoup.recipes.R.attr.shapeAppearanceOverlay,
    };
    /**
     * Holds two distinct lineHeight ids, the framework one and the app one, so a reader can fall
     * back from one to the other.
     */
    public static final int[] letterSpacingAttrs = {
            android.R.attr.letterSpacing,
            android.R.attr.lineHeight,
            chinese.tonicsoup.recipes.R.attr.lineHeight,
    };
    /**
     * Shares its last two entries with letterSpacingAttrs; only index 0 differs.
     */
    public static final int[] textAppearanceAttrs = {
            android.R.attr.textAppearance,
            android.R.attr.lineHeight,
            chinese.tonicsoup.recipes.R.attr.lineHeight,
    };
    /**
     * All five entries are app ids for logo, navigation icon and title centring.
     */
    public static final int[] toolbarAttrs = {
            chinese.tonicsoup.recipes.R.attr.logoAdjustViewBounds,
            chinese.tonicsoup.recipes.R.attr.logoScaleType,
            chinese.tonicsoup.recipes.R.attr.navigationIconTint,
            chinese.tonicsoup.recipes.R.attr.subtitleCentered,
            chinese.tonicsoup.recipes.R.attr.titleCentered,
    };
    /**
     * A single-entry array for reading the circle radius by itself.
     */
    public static final int[] circleRadiusAttrs = {
            chinese.tonicsoup.recipes.R.attr.materialCircleRadius,
    };
    /**
     * A single-entry array holding the overlap-top behaviour id.
     */
    public static final int[] overlapAttrs = {
            chinese.tonicsoup.recipes.R.attr.behavior_overlapTop,
    };
    /**
     * Lists the general cornerFamily and cornerSize ids first, each followed by its four
     * per-corner variants.
     */
    public static final int[] cornerAttrs = {
            chinese.tonicsoup.recipes.R.attr.cornerFamily,
            chinese.tonicsoup.recipes.R.attr.cornerFamilyBottomLeft,
            chinese.tonicsoup.recipes.R.attr.cornerFamilyBottomRight,
            chinese.tonicsoup.recipes.R.attr.cornerFamilyTopLeft,
            chinese.tonicsoup.recipes.R.attr.cornerFamilyTopRight,
            chinese.tonicsoup.recipes.R.attr.cornerSize,
            chinese.tonicsoup.recipes.R.attr.cornerSizeBottomLeft,
            chinese.tonicsoup.recipes.R.attr.cornerSizeBottomRight,
            chinese.tonicsoup.recipes.R.attr.cornerSizeTopLeft,
            chinese.tonicsoup.recipes.R.attr.cornerSizeTopRight,
    };
    /**
     * Indices 0 to 4 match bottomSheetAttrs; from index 5 on the two arrays diverge.
     */
    public static final int[] sheetShapeAttrs = {
            android.R.attr.maxWidth,
            android.R.attr.maxHeight,
            android.R.attr.elevation,
            chinese.tonicsoup.recipes.R.attr.backgroundTint,
            chinese.tonicsoup.recipes.R.attr.behavior_draggable,
            chinese.tonicsoup.recipes.R.attr.coplanarSiblingViewId,
            chinese.tonicsoup.recipes.R.attr.shapeAppearance,
            chinese.tonicsoup.recipes.R.attr.shapeAppearanceOverlay,
    };
    /**
     * maxWidth is the only framework id; elevation here is the app's id.
     */
    public static final int[] snackbarAttrs = {
            android.R.attr.maxWidth,
            chinese.tonicsoup.recipes.R.attr.actionTextColorAlpha,
            chinese.tonicsoup.recipes.R.attr.animationMode,
            chinese.tonicsoup.recipes.R.attr.backgroundOverlayColorAlpha,
            chinese.tonicsoup.recipes.R.attr.backgroundTint,
            chinese.tonicsoup.recipes.R.attr.backgroundTintMode,
            chinese.tonicsoup.recipes.R.attr.elevation,
            chinese.tonicsoup.recipes.R.attr.maxActionInlineWidth,
            chinese.tonicsoup.recipes.R.attr.shapeAppearance,
            chinese.tonicsoup.recipes.R.attr.shapeAppearanceOverlay,
    };
    /**
     * Twelve framework text and shadow ids precede four app ids, and fontFamily appears once in
     * each namespace as two distinct ids.
     */
    public static final int[] fontAttrs = {
            android.R.attr.textSize,
            android.R.attr.typeface,
            android.R.attr.textStyle,
            android.R.attr.textColor,
            android.R.attr.textColorHint,
            android.R.attr.textColorLink,
            android.R.attr.shadowColor,
            android.R.attr.shadowDx,
            android.R.attr.shadowDy,
            android.R.attr.shadowRadius,
            android.R.attr.fontFamily,
            android.R.attr.textFontWeight,
            chinese.tonicsoup.recipes.R.attr.fontFamily,
            chinese.tonicsoup.recipes.R.attr.fontVariationSettings,
            chinese.tonicsoup.recipes.R.attr.textAllCaps,
            chinese.tonicsoup.recipes.R.attr.textLocale,
    };
    /**
     * A single-entry array for the focused-rect flag.
     */
    public static final int[] textInputFocusAttrs = {
            chinese.tonicsoup.recipes.R.attr.textInputLayoutFocusedRectEnabled,
    };
    /**
     * Starts with seven framework ids, then the app's box, counter, icon, error, helper, hint,
     * placeholder, prefix, shape and suffix ids in alphabetical order.
     */
    public static final int[] textInputAttrs = {
            android.R.attr.enabled,
            android.R.attr.textColorHint,
            android.R.attr.maxWidth,
            android.R.attr.minWidth,
            android.R.attr.hint,
            android.R.attr.maxEms,
            android.R.attr.minEms,
            chinese.tonicsoup.recipes.R.attr.boxBackgroundColor,
            chinese.tonicsoup.recipes.R.attr.boxBackgroundMode,
            chinese.tonicsoup.recipes.R.attr.boxCollapsedPaddingTop,
            chinese.tonicsoup.recipes.R.attr.boxCornerRadiusBottomEnd,
            chinese.tonicsoup.recipes.R.attr.boxCornerRadiusBottomStart,
            chinese.tonicsoup.recipes.R.attr.boxCornerRadiusTopEnd,
            chinese.tonicsoup.recipes.R.attr.boxCornerRadiusTopStart,
            chinese.tonicsoup.recipes.R.attr.boxStrokeColor,
            chinese.tonicsoup.recipes.R.attr.boxStrokeErrorColor,
            chinese.tonicsoup.recipes.R.attr.boxStrokeWidth,
            chinese.tonicsoup.recipes.R.attr.boxStrokeWidthFocused,
            chinese.tonicsoup.recipes.R.attr.counterEnabled,
            chinese.tonicsoup.recipes.R.attr.counterMaxLength,
            chinese.tonicsoup.recipes.R.attr.counterOverflowTextAppearance,
            chinese.tonicsoup.recipes.R.attr.counterOverflowTextColor,
            chinese.tonicsoup.recipes.R.attr.counterTextAppearance,
            chinese.tonicsoup.recipes.R.attr.counterTextColor,
            chinese.tonicsoup.recipes.R.attr.endIconCheckable,
            chinese.tonicsoup.recipes.R.attr.endIconContentDescription,
            chinese.tonicsoup.recipes.R.attr.endIconDrawable,
            chinese.tonicsoup.recipes.R.attr.endIconMinSize,
            chinese.tonicsoup.recipes.R.attr.endIconMode,
            chinese.tonicsoup.recipes.R.attr.endIconScaleType,
            chinese.tonicsoup.recipes.R.attr.endIconTint,
            chinese.tonicsoup.recipes.R.attr.endIconTintMode,
            chinese.tonicsoup.recipes.R.attr.errorAccessibilityLiveRegion,
            chinese.tonicsoup.recipes.R.attr.errorContentDescription,
            chinese.tonicsoup.recipes.R.attr.errorEnabled,
            chinese.tonicsoup.recipes.R.attr.errorIconDrawable,
            chinese.tonicsoup.recipes.R.attr.errorIconTint,
            chinese.tonicsoup.recipes.R.attr.errorIconTintMode,
            chinese.tonicsoup.recipes.R.attr.errorTextAppearance,
            chinese.tonicsoup.recipes.R.attr.errorTextColor,
            chinese.tonicsoup.recipes.R.attr.expandedHintEnabled,
            chinese.tonicsoup.recipes.R.attr.helperText,
            chinese.tonicsoup.recipes.R.attr.helperTextEnabled,
            chinese.tonicsoup.recipes.R.attr.helperTextTextAppearance,
            chinese.tonicsoup.recipes.R.attr.helperTextTextColor,
            chinese.tonicsoup.recipes.R.attr.hintAnimationEnabled,
            chinese.tonicsoup.recipes.R.attr.hintEnabled,
            chinese.tonicsoup.recipes.R.attr.hintTextAppearance,
            chinese.tonicsoup.recipes.R.attr.hintTextColor,
            chinese.tonicsoup.recipes.R.attr.passwordToggleContentDescription,
            chinese.tonicsoup.recipes.R.attr.passwordToggleDrawable,
            chinese.tonicsoup.recipes.R.attr.passwordToggleEnabled,
            chinese.tonicsoup.recipes.R.attr.passwordToggleTint,
            chinese.tonicsoup.recipes.R.attr.passwordToggleTintMode,
            chinese.tonicsoup.recipes.R.attr.placeholderText,
            chinese.tonicsoup.recipes.R.attr.placeholderTextAppearance,
            chinese.tonicsoup.recipes.R.attr.placeholderTextColor,
            chinese.tonicsoup.recipes.R.attr.prefixText,
            chinese.tonicsoup.recipes.R.attr.prefixTextAppearance,
            chinese.tonicsoup.recipes.R.attr.prefixTextColor,
            chinese.tonicsoup.recipes.R.attr.shapeAppearance,
            chinese.tonicsoup.recipes.R.attr.shapeAppearanceOverlay,
            chinese.tonicsoup.recipes.R.attr.startIconCheckable,
            chinese.tonicsoup.recipes.R.attr.startIconContentDescription,
            chinese.tonicsoup.recipes.R.attr.startIconDrawable,
            chinese.tonicsoup.recipes.R.attr.startIconMinSize,
            chinese.tonicsoup.recipes.R.attr.startIconScaleType,
            chinese.tonicsoup.recipes.R.attr.startIconTint,
            chinese.tonicsoup.recipes.R.attr.startIconTintMode,
            chinese.tonicsoup.recipes.R.attr.suffixText,
            chinese.tonicsoup.recipes.R.attr.suffixTextAppearance,
            chinese.tonicsoup.recipes.R.attr.suffixTextColor,
    };
    /**
     * Framework textAppearance at index 0, then two app enforcement flags.
     */
    public static final int[] textAppearanceOverlayAttrs = {
            android.R.attr.textAppearance,
            chinese.tonicsoup.recipes.R.attr.enforceMaterialTheme,
            chinese.tonicsoup.recipes.R.attr.enforceTextAppearance,
    };
    /**
     * Three separate instances are kept as constants; since the class has no instance state they
     * behave the same, differing only in identity.
     */
    public static final StyleAttrs defaultInstance = new StyleAttrs();
    public static final StyleAttrs secondInstance = new StyleAttrs();
    /**
     * The constructor arguments are passed through unchanged.
     */
    public static final ObjectFactory objectFactory = new ObjectFactory(0);
    public static final IntFactory intFactory = new IntFactory(1);
    public static final LongFactory longFactory = new LongFactory(0);
    public static final StyleAttrs thirdInstance = new StyleAttrs();

    @Override
    public Object resolveValue() {
        // Looks the registry up anew on each call and caches nothing, so the answer follows
        // whatever the registry holds at that moment.
        return ResourceRegistry.instance.get().current();
    }


    /**
     * Mutates the list passed in by inserting a spacer at the front, so the caller's list grows by
     * one, and a list reused for a second call would already contain the first spacer. Every
     * element must be an Animator, or the cast throws ClassCastException.
     */
    public static void playAnimatorsTogether(AnimatorSet animatorSet, ArrayList items) {
        // The size is read before the spacer is added, so the loop sees only the caller's
        // animators.
        int size = items.size();
        long longest = 0;
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) items.get(i);
            long startDelay = animator.getStartDelay();
            // Each child ends at its start delay plus its duration; for one child with delay 100
            // and duration 300 and another with delay 0 and duration 200, longest becomes 400.
            // Starting from 0 means an empty list yields 0.
            longest = Math.max(longest, animator.getDuration() + startDelay);
        }
        // empty animator that stretches the set to the longest child
        Animator spacer = ValueAnimator.ofInt(0, 0);
        // Gives the spacer the full length computed above, e.g. 400 in the example, while it
        // animates from 0 to 0 and changes nothing.
        spacer.setDuration(longest);
        items.add(0, spacer);
        // All entries, spacer included, are started at the same moment by the set.
        animatorSet.playTogether(items);
    }

    /**
     * Lowercases only ASCII 'A' to 'Z'; other characters, including non-ASCII capitals, pass
     * through unchanged, and a null string throws NullPointerException.
     */
    public static String toLowerAscii(String s) {
        int length = s.length();
        for (int i = 0; i < length; i = i + 1) {
            char charAt = s.charAt(i);
            // 65 and 90 are ASCII 'A' and 'Z', so this branch is taken at the first uppercase
            // ASCII letter.
            if (charAt < 65 || charAt > 90) {
                /* continue */
            } else {
                // A copy is made only once an uppercase letter is found, so a string with none
                // costs no allocation.
                char[] charArray = s.toCharArray();
                // Starts from i because every earlier character was already checked and left
                // unchanged; "abC-D" starts at index 2 and gives "abc-d".
                for (int j = i; j < length; j = j + 1) {
                    char c = charArray[j];
                    if (c < 65 || c > 90) {
                        /* continue */
                    } else {
                        // ASCII upper and lower case differ only in bit 5 (value 32), so XOR with
                        // 32 maps 'C' (67) to 'c' (99).
                        charArray[j] = (char) (c ^ 32);
                    }
                }
                // Returns from inside the outer loop, which therefore runs at most until the first
                // uppercase letter.
                return String.valueOf(charArray);
            }


        }

        // Reached only when no uppercase ASCII letter exists, and returns the very same instance,
        // so callers may see identity equality with the input.
        return s;
    }

    /**
     * The identity check covers two nulls. A null first argument with a non-null second returns
     * false. Otherwise the result is whatever first.equals(second) says, so an asymmetric equals gives
     * answers that depend on argument order.
     */
    public static boolean equalsNullSafe(Object first, Object second) {
        if (first == second) {
            return true;
        }
        if (first == null) {
            return false;
        }
        return first.equals(second);
    }

    /**
     * Mirror of toLowerAscii for 'a' to 'z': returns the same instance when nothing changes and
     * copies from the first lowercase letter on otherwise.
     */
    public static String toUpperAscii(String s) {
        int length = s.length();
        for (int i = 0; i < length; i = i + 1) {
            char charAt = s.charAt(i);
            // 97 and 122 are ASCII 'a' and 'z'.
            if (charAt < 97 || charAt > 122) {
                /* continue */
            } else {
                char[] charArray = s.toCharArray();
                for (int j = i; j < length; j = j + 1) {
                    char c = charArray[j];
                    if (c < 97 || c > 122) {
                        /* continue */
                    } else {
                        // Clearing bit 5 through XOR turns 'q' (113) into 'Q' (81).
                        charArray[j] = (char) (c ^ 32);
                    }
                }
                return String.valueOf(charArray);
            }
        }

        return s;
    }

    /**
     * Used as a guard on a value just produced; it returns normally for any non-null object and
     * throws NullPointerException with a fixed message for null.
     */
    public static void checkProvided(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * cls is touched only when obj is null, so a null cls fails only in that case.
     */
    public static void checkInjected(Object obj, Class cls) {
        if (obj == null) {
            // getCanonicalName returns null for classes without a canonical name, such as
            // anonymous ones, and String.valueOf turns that into the text "null" instead of
            // failing.
            throw new IllegalStateException(String.valueOf(cls.getCanonicalName()).concat(" must be set"));
        }
    }

    /**
     * Compares ignoring case for ASCII letters only; every other character must match exactly.
     */
    public static boolean equalsIgnoreCaseAscii(String str, CharSequence charSequence) {
        // str is read before the identity test, so a null str throws NullPointerException even
        // when charSequence is also null.
        int length = str.length();
        if (str == charSequence) {
            return true;
        }
        // Unequal lengths can never match, and this also guards the index loop below from reading
        // past the shorter sequence.
        if (length != charSequence.length()) {
            return false;
        }
        for (int i = 0; i < length; i = i + 1) {
            char charAt = str.charAt(i);
            char charAt2 = charSequence.charAt(i);
            if (charAt != charAt2) {
                // OR with 32 folds an ASCII capital onto its lowercase form, and subtracting 97
                // maps 'a' to 'z' onto 0 to 25; char arithmetic is unsigned, so '@' (64) becomes
                // 96 and then wraps to 65535.
                char c = (char) ((charAt | ' ') - 97);
                // The c below 26 test admits only letters, so '[' (91) and '{' (123) both fold to
                // 26 and are still reported unequal, while 'A' and 'a' both fold to 0 and pass.
                if (c < 26 && c == ((char) ((charAt2 | ' ') - 97))) {
                    /* continue */
                } else {
                    return false;
                }
            }

        }
        // Reached only when every position matched exactly or as the same ASCII letter in the
        // other case.
        return true;
    }

    /**
     * value must implement Releasable. Anything else fails with ClassCastException, and null fails
     * with NullPointerException before release is reached.
     */
    @Override
    public void dispose(Object value) {
        ((Releasable) value).release();
    }

}

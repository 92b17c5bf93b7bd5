/*
 * Wraps one inner Drawable and forwards drawing, sizing, state, level, alpha, filter and tint
 * calls to it, so the wrapper can stand wherever a Drawable is expected while the inner one does
 * the work. The wrapper also becomes the inner drawable's callback. Invalidation and animation
 * scheduling asked for by the inner drawable are raised again on the wrapper, so they reach
 * whatever view holds the wrapper. Bounds and level reach the inner drawable through the
 * onBoundsChange and onLevelChange hooks, so callers set them on the wrapper as usual.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.core.graphics.drawable.DrawableCompat;

public class DrawableWrapper extends Drawable implements Drawable.Callback {

    /**
     * Every forwarding method dereferences this field, so it must be non-null before any of them
     * runs. Only the constructor wires the callback, so assigning the field directly leaves the
     * new drawable unlinked.
     */
    public Drawable drawable;

    /**
     * Registers this wrapper as the inner drawable's callback, so the inner drawable's
     * invalidateSelf and scheduleSelf calls come back through invalidateDrawable and
     * scheduleDrawable below. A null argument leaves the field null.
     */
    public DrawableWrapper(Drawable drawable) {
        Drawable oldDrawable = this.drawable;
        if (oldDrawable != null) {
            oldDrawable.setCallback(null);
        }
        this.drawable = drawable;
        if (drawable != null) {
            drawable.setCallback(this);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getChangingConfigurations() {
        return this.drawable.getChangingConfigurations();
    }

    @Override // android.graphics.drawable.Drawable
    public final Drawable getCurrent() {
        return this.drawable.getCurrent();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicHeight() {
        return this.drawable.getIntrinsicHeight();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicWidth() {
        return this.drawable.getIntrinsicWidth();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getMinimumHeight() {
        return this.drawable.getMinimumHeight();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getMinimumWidth() {
        return this.drawable.getMinimumWidth();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        return this.drawable.getOpacity();
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean getPadding(Rect rect) {
        return this.drawable.getPadding(rect);
    }

    @Override // android.graphics.drawable.Drawable
    public final int[] getState() {
        return this.drawable.getState();
    }

    @Override // android.graphics.drawable.Drawable
    public final Region getTransparentRegion() {
        return this.drawable.getTransparentRegion();
    }

    /**
     * The drawable argument is ignored and the wrapper invalidates itself, which notifies the
     * wrapper's own callback, so a redraw of the inner drawable redraws the wrapper.
     */
    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean isAutoMirrored() {
        return DrawableCompat.AutoMirroring.isAutoMirrored(this.drawable);
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean isStateful() {
        return this.drawable.isStateful();
    }

    @Override // android.graphics.drawable.Drawable
    public final void jumpToCurrentState() {
        this.drawable.jumpToCurrentState();
    }

    /**
     * Drawable.setBounds calls this hook on the wrapper. Copying the rect keeps the inner drawable
     * the same size; without it, draw would paint at the inner drawable's old bounds.
     */
    @Override // android.graphics.drawable.Drawable
    public final void onBoundsChange(Rect rect) {
        this.drawable.setBounds(rect);
    }

    /**
     * Drawable.setLevel calls this hook on the wrapper, and the inner drawable's result tells the
     * framework whether a redraw is needed.
     */
    @Override // android.graphics.drawable.Drawable
    public final boolean onLevelChange(int level) {
        return this.drawable.setLevel(level);
    }

    /**
     * The inner drawable's animation frame is scheduled as the wrapper's own, at the same uptime.
     */
    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        scheduleSelf(runnable, when);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
        this.drawable.setAlpha(alpha);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAutoMirrored(boolean mirrored) {
        DrawableCompat.AutoMirroring.setAutoMirrored(this.drawable, mirrored);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setChangingConfigurations(int configs) {
        this.drawable.setChangingConfigurations(configs);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        this.drawable.setColorFilter(colorFilter);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setDither(boolean dither) {
        this.drawable.setDither(dither);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setFilterBitmap(boolean filter) {
        this.drawable.setFilterBitmap(filter);
    }

    /**
     * Hotspots are only passed on from API 21; on older versions the call is dropped.
     */
    @Override // android.graphics.drawable.Drawable
    public void setHotspot(float x, float y) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            DrawableCompat.Hotspots.setHotspot(drawable, x, y);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public void setHotspotBounds(int left, int top, int right, int bottom) {
        DrawableCompat.setHotspotBounds(this.drawable, left, top, right, bottom);
    }

    @Override // android.graphics.drawable.Drawable
    public boolean setState(int[] stateSet) {
        return this.drawable.setState(stateSet);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setTint(int tintColor) {
        DrawableCompat.setTint(this.drawable, tintColor);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setTintList(ColorStateList colorStateList) {
        DrawableCompat.setTintList(this.drawable, colorStateList);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setTintMode(PorterDuff.Mode mode) {
        DrawableCompat.setTintMode(this.drawable, mode);
    }

    /**
     * The result is true if either visibility changed. Because of short-circuit evaluation, the
     * inner drawable's setVisible runs only when the wrapper's own call returns false.
     */
    @Override // android.graphics.drawable.Drawable
    public boolean setVisible(boolean visible, boolean restart) {
        return super.setVisible(visible, restart) || this.drawable.setVisible(visible, restart);
    }

    /**
     * Cancels the runnable on the wrapper's own schedule, pairing with scheduleDrawable.
     */
    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        unscheduleSelf(runnable);
    }
}

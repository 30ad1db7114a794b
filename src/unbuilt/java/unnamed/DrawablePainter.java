/*
 * Draws an Android Drawable as a Painter and ties the drawable's lifecycle to whether the painter
 * is remembered. onRemembered attaches a lazily built callback, makes the drawable visible and
 * starts it if it is Animatable. onForgotten, which onAbandoned also calls, stops it, hides it and
 * detaches the callback. The intrinsic size is measured once in the constructor and kept in a
 * state object, which drawPainter reads when it has to scale.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class DrawablePainter extends Painter implements RememberObserver {
    public final Drawable drawable;
    public final ParcelableMutableState alpha;
    public final ParcelableMutableState intrinsicSize;
    public final Lazy callbackState$delegate;

    /**
     * Abandoned and forgotten release the drawable in the same way.
     */
    @Override
    public final void onAbandoned() {
        onForgotten();
    }

    @Override
    public final void onForgotten() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        // Detaching the callback after hiding keeps the drawable from calling back into this
        // painter once it is forgotten.
        drawable.setCallback(null);
    }

    @Override
    public final void onRemembered() {
        // The Lazy delegate builds the callback on first use, and later remembers reuse it.
        Drawable.Callback callback = (Drawable.Callback) callbackState$delegate.getValue();
        Drawable drawable = this.drawable;
        drawable.setCallback(callback);
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final void applyLayoutDirection(LayoutDirection layoutDirection) {
        int i;
        layoutDirection.getClass();
        // Ordinal 0 maps to drawable direction 0 and ordinal 1 to direction 1. Any other ordinal
        // is reported and leaves the drawable unchanged.
        int ordinal = layoutDirection.ordinal();
        if (ordinal == 0) {
            i = 0;
        } else if (ordinal != 1) {
            ErrorReporter3.report();
            return;
        } else {
            i = 1;
        }
        drawable.setLayoutDirection(i);
    }

    @Override
    public final boolean applyAlpha(float f) {
        // Scales the 0..1 alpha to 0..255 and clamps the result, so 2.0 gives 510 and becomes 255,
        // and -0.5 becomes 0. Returning true reports that the drawable applied the alpha itself.
        int clamp = RangeUtils.clamp(ActivityHandler.roundFloatToInt(f * 255.0f), 0, 255);
        drawable.setAlpha(clamp);
        return true;
    }

    @Override
    public final void drawPainter(DrawScope drawScope) {
        drawScope.getClass();
        CanvasState canvas = drawScope.getDrawContext().getCanvas();
        ((Number) alpha.getValue()).intValue();
        // The canvas is saved here and restored in finally, so the scale applied below does not
        // leak into later drawing, even if draw throws.
        try {
            canvas.save();
            int i = Build.VERSION.SDK_INT;
            Drawable drawable = this.drawable;
            // Animated images on these API levels are drawn at their own size and scaled to fit
            if (i >= 28 && i < 31 && drawable instanceof AnimatedImageDrawable) {
                // Each scale factor is draw size over intrinsic size: a 200x100 area for a 100x50
                // image gives 2 on both axes.
                canvas.scale(
                        PackedSize.getWidth(drawScope.getSize()) / PackedSize.getWidth(getIntrinsicSize()),
                        PackedSize.getHeight(drawScope.getSize()) / PackedSize.getHeight(getIntrinsicSize()));
            } else {
                // Other drawables are stretched by setting their bounds to the draw area, rounded
                // to whole pixels.
                drawable.setBounds(0, 0, ActivityHandler.roundFloatToInt(PackedSize.getWidth(drawScope.getSize())), ActivityHandler.roundFloatToInt(PackedSize.getHeight(drawScope.getSize())));
            }
            drawable.draw(((NativeCanvas) canvas).internalCanvas);
        } finally {
            canvas.restore();
        }
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) intrinsicSize.getValue()).packed;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter2 colorFilter2) {
        ColorFilter colorFilter;
        // A null filter clears any filter already set on the drawable.
        if (colorFilter2 != null) {
            colorFilter = colorFilter2.filter;
        } else {
            colorFilter = null;
        }
        drawable.setColorFilter(colorFilter);
        return true;
    }

    public DrawablePainter(Drawable drawable) {
        drawable.getClass();
        this.drawable = drawable;
        alpha = StatusUtil.stateOf(0);
        long size = DrawableSizes.sizeOf(drawable);
        intrinsicSize = StatusUtil.stateOf(new PackedSize(size));
        SwitchingLambda callbackFactory = new SwitchingLambda(26, this);
        callbackState$delegate = new Lazy(callbackFactory);
        // A drawable with no intrinsic size reports a negative width or height; such a drawable
        // keeps its bounds until drawPainter sets them.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }
}

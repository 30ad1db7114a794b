package unnamed;

import android.view.View;

import com.google.android.material.carousel.MaskableFrameLayout;

/**
 * A {@link MaskShape} that clips its target through a view outline provider, and only
 * invalidates the target when compat clipping is in use.
 */
public final class OutlineMaskStrategy extends MaskShape {

    public OutlineMaskStrategy(MaskableFrameLayout targetLayout) {
        installOutlineProvider(targetLayout);
    }

    /**
     * Sets an outline provider on the given target that builds its outline from this shape.
     */
    private void installOutlineProvider(View target) {
        target.setOutlineProvider(new ShapeOutlineProvider(2, this));
    }

    @Override
    public final void attachTo(MaskableFrameLayout target) {
        target.setClipToOutline(!useCompatClipping);

        if (useCompatClipping) {
            target.invalidate();
        } else {
            target.invalidateOutline();
        }
    }

    @Override
    public final boolean hasMask() {
        return useCompatClipping;
    }
}

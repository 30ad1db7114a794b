/*
 * Draws an animated indicator by passing the canvas, bounds, progress and grow/shrink state to a
 * painter, then filling track spans and each segment from the segment list held in state. When a
 * callback is set and the system animator duration scale is 0, a static drawable tinted with the
 * first spec color is drawn instead, and setVisible forwards to it. setVisible also resets the
 * segment state when the drawable is not running, and starts the animation when it becomes visible
 * with the third flag set.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.provider.Settings;

import java.util.ArrayList;

public final class IndicatorDrawable extends BaseIndicatorDrawable {
    public IndicatorPainter painter;
    public StaticDrawable staticDrawable;
    public IndicatorState state;

    @Override
    public final void draw(Canvas canvas) {
        // Nothing is drawn for empty bounds, an invisible drawable or an empty clip.
        if (getBounds().isEmpty() || !(isVisible()) || !canvas.getClipBounds(this.clipBounds)) {
            return;
        }
        final IndicatorSpec spec = this.spec;
        final int mode = spec.mode;
        final DrawableCallback callback = this.callback;
        boolean b = false;
        // With animations turned off system-wide, the drawable falls back to the static image if
        // one is set.
        if (callback != null && Settings.Global.getFloat(this.context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f) {
            final Drawable staticDrawable = this.staticDrawable;
            if (staticDrawable != null) {
                staticDrawable.setBounds(this.getBounds());
                this.staticDrawable.setTint(spec.colors[0]);
                this.staticDrawable.draw(canvas);
                return;
            }
        }
        canvas.save();
        final IndicatorPainter painter = this.painter;
        final Rect bounds = this.getBounds();
        final float progress = this.getProgress();
        final ValueAnimator show = this.growAnimator;
        int b2;
        if (show != null && show.isRunning()) {
            b2 = 1;
        }
        else {
            b2 = 0;
        }
        final ValueAnimator hide = this.shrinkAnimator;
        if (hide != null && hide.isRunning()) {
            b = true;
        }
        painter.drawIndicator(canvas, bounds, progress, b2 != 0, b);
        final int alpha = this.alpha;
        final boolean c = spec instanceof IndicatorSpec && spec.hasTrackGap;
        // b means the whole track is drawn once from 0 to 1; this happens only for gapped specs in
        // mode 0 whose track is shown, and the per-segment gaps below are then skipped.
        b = (c && mode == 0 && !spec.isTrackHidden(false));
        final Paint mPaint = this.paint;
        if (b) {
            this.painter.fillTrack(canvas, mPaint, 0.0f, 1.0f, spec.color, alpha, 0);
        }
        else if (c) {
            // The first gap span runs from the last segment's translationY to the first
            // segment's translationX plus one. It is drawn under a rotation by the last
            // segment's pivotY.
            final ViewTransform viewTransform = (ViewTransform) ((ArrayList) this.state.segments).get(0);
            // Reading index 0 and index size - 1 requires at least one segment in state.
            final ViewTransform viewTransform2 = (ViewTransform) ((ArrayList) this.state.segments).get(((ArrayList) this.state.segments).size() - 1);
            canvas.save();
            canvas.rotate(viewTransform2.pivotY);
            this.painter.fillTrack(canvas, mPaint, viewTransform2.translationY, viewTransform.translationX + 1.0f, spec.color, alpha, mode);
            canvas.restore();
        }
        for (int i = 0; i < ((ArrayList) this.state.segments).size(); ++i) {
            final ViewTransform viewTransform3 = (ViewTransform) ((ArrayList) this.state.segments).get(i);
            // Each segment takes the drawable's current pivot before it is painted.
            viewTransform3.pivotX = this.getPivotX();
            this.painter.fillIndicator(canvas, mPaint, viewTransform3, this.alpha);
            // From the second segment on, the track fills the span from the previous segment's
            // translationY to this segment's translationX.
            if (i > 0 && !b && c) {
                final ViewTransform viewTransform4 = (ViewTransform) ((ArrayList) this.state.segments).get(i - 1);
                this.painter.fillTrack(canvas, mPaint, viewTransform4.translationY, viewTransform3.translationX, spec.color, alpha, mode);
            }
        }
        canvas.restore();
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.painter.getSize();
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.painter.getSize();
    }

    @Override
    public final boolean setVisible(final boolean b, final boolean b2, final boolean b3) {
        final boolean visible = super.setVisible(b, b2, b3);
        final DrawableCallback callback = this.callback;
        if (callback != null && Settings.Global.getFloat(this.context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f) {
            final Drawable staticDrawable = this.staticDrawable;
            if (staticDrawable != null) {
                return staticDrawable.setVisible(b, b2);
            }
        }
        // When the drawable is not running, the segment state is reset before any restart.
        if (!this.isRunning()) {
            this.state.reset();
        }
        // The animation starts only when the drawable is shown and the third flag asks for a
        // restart.
        if (b && b3) {
            this.state.startAnimation();
        }
        return visible;
    }

    public IndicatorDrawable(final Context context, final IndicatorSpec indicatorSpec) {
        super(context, indicatorSpec);
    }
}

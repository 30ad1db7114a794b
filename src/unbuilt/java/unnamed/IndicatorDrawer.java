package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.os.Build;

public abstract class IndicatorDrawer {

    public final IndicatorSpec config;

    public final Matrix matrix;
    public final Path pathFull = new Path();
    public final Path pathPartial = new Path();
    public final PathMeasure pathMeasure = new PathMeasure(pathFull, false);

    public IndicatorDrawer(IndicatorSpec config) {
        this.config = config;
        this.matrix = new Matrix();
    }

    public abstract void prepare();

    /**
     * Prepares the canvas for drawing the indicator within the given bounds and updates the
     * drawer's track dimensions.
     *
     * @param canvas The canvas where the indicator will be drawn.
     * @param bounds The bounds rectangle where the indicator will be drawn within.
     * @param progress The fraction applied to the track dimensions.
     */
    public final void drawIndicator(
        Canvas canvas,
        Rect bounds,
        float progress,
        boolean hasRoundedCap,
        boolean hasRoundedHump) {
        this.config.validate();
        // Any subclass other than CircularIndicatorDrawer fails here with ClassCastException.
        CircularIndicatorDrawer drawer = (CircularIndicatorDrawer) this;

        // Calculate the scale from the indicator size to the bounds
        float scaleX = (float) bounds.width() / drawer.getSize();
        // Maps indicator size to bounds. For example, a size of 48 drawn into 96-pixel bounds
        // gives a scale of 2.
        float scaleY = (float) bounds.height() / drawer.getSize();
        IndicatorSpec spec = drawer.config;
        // The distance from the bounds edge to the indicator centre. For example, size 40 and
        // inset 4 give 24. Translating by it puts the origin at the centre.
        float strokeWidth = spec.indicatorSize / 2f + spec.indicatorInset;
        float transX = strokeWidth * scaleX + bounds.left;
        float transY = strokeWidth * scaleY + bounds.top;

        canvas.translate(transX, transY);
        // The rotation puts angle zero at the top instead of the right.
        canvas.rotate(-90);

        canvas.scale(scaleX, scaleY);

        if (spec.direction != 0) {
            // Mirror the drawing vertically
            canvas.scale(1, -1);
            if (Build.VERSION.SDK_INT == 29) {
                canvas.rotate(0.1f);
            }
        }

        // Clip to the square around the indicator.
        canvas.clipRect(-strokeWidth, -strokeWidth, strokeWidth, strokeWidth);

        drawer.trackThickness = spec.trackThickness * progress;
        // The corner radius never exceeds half the track thickness. In relative mode the product
        // is truncated to int first. For example, thickness 10 and fraction 0.3 give min(5, 3) =
        // 3, then times progress.
        drawer.cornerRadius = (float) Math.min(spec.trackThickness / 2, spec.useRelativeCornerRadius ? (int) (spec.trackThickness * spec.cornerRadiusFraction) : spec.cornerRadius) * progress;
        drawer.amplitude = (float) spec.waveAmplitude * progress;
        // Radius to the track's centreline. For example, (40 - 4) / 2 = 18.
        drawer.radius = (float) (spec.indicatorSize - spec.trackThickness) / 2;

        if (hasRoundedCap || hasRoundedHump) {
            // For example, thickness 8 at progress 0.5 gives an inset of 2.
            float horizontalInset = spec.trackThickness * (1 - progress) / 2;

            if ((hasRoundedCap && spec.showBehavior == 2) || (hasRoundedHump && spec.hideBehavior == 1)) {
                // Inset the drawing.
                drawer.radius += horizontalInset;
            } else if ((hasRoundedCap && spec.showBehavior == 1) || (hasRoundedHump && spec.hideBehavior == 2)) {
                // Outset the drawing.
                drawer.radius -= horizontalInset;
            }
        }

        if (hasRoundedHump && spec.hideBehavior == 3) {
            // Only the hump with hideBehavior 3 scales the cap. Every other case draws the full
            // cap.
            drawer.capFraction = progress;
        } else {
            drawer.capFraction = 1;
        }
    }
}

/*
 * Draws a vector path element with an optional fill and an optional stroke, both over the same
 * trimmed path. handle() rebuilds sourcePath from pathData when dirtyPath is set and recomputes
 * trimmedPath when the path or the trim window changed. It then draws the fill and the stroke.
 * Trimming measures sourcePath with a lazily created path measure and cuts out the part between
 * the trim fractions, shifted by trimOffset and wrapped around the end. The stroke style is cached
 * and rebuilt only when dirtyStroke is set or no style exists yet.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Path;

import java.util.List;

public final class AnimatedPathDrawable extends VectorElement {
    /**
     * Scratch path for the wrap-around trim case; created on first need and reused after that.
     */
    public ComposePath tempPath;
    public final ComposePath sourcePath;
    /**
     * Same object as sourcePath while the trim window is the full range 0 to 1; otherwise a
     * separate path that holds only the trimmed part.
     */
    public ComposePath trimmedPath;
    public Brush fillBrush;
    public Brush strokeBrush;
    public StrokeStyle strokeStyle;
    public List pathData;
    public float strokeAlpha;
    public float fillAlpha = 1.0F;
    public float strokeWidth;
    public int strokeCap;
    public int strokeJoin;
    public float miterLimit;
    public float trimStart;
    public float trimEnd;
    public float trimOffset;
    public boolean dirtyPath;
    public boolean dirtyTrim;
    public final LazyValue pathMeasure;
    public boolean dirtyStroke;

    @Override
    public final void handle(DrawScope wr) {
        // A changed path always needs a new trim, so dirtyPath implies the work of dirtyTrim.
        if (dirtyPath) {
            PathOps.applyTo(pathData, sourcePath);
            this.updateTrimPath();
        } else if (dirtyTrim) {
            this.updateTrimPath();
        }

        // Both flags are cleared after the rebuild, so later calls draw the cached trimmedPath
        // until a setter marks it dirty again.
        dirtyPath = false;
        dirtyTrim = false;
        if (fillBrush != null) {
            DrawScope.drawPath(wr, trimmedPath, fillBrush, fillAlpha, null, 56);
        }

        if (strokeBrush != null) {
            Brush localBrush = strokeBrush;
            StrokeStyle style = strokeStyle;
            // The style is built from the current width, miter, cap and join only when one of them
            // changed or no style exists, so unchanged frames avoid a new allocation.
            if (dirtyStroke || style == null) {
                style = new StrokeStyle(strokeWidth, miterLimit, strokeCap, strokeJoin, null, 16);
                strokeStyle = style;
                dirtyStroke = false;
            }

            DrawScope.drawPath(wr, trimmedPath, localBrush, strokeAlpha, style, 48);
        }

    }

    public final void updateTrimPath() {
        // With the full range, trimmedPath simply shares sourcePath and no measuring is done.
        if (trimStart == 0.0F && trimEnd == 1.0F) {
            trimmedPath = sourcePath;
            return;
        }
        // If trimmedPath still shares sourcePath, a fresh path is needed so that writing segments
        // does not alter sourcePath; otherwise the old trimmed path is rewound and reused.
        if (Intrinsics.areEqual(trimmedPath, sourcePath)) {
            trimmedPath = PathFactory.create();
        } else {
            // The fill type is read before rewind and written back afterwards (1 for even-odd, 0
            // otherwise), so reuse keeps the fill rule.
            int fillType = trimmedPath.path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
            trimmedPath.path.rewind();
            trimmedPath.setFillType(fillType);
        }

        LazyValue measure = this.pathMeasure;
        ((PathMeasureWrapper) measure.getValue()).setPath(sourcePath);
        float length = ((PathMeasureWrapper) measure.getValue()).pathMeasure.getLength();
        // Fractions are shifted by the offset, wrapped with modulo 1 and scaled to length; e.g.
        // start 0.5, end 1.0, offset 0.25 and length 100 give start 75 and end 25.
        float start = (this.trimStart + this.trimOffset) % 1.0F * length;
        float end = (this.trimEnd + this.trimOffset) % 1.0F * length;
        // A window that wraps past the end is drawn as two pieces, start to length and then 0 to
        // end; e.g. trimStart 0.2, trimEnd 1 and no offset give start 20 and end 0, so the second
        // piece is empty.
        if (start > end) {
            ComposePath segment = this.tempPath;
            if (segment == null) {
                segment = PathFactory.create();
                this.tempPath = segment;
            }

            // The scratch path is cleared before each extraction so that only the current piece is
            // appended to trimmedPath.
            segment.reset();
            ((PathMeasureWrapper) measure.getValue()).getSegment(start, length, segment);
            ComposePath.addPath(trimmedPath, segment);
            segment.reset();
            ((PathMeasureWrapper) measure.getValue()).getSegment(0.0F, end, segment);
            ComposePath.addPath(trimmedPath, segment);
            return;
        }
        ((PathMeasureWrapper) measure.getValue()).getSegment(start, end, trimmedPath);
    }

    @Override
    public final String toString() {
        return sourcePath.toString();
    }

    /**
     * Defaults are a full trim range, opaque stroke, miter limit 4 and cap and join 0; dirtyPath
     * and dirtyStroke start true so the first handle() builds both the path and the style.
     */
    public AnimatedPathDrawable() {
        int defaultFillType = PathFillType.DEFAULT;
        this.pathData = EmptyList.INSTANCE;
        this.strokeAlpha = 1.0F;
        this.strokeCap = 0;
        this.strokeJoin = 0;
        this.miterLimit = 4.0F;
        this.trimEnd = 1.0F;
        this.dirtyPath = true;
        this.dirtyStroke = true;
        this.sourcePath = PathFactory.create();
        this.trimmedPath = this.sourcePath;
        this.pathMeasure = Lazies.lazy(LazyMode.NONE, Applier.PATH_MEASURE_FACTORY);
    }
}

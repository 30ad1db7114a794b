/*
 * Measure scope that pairs a density with a fixed layout direction. getLayoutDirection returns the
 * stored direction. layout clamps negative sizes to zero, reports any size over 24 bits and builds
 * a DrawingSpec.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MeasureScopeWrapper implements MeasureScope2, Density2 {
    public final Density2 density;
    public final LayoutDirectionValue layoutDirection;

    public MeasureScopeWrapper(Density2 u, LayoutDirectionValue v) {
        this.density = u;
        this.layoutDirection = v;
    }

    @Override // unnamed.Density2
    public long unpackSizeToPx(long v) {
        // Every Density2 method here forwards unchanged to the wrapped density. Only
        // getLayoutDirection and layout do their own work.
        return this.density.unpackSizeToPx(v);
    }

    @Override // unnamed.Density2
    public float unpackToDp(long v) {
        return this.density.unpackToDp(v);
    }

    @Override // unnamed.Density2
    public float unpackToSp(long v) {
        return this.density.unpackToSp(v);
    }

    @Override // unnamed.Density2
    public long dpToSize(float value) {
        return this.density.dpToSize(value);
    }

    @Override // unnamed.Density2
    public float intToSp(int v) {
        return this.density.intToSp(v);
    }

    @Override // unnamed.Density2
    public float spToDp(float f2) {
        return this.density.spToDp(f2);
    }

    @Override // unnamed.Density2
    public float getFontScale() {
        return this.density.getFontScale();
    }

    @Override // unnamed.Density2
    public float getDensityValue() {
        return this.density.getDensityValue();
    }

    @Override // unnamed.Density2
    public boolean isScaleFontSize() {
        return this.density.isScaleFontSize();
    }

    @Override // unnamed.Density2
    public float dpToPx(float f2) {
        return this.density.dpToPx(f2);
    }

    @Override // unnamed.MeasureScope2
    public LayoutDirectionValue getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override // unnamed.Density2
    public int roundToPx(long v) {
        return this.density.roundToPx(v);
    }

    @Override // unnamed.MeasureScope2
    public ChartSurface layout(int width, int height, Map map, Function1 function1, Function1 function12) {
        // Negative sizes become 0 before the range check, so only oversized values are reported.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // The mask keeps the top 8 bits, and any bit set there means the value is above 16777215.
        // For example, 16777216 is reported, while 16777215 passes.
        if ((width & (-16777216)) != 0 || (height & (-16777216)) != 0) {
            ErrorReporter.reportError("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The spec gets the clamped width and height, the map and the first function.
        return new DrawingSpec(width, height, map, function1, 1);
    }

    @Override // unnamed.Density2
    public int dpToPxInt(float f2) {
        return this.density.dpToPxInt(f2);
    }

    @Override // unnamed.Density2
    public long dpToSp(float f2) {
        return this.density.dpToSp(f2);
    }

    @Override // unnamed.Density2
    public long spToPx(long v) {
        return this.density.spToPx(v);
    }
}

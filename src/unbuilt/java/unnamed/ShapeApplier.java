/*
 * Lambda that configures a graphics layer: it scales both radii by the layer's density and sets a
 * blur effect only when both scaled radii are positive. It then applies the default shape and the
 * given clip flag. Every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShapeApplier extends BaseLambda implements Function1 {
    public final float radiusX;
    public final float radiusY;
    public final int tileMode;
    public final boolean clip;

    public ShapeApplier(float f, float f2, int i, boolean z) {
        super(1);
        this.radiusX = f;
        this.radiusY = f2;
        this.tileMode = i;
        this.clip = z;
    }

    @Override
    public final Object invoke(Object obj) {
        return c(obj);
    }

    public final Object c(Object obj) {
        LayerShape shape = RunnerHelper.DEFAULT_SHAPE;
        LayerScope layerScope = (LayerScope) obj;
        float widthInPx = layerScope.density.getDensity() * this.radiusX;
        float densityVal = layerScope.density.getDensity() * this.radiusY;
        // Each comparison reduces to checking that the value is greater than zero. For example, at
        // density 2 the radii 4 and 3 become 8 and 6, which gives a blur; radii 4 and 0 become 8
        // and 0, which clears the effect to null.
        layerScope.setRenderEffect((widthInPx > 0.0f ? 1 : (widthInPx == 0.0f ? 0 : -1)) > 0 && (densityVal > 0.0f ? 1 : (densityVal == 0.0f ? 0 : -1)) > 0 ? new BlurRenderEffect(widthInPx, densityVal, this.tileMode) : null);
        // The shape is always the shared default, whatever the radii are.
        layerScope.setShape(shape);
        layerScope.setClip(this.clip);
        return Unit.INSTANCE;
    }
}

/*
 * Applies the current values of two animatables to a LayerProperties each time it is invoked, then
 * returns Unit. Kind 0 copies ray1 into both scale axes and ray2 into alpha. Any other kind copies
 * ray1 into alpha and ray2 into vertical translation. The values are read inside invoke, so every
 * call pushes whatever the animatables hold at that moment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatPropertyBinder implements Function1 {
    public final int kind;
    public final Animatable2 ray1;
    public final Animatable2 ray2;

    public FloatPropertyBinder(Animatable2 first, Animatable2 second, int i) {
        this.kind = i;
        this.ray1 = first;
        this.ray2 = second;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerProperties layer = (LayerProperties) obj;
        // getClass throws NullPointerException on a null layer before any property is set.
        layer.getClass();
        switch (this.kind) {
            case 0:
                layer.setScaleX(((Number) this.ray1.getValue()).floatValue());
                layer.setScaleY(((Number) this.ray1.getValue()).floatValue());
                layer.setAlpha(((Number) this.ray2.getValue()).floatValue());
                break;
            default:
                layer.setAlpha(((Number) this.ray1.getValue()).floatValue());
                layer.setTranslationY(((Number) this.ray2.getValue()).floatValue());
                break;
        }
        return Unit.INSTANCE;
    }
}

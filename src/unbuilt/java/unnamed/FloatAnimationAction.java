/*
 * Per-frame motion update that reads the animatable's current float value and applies it to the
 * MotionScope passed in. Tag 0 sets scale from a width-to-height ratio plus a default offset. Any
 * other tag sets elevation from the value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatAnimationAction implements Function1 {
    public final unnamed.Animatable2 $animatable;
    public final int tag;

    public FloatAnimationAction(unnamed.Animatable2 this_animate, int i) {
        this.tag = i;
        this.$animatable = this_animate;
    }

    @Override
    public final Object invoke(Object obj) {
        float width;
        int i = this.tag;
        unnamed.x0f unit = unnamed.x0f.a;
        unnamed.Animatable2 animatable = this.$animatable;
        unnamed.MotionScope motionScope = (unnamed.MotionScope) obj;
        switch (i) {
            case 0:
                float direction = ((Number) animatable.current()).floatValue();
                float width2 = unnamed.ButtonContent2.computeWidth(motionScope, direction);
                float height = unnamed.ButtonContent2.computeHeight(motionScope, direction);
                // A zero height would make the division produce infinity or NaN, so the scale
                // falls back to 1.0. Otherwise, for example, width 4 and height 2 give scale 2.0.
                if (height == 0.0f) {
                    width = 1.0f;
                } else {
                    width = width2 / height;
                }
                motionScope.setScale(width);
                motionScope.setOffset(unnamed.ButtonContent2.DEFAULT_OFFSET);
                return unit;
            default:
                motionScope.getClass();
                // Elevation scales linearly with the value. For example, a current value of 10
                // gives elevation 1.2.
                motionScope.setElevation(((Number) animatable.current()).floatValue() * 0.12f);
                return unit;
        }
    }
}

/*
 * Composable content lambda that renders text in a style between the theme's subtitle1 and
 * caption. The style comes from FontFamilyResolver.interpolate with scale as its fraction, and is
 * copied with offset when animated. It is then passed with duration and the wrapped content to an
 * animate call. switchIndex only picks the helper: AnimationHelper for 0, AnimationBridge
 * otherwise.
 */
package unnamed;

import kotlin.Unit;

public final class ScaledLambda implements Function2 {
    public final int switchIndex;
    public final float scale;
    public final long duration;
    public final Function2 content;
    public final boolean animated;
    public final long offset;

    public ScaledLambda(float scale, long duration, Function2 content, boolean animated, long offset, int switchIndex) {
        this.switchIndex = switchIndex;
        this.scale = scale;
        this.duration = duration;
        this.content = content;
        this.animated = animated;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        if (index != 0) {
            Composer $this$cached = (Composer) p1;
            int $composing = ((Integer) p2).intValue();
            // With $composing equal to 2, the second argument is false because 2 & 3 equals 2, and
            // the first argument is 0. When shouldExecute refuses, the group is skipped without
            // reading typography.
            if ($this$cached.shouldExecute($composing & 1, ($composing & 3) != 2)) {
                InputSessionModifier typography = TypographyProvider.LOCAL_TYPOGRAPHY;
                Typography2 currentValue = (Typography2) $this$cached.consume(typography);
                TextStyle2 interpolatedTextStyle = FontFamilyResolver.interpolate(currentValue.subtitle1, ((Typography2) $this$cached.consume(typography)).caption, this.scale);
                TextStyle2 value = interpolatedTextStyle;
                // When animated, copy$default builds a new style from the interpolated one with
                // offset as its first value; otherwise the interpolated style is used unchanged.
                if (this.animated) {
                    value = TextStyle2.copy$default(interpolatedTextStyle, this.offset, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                }
                AnimationBridge.animate(this.duration, value, this.content, $this$cached, 384, 0);
            } else {
                $this$cached.skipToGroupEnd();
            }
            return unit;
        }
        // Branch for switchIndex 0, with the same steps as above but ending in
        // AnimationHelper.animate.
        Composer $this$cached2 = (Composer) p1;
        int $composing2 = ((Integer) p2).intValue();
        if ($this$cached2.shouldExecute($composing2 & 1, ($composing2 & 3) != 2)) {
            InputSessionModifier typography2 = TypographyProvider.LOCAL_TYPOGRAPHY;
            Typography2 currentValue2 = (Typography2) $this$cached2.consume(typography2);
            TextStyle2 interpolatedTextStyle2 = FontFamilyResolver.interpolate(currentValue2.subtitle1, ((Typography2) $this$cached2.consume(typography2)).caption, this.scale);
            TextStyle2 value2 = interpolatedTextStyle2;
            if (this.animated) {
                value2 = TextStyle2.copy$default(interpolatedTextStyle2, this.offset, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            }
            AnimationHelper.animate(this.duration, value2, this.content, $this$cached2, 384, 0);
        } else {
            $this$cached2.skipToGroupEnd();
        }
        return unit;
    }
}

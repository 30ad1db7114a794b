/*
 * Composable lambda bodies, chosen by kind, that each take a Composer and an Integer of changed
 * flags. Kinds 0 and 2 provide a Color2 built from the stored long through
 * ThemeDefaults2.defaults. Their content is a remembered instance of this class with kind 1 or 3.
 * Those inner kinds provide either sizeDp or a Color2 through IconDefaults.defaults around the
 * caller's content. An outer object therefore builds its own inner object, and the same three
 * fields pass from outer to inner unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class FloatSwitchFunction2 implements Function2 {
    public final Function2 content;
    public final long durationMillis;
    public final Float sizeDp;
    /**
     * Chooses the body in invoke: 0 and 2 are outer wrappers, while 1 and any value other than 0,
     * 1 or 2 run the inner body.
     */
    public final int kind;

    public FloatSwitchFunction2(long durationMillis, Float sizeDp, Function2 content, int kind) {
        this.kind = kind;
        this.durationMillis = durationMillis;
        this.sizeDp = sizeDp;
        this.content = content;
    }

    /**
     * Takes the same fields as the first constructor in a different order; both outer branches use
     * this one to build their inner object.
     */
    public FloatSwitchFunction2(Float sizeDp, Function2 content, long durationMillis, int kind) {
        this.kind = kind;
        this.sizeDp = sizeDp;
        this.content = content;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer params = (Composer) p1;
                Integer integer = (Integer) p2;
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2. When it returns false, skipToGroupEnd skips the group and nothing is
                // provided.
                if (!params.shouldExecute(integer.intValue() & 1, (integer.intValue() & 3) != 2)) {
                    params.skipToGroupEnd();
                    return unit;
                } else {
                    // The inner kind-1 object is remembered under its own key and becomes the
                    // content, so the caller's content runs inside the inner body and is not
                    // called directly.
                    TraceUtils.trace(ThemeDefaults2.defaults.provides(new Color2(durationMillis)), ComposeLambdas.rememberLambda(-1145200538, new FloatSwitchFunction2(sizeDp, content, durationMillis, 1), params), params, 56);
                    return unit;
                }
            case 1:
                Composer composer = (Composer) p1;
                Integer num = (Integer) p2;
                if (!composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // A non-null sizeDp takes priority over the color. The two branches open replace
                // groups with different keys, so their contents stay separate when sizeDp switches
                // between null and non-null.
                if (sizeDp != null) {
                    composer.startReplaceGroup(-1743950354);
                    TraceUtils.trace(IconDefaults.defaults.provides(sizeDp), content, composer, 8);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-1743771608);
                    TraceUtils.trace(IconDefaults.defaults.provides(Color2.of(durationMillis)), content, composer, 8);
                    composer.endReplaceGroup(false);

                }
                return unit;
            case 2:
                Composer composer1 = (Composer) p1;
                Integer integer1 = (Integer) p2;
                // Same as kind 0, but with a different remember key and kind 3 for the inner
                // object.
                if (composer1.shouldExecute(integer1 & 1, (integer1 & 3) != 2)) {
                    long duration = this.durationMillis;
                    TraceUtils.trace(ThemeDefaults2.defaults.provides(new Color2(duration)), ComposeLambdas.rememberLambda(-1624601445, new FloatSwitchFunction2(sizeDp, content, duration, 3), composer1), composer1, 56);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            // Reached for kind 3 and for any other value not matched above; mirrors kind 1 with
            // its own group keys.
            default:
                Composer composer2 = (Composer) p1;
                Integer integer2 = (Integer) p2;
                if (!composer2.shouldExecute(integer2.intValue() & 1, (integer2.intValue() & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                if (sizeDp != null) {
                    composer2.startReplaceGroup(1484860324);
                    TraceUtils.trace(IconDefaults.defaults.provides(sizeDp), content, composer2, 8);
                    composer2.endReplaceGroup(false);
                } else {
                    composer2.startReplaceGroup(1485059902);
                    TraceUtils.trace(IconDefaults.defaults.provides(Color2.of(durationMillis)), content, composer2, 8);
                    composer2.endReplaceGroup(false);

                }
                return unit;
        }
    }
}

/*
 * Holds the arguments of one icon render call so they can be replayed later as a two-argument
 * function, with kind picking the renderer. Kinds 0 and 1 treat target as a PaintSource and call
 * PainterIcon.render or IconVariants.renderSource. Any other kind treats target as an IconSpec.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchFunction implements Lambda2 {
    public final int kind;
    public final Object target;
    public final String tag;
    public final Modifier2 config;
    public final long startTime;
    public final int flags;
    public final int count;

    public DispatchFunction(Object target, String tag, Modifier2 config, long startTime, int flags, int count, int kind) {
        this.kind = kind;
        this.target = target;
        this.tag = tag;
        this.config = config;
        this.startTime = startTime;
        this.flags = flags;
        this.count = count;
    }


    @Override
    public final Object invoke(Object o, Object bitFlags) {
        ComposeContext composer = (ComposeContext) o;
        Unit unit;
        switch (this.kind) {
            case 0: {
                PaintSource painter = (PaintSource) target;
                // Every branch sets the lowest bit of the stored flags and passes the result
                // through ComposeResources.adjustFlags before rendering. The composer comes from
                // the first invoke argument, and the other stored fields pass through as they are.
                int composerFlags = ComposeResources.adjustFlags(flags | 1);
                PainterIcon.render(painter, tag, config, startTime, composer, composerFlags, count);
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                PaintSource painter = (PaintSource) target;
                int composerFlags = ComposeResources.adjustFlags(flags | 1);
                IconVariants.renderSource(painter, tag, config, startTime, composer, composerFlags, count);
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                IconSpec spec = (IconSpec) target;
                int composerFlags = ComposeResources.adjustFlags(flags | 1);
                IconVariants.renderSpec(spec, tag, config, startTime, composer, composerFlags, count);
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}

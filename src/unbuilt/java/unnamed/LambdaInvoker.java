/*
 * Two-argument lambda taking a composer and an Integer that re-invokes one of three render
 * functions with its captured flags and content. Each branch casts content to the type its target
 * needs, ORs bit 1 into the stored flags through ComposeUtils.updateChangedFlags, and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A lambda invoker.
 */
public final class LambdaInvoker implements Function2 {
    /**
     * 0 selects AppUtils.ToggleRow, 1 selects ContentScreen.render, and any other value selects
     * FlowMappers.render.
     */
    public final int variant;

    public final boolean expanded;
    public final boolean selected;
    /**
     * Must match the variant: a NoArgFunction for 0 and 1 and a CancelableJob otherwise, or the
     * cast throws ClassCastException.
     */
    public final Object content;

    /**
     * The caller's changed-flag bits; bit 1 is ORed in before every render call.
     */
    public final int flags;

    public LambdaInvoker(boolean expanded, boolean selected, Object content, int flags, int variant) {
        super();
        this.variant = variant;
        this.expanded = expanded;
        this.selected = selected;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return switch (variant) {
            case 0 -> {
                NoArgFunction content = (NoArgFunction) this.content;
                // The second argument must be an Integer, since a null or another type fails on
                // unboxing; its value is ignored.
                ComposerHandle composer = (ComposerHandle) o;
                ((Integer) o1).intValue();

                AppUtils.ToggleRow(expanded, selected,
                        content, composer,
                        ComposeUtils.updateChangedFlags(flags | 1));
                yield Unit.INSTANCE;
            }
            case 1 -> {
                NoArgFunction content = (NoArgFunction) this.content;
                ComposerHandle composer = (ComposerHandle) o;
                ((Integer) o1).intValue();

                ContentScreen.render(expanded, selected,
                        content, composer,
                        ComposeUtils.updateChangedFlags(flags | 1));

                yield Unit.INSTANCE;
            }
            // Covers every variant other than 0 and 1, negatives included.
            default -> {
                CancelableJob content = (CancelableJob) this.content;
                ComposerHandle composer = (ComposerHandle) o;
                ((Integer) o1).intValue();

                FlowMappers.render(expanded, selected,
                        content, composer,
                        ComposeUtils.updateChangedFlags(flags | 1));

                yield Unit.INSTANCE;
            }
        };
    }
}

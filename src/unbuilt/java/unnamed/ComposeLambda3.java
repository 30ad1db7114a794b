/*
 * Two-argument composable body whose behaviour is chosen by kind. Kind 0 lays out sheet content
 * with a header and nests a new kind 1 instance, built from the same fields, as its inner content.
 * Kind 1 provides the sheet's color as a local value to the wrapped content. Both kinds read a
 * composer and an int flag word from their arguments.
 */
package unnamed;

public final class ComposeLambda3 implements TwoArgFunction {
    public final int kind;
    public final SheetAppearance source;
    public final Analytics2 content;

    public ComposeLambda3(SheetAppearance shape, Analytics2 content, int kind) {
        this.kind = kind;
        this.source = shape;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                UiComposer anim = (UiComposer) p1;
                int bitField0_ = (Integer) p2;

                // The low bit, and whether the two low bits differ from 2, decide through
                // shouldRun whether the group is emitted; otherwise it is skipped.
                if (anim.shouldRun(bitField0_ & 1, ((bitField0_ & 3) != 2)))
                    SheetLayouts.SheetContentWithHeader(
                            source,
                            LayoutDefaults.DEFAULT,
                            StyleDefaults.DEFAULT,
                            ComposeLambdas.composableLambda(-2050224502, new ComposeLambda3(source, content, 1), anim),
                            anim,
                            3504
                    );
                else
                    anim.skipGroup();
                // Every path returns the shared unit result, whether content was emitted or
                // skipped.
                return VoidResult.INSTANCE;
            default:
                anim = (UiComposer) p1;
                bitField0_ = (Integer) p2;

                if (anim.shouldRun(bitField0_ & 1, ((bitField0_ & 3) != 2)))
                    TraceUtils.provideLocal(ContentLocals.COLOR.provides(new Color2(source.color)), content, anim, 8);
                else
                    anim.skipGroup();
                return VoidResult.INSTANCE;
        }
    }
}

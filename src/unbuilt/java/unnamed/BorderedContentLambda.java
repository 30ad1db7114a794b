/*
 * Composable lambda that draws a bordered, checkable element from the stored enabled and checked
 * flags, colors, shape and border. invoke reads the changed-flags int and either skips the group
 * or hands the stored values to the render call, with null and zero for the remaining arguments.
 */
package unnamed;

import kotlin.Unit;

public final class BorderedContentLambda implements SuspendFunction2 {
    public final boolean enabled;
    public final boolean checked;
    public final DisposableFlow colors;
    public final ShapeSpec shape;
    public final BorderSpec border;

    public BorderedContentLambda(boolean enabled, boolean checked, DisposableFlow colors, ShapeSpec shape, BorderSpec border) {
        this.enabled = enabled;
        this.checked = checked;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        ComposerContext composer = (ComposerContext) composerObj;
        int flags = ((Number) intObj).intValue();

        // A value of 2 in the low two flag bits lets the composer skip when it can, while any
        // other value forces the body to run. Bit 0 is passed along separately.
        boolean needRecompose = composer.shouldExecute(flags & 1, (flags & 3) != 2);
        if (!needRecompose) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // The two trailing ints are passed as given, as the callee's packed flags.
        AppHelpers.quaternary.render(
                this.enabled,
                this.checked,
                this.colors,
                null,
                this.shape,
                this.border,
                0f,
                0f,
                composer,
                100663296,
                200
        );

        return Unit.INSTANCE;
    }
}

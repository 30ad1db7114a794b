/*
 * Two-argument lambda that captures eight rendering parameters and, when invoked with a composer,
 * forwards them to RenderComposables.render. The constructor's changed argument is not stored, and
 * the flags passed on are always the result of ComposeUtils.updateChangedFlags(1), whatever the
 * caller supplies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class RenderFunction implements Function2 {
    public final OwnerState owner;
    public final String tag;
    public final boolean visible;
    public final NoArgFunction content;

    public final NoArgFunction overlay;
    public final NoArgFunction background;
    public final Function1 onClick;
    public final Modifier2 modifier;

    public RenderFunction
            (
                    OwnerState owner,
                    String tag,
                    boolean visible,
                    NoArgFunction content,
                    NoArgFunction background,
                    Function1 onClick,
                    NoArgFunction overlay,
                    Modifier2 modifier,
                    int changed) {
        super();
        this.owner = owner;
        this.tag = tag;
        this.visible = visible;
        this.content = content;
        this.background = background;
        this.onClick = onClick;
        this.overlay = overlay;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second argument must be a non-null Integer, because the getClass call that follows
        // throws on null; its value is not used.
        ComposerHandle composer = (ComposerHandle) o;
        ((Integer) o1).getClass();
        // Always computed from 1, independent of the invoke arguments.
        int flags = ComposeUtils.updateChangedFlags(1);
        RenderComposables.render(owner, tag,

                visible, content,


                background, onClick, overlay, modifier,
                composer, flags);
        return Unit.INSTANCE;
    }
}

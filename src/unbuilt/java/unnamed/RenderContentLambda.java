/*
 * Deferred render call that captures content, density, flags and index and replays them into
 * ComposerUtils.render when invoked with a composer.
 */
package unnamed;

import kotlin.Unit;

public final class RenderContentLambda implements BinaryFunction {
    public final RenderContent content;
    public final float density;
    public final int flags;
    public final int index;

    public RenderContentLambda(RenderContent content, float density, int flags, int index) {
        this.content = content;
        this.density = density;
        this.flags = flags;
        this.index = index;
    }

    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer)composerArg;
        ((Integer)changed).getClass();
        // The low bit is forced on before conversion, so for example flags 6 become 7.
        int updatedFlags = ComposeResources.updateChangedFlags(this.flags | 1);
        ComposerUtils.render(this.content, this.density, composer, updatedFlags, this.index);
        return Unit.INSTANCE;
    }
}

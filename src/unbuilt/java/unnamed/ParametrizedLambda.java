/*
 * Function2 that captures every argument of BundleUtils.renderContent except the composer. When
 * invoked with a Composer it repeats that call and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ParametrizedLambda implements Function2 {
    /**
     * The fields hold the captured arguments in the order renderContent takes them, so constructor
     * argument order must match that call.
     */
    public final Supplier scheduler;
    public final Analytics2 source;
    public final Modifier2 state;
    public final Function2 content;
    public final Function2 header;
    public final Function2 footer;
    public final ContentStyle modifier;
    public final long startOffset;
    public final long endOffset;
    public final Buffer3 density;
    /**
     * flags is adjusted before it becomes the changed-flags argument, while changedFlags is passed
     * through unchanged as the last argument.
     */
    public final int flags;
    public final int changedFlags;

    public ParametrizedLambda(Supplier scheduler,
                              Analytics2 source,
                              Modifier2 state,
                              Function2 content,
                              Function2 header,
                              Function2 footer,
                              ContentStyle modifier,
                              long startOffset,
                              long endOffset,
                              Buffer3 density,
                              int flags,
                              int changedFlags) {
        this.scheduler = scheduler;
        this.source = source;
        this.state = state;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.modifier = modifier;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.density = density;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object commit, Object content1) {
        Composer composer = (Composer) commit;
        ((Integer) content1).intValue();
        // Bit 0 is always set before the call, so flags 4 becomes 5 and flags 5 stays 5; the
        // result of updateChangedFlags is what follows the composer in the call.
        int changesCount = ComposeResources.updateChangedFlags(this.flags | 1);
        BundleUtils.renderContent(this.scheduler,
                this.source,
                this.state,
                this.content,
                this.header,
                this.footer,
                this.modifier,
                this.startOffset,
                this.endOffset,
                this.density,
                composer,
                changesCount,
                this.changedFlags);
        return Unit.INSTANCE;
    }
}

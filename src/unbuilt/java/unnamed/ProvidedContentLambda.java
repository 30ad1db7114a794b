/*
 * A composable lambda that renders only when the composer is not skipping this group. When it
 * renders, it provides a view holder remembered for scope and renders a nested composable built
 * from timestamp, items and onClick. Otherwise it skips to the group end.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ProvidedContentLambda implements ComposableFunction3 {
    public final ContentScope scope;
    public final long timestamp;
    public final List items;
    public final Callback2 onClick;

    public ProvidedContentLambda(ContentScope scope, long timestamp, List items, Callback2 onClick) {
        this.scope = scope;
        this.timestamp = timestamp;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object flags) {
        // The arguments arrive untyped, and these casts throw ClassCastException if the caller
        // passes other types.
        ContentReceiver viewScope = (ContentReceiver) receiver;
        ComposeContext composerState = (ComposeContext) composer;
        // The changed-flags bits are tested below to decide whether this group may be skipped.
        int bitMask = (Integer) flags;

        receiver.getClass(); // null check

        // Render unless this group can be skipped
        if (composerState.shouldRender(bitMask & 0x1, (bitMask & 0x11) != 0x10)) {
            // Render child composable with the scope provided
            Functions.provide(
                CompositionUtil.LocalViewHolder.rememberViewHolder(scope),
                ComposeLambdas.composableLambda(915503708,
                                 new ItemsContentLambda(timestamp, items, onClick),
                                 composerState),
                composerState,
                0x38
            );
        } else {
            composerState.skipToGroupEnd(); // recompose skip
        }

        // Returns Unit because a composable lambda produces no value.
        return Unit.INSTANCE;
    }
}

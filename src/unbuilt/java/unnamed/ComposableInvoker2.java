/*
 * Composable function object that renders a chat section through ChatUiUtils.renderSection with
 * the stored bodyType, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableInvoker2 implements ComposableFunction2 {
    public final boolean bodyType;
    public final int changedFlags;

    public ComposableInvoker2(int changedFlags, boolean bodyType) {
        this.bodyType = bodyType;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerHandle handle = (ComposerHandle) composer;
        // Sets bit 0 of the stored changed flags before passing them through
        // ComposeResources.updateChanged.
        ChatUiUtils.renderSection(ComposeResources.updateChanged(changedFlags | 1), handle, bodyType);
        return Unit.INSTANCE;
    }
}

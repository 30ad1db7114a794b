/*
 * Function object that stores the arguments of a screen composable and replays them into
 * UiHelpers.composeScreen when invoked with a compose context.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableScreen implements TwoArgFunction {
    public final String title;
    public final String subtitle;
    public final NoArgFunction modifier;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final String tag;
    public final ScreenState state;
    public final int flags;

    public ComposableScreen(String title, String subtitle, NoArgFunction modifier2, boolean enabled, boolean visible,
                            boolean selected, String tag, ScreenState state, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier2;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.tag = tag;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // A first argument that is not a ComposeContext throws ClassCastException.
        ComposeContext p1c = (ComposeContext) p1;
        // Bit 0 is forced on before updateChangedFlags, so the replayed call always carries it,
        // whatever the stored flags were.
        int flags1 = ComposeResources.updateChangedFlags(flags | 0b0000_0001);
        UiHelpers.composeScreen(title, subtitle, modifier, enabled, visible, selected, tag, state, p1c, flags1);
        return Unit.INSTANCE;
    }
}

/*
 * Stores the arguments of a ChannelFactory.render call and replays them each time it is invoked
 * with a composer.
 */
package unnamed;

import kotlin.Unit;

public final class ConfiguredLambda implements TwoArgFunction {
    public final String label;
    public final Modifier2 style;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final int changedFlags;
    public final int defaultFlags;

    public ConfiguredLambda(String text, Modifier2 style, boolean enabled, boolean visible, int changedFlags, int defaultFlags) {
        this.label = text;
        this.style = style;
        this.isEnabled = enabled;
        this.isVisible = visible;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the stored changed flags before updateChangedFlags, so 4 becomes 5. The
        // default flags pass through unchanged.
        int updateChangedFlags = ComposeResources.updateChangedFlags(this.changedFlags | 1);
        ChannelFactory.render(this.label, this.style, this.isEnabled, this.isVisible, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}

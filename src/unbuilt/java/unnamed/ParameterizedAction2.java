/*
 * Two-argument callback that runs Snackbars.autoHideDuration again with the stored host and
 * modifier, using the composer passed as the first argument.
 */
package unnamed;

import kotlin.Unit;

public final class ParameterizedAction2 implements TwoArgFunction {
    /**
     * Chooses the branch taken in invoke. It comes from the fourth constructor argument, and kind
     * 0, kind 1 and any other kind all make the same call.
     */
    public final int kind;
    public final int $$changed;
    public final Modifier2 $applyScale;
    public final Host $autoHideDuration;

    public ParameterizedAction2(Host autoHideDuration, Modifier2 applyScale, int i, int i2) {
        this.kind = i2;
        this.$autoHideDuration = autoHideDuration;
        this.$applyScale = applyScale;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Bit 0 is set on the saved changed flags before ComposeResources.updateChangedFlags turns
        // them into the flags passed on.
        int updateChangedFlags = ComposeResources.updateChangedFlags(this.$$changed | 1);
        Host host;
        Modifier2 modifier2;
        ComposerHandle composer;
        switch (kind) {
            case 0:
                host = this.$autoHideDuration;
                modifier2 = this.$applyScale;
                composer = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                Snackbars.autoHideDuration(host, modifier2, composer, updateChangedFlags);
                return unit;
            case 1:
                host = this.$autoHideDuration;
                modifier2 = this.$applyScale;
                composer = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                Snackbars.autoHideDuration(host, modifier2, composer, updateChangedFlags);
                return unit;
            default:
                host = this.$autoHideDuration;
                modifier2 = this.$applyScale;
                composer = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                Snackbars.autoHideDuration(host, modifier2, composer, updateChangedFlags);
                return unit;
        }
    }
}

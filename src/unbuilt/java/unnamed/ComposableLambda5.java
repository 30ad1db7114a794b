/*
 * A two-argument function object that stores render arguments. When invoked with a composer, it
 * passes them to ChannelFactory.render and returns Unit, ignoring its second argument.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda5 implements TwoArgFunction {

    public final int id;
    public final String label;
    public final Modifier2 modifier;
    public final NoArgFunction action;
    public final int changed;
    public final int defaults;

    public ComposableLambda5(int i, String str, Modifier2 modifier2, NoArgFunction action, int i2, int i3) {
        this.id = i;
        this.label = str;
        this.modifier = modifier2;
        this.action = action;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        // Bit 1 is set in the stored changed flags before ComposeResources.updateChangedFlags
        // transforms them. render gets the result instead of the stored value.
        int updatedChanged = ComposeResources.updateChangedFlags(this.changed | 1);
        ChannelFactory.render(this.id, this.label, this.modifier, this.action, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}

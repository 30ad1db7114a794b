/*
 * Pointer-input modifier node that returns one shared static object as its default state and
 * carries a mutable hasLoaded flag.
 */
package unnamed;

public final class StateHolder3 extends BaseModifierNode implements PointerInputModifier
{
    public static final SuspendOwnerAlt DEFAULT_FACTORY = new SuspendOwnerAlt(22);
    public boolean hasLoaded;

    @Override
    public final Object getDefaultState()
    {
        return DEFAULT_FACTORY;
    }
}

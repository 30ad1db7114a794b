/*
 * Adapts a two-argument callback to a render call. The first argument is used as the composer, and
 * the second must be a non-null Integer, though its value is not read. Every arity value, zero or
 * not, renders the stored sources with placeholderHeight and ComposeResources.changedFlags(1),
 * then returns the shared UnitResult.
 */
package unnamed;

import java.util.List;

public final class InvocableCallback implements BinaryFunction {
    public final int arity;
    public final List sources;
    public final boolean placeholderHeight;

    public InvocableCallback(final List sources, final boolean placeholderHeight, final int marker, final int arity) {
        this.arity = arity;
        this.sources = sources;
        this.placeholderHeight = placeholderHeight;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int arity = this.arity;
        final UnitResult invoke = UnitResult.INSTANCE;
        final boolean placeholderHeight = this.placeholderHeight;
        final List sources = this.sources;
        final ComposeContext composer = (ComposeContext) o;
        ((Integer) o2).getClass();
        switch (arity) {
            default: {
                SourceListContent.render(sources, placeholderHeight, composer, ComposeResources.changedFlags(1));
                return invoke;
            }
            case 0: {
                SourceListContent.render(sources, placeholderHeight, composer, ComposeResources.changedFlags(1));
                return invoke;
            }
        }
    }
}

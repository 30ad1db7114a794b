/*
 * Supplies one field of a ControllerHolder, chosen by kind: 0 selects primary and any other value
 * selects secondary. When inverted is true it returns null instead. The field is read on every
 * call, so later changes to the holder are seen.
 */
package unnamed;

public final class ConditionalValueProvider implements ValueSupplier {
    public final int kind;
    public final boolean inverted;
    public final ControllerHolder source;

    public ConditionalValueProvider(final boolean inverted, final ControllerHolder source, final int kind) {
        this.kind = kind;
        this.inverted = inverted;
        this.source = source;
    }

    @Override
    public final Object getValue() {
        switch (kind) {
            case 0: {
                final boolean inverted = this.inverted;
                final ControllerHolder source = this.source;
                return inverted ? null : source.primary;
            }
            default: {
                final boolean inverted = this.inverted;
                final ControllerHolder source = this.source;
                return inverted ? null : source.secondary;
            }
        }
    }
}

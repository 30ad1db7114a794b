/*
 * Computes one value from the shared source on each get, chosen by the fixed kind: kind 0 yields
 * the child provider's children, kind 1 converts an empty list (or null when no provider exists)
 * to an array, and any other kind builds an array from the source's lazily held annotations.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Supplies one of several values derived from a SupplierSource, selected by kind.
 */
public final class LazyValueSupplier implements Supplier {

    public final int kind;
    public final SupplierSource source;

    public LazyValueSupplier(SupplierSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                ChildProvider self = this.source.childProvider;
                // A missing child provider yields the shared empty array rather than null.
                return self == null ? UiHelpers2.emptyFieldArray : self.getChildren();
            case 1:
                return UiHelpers.toArrayOrEmpty(this.source.childProvider != null ? new ArrayList(0) : null);
            default:
                SupplierSource self2 = this.source;
                ValueItem[] all = (ValueItem[]) self2.allAnnotations.getValue();
                return ArrayFactory.build(self2, all);
        }
    }


}

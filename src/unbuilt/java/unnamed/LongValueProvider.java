/*
 * Reports a long read from a supplier, and the constructor used sets the kind. The two-argument
 * constructor reads the supplier's Number as a long; the three-argument one calls the supplier but
 * always returns -1.
 */
package unnamed;

public final class LongValueProvider extends ScheduledTask {

    public final int kind;
    public final Supplier supplier;

    public LongValueProvider(Supplier supplier, String name) {
        super(name, true);
        this.kind = 1;
        this.supplier = supplier;
    }

    @Override
    public final long getValue() {
        Supplier supplier;
        int type = this.kind;
        switch (type) {
           case 0:
               supplier = this.supplier;
               supplier.get();
               return -1L;
           default:
               break;
        }

        // Throws a ClassCastException if the supplier yields something other than a Number.
        return ((Number) this.supplier.get()).longValue();
    }

    public LongValueProvider(Supplier supplier, String name, boolean z) {
        super(name, z);
        this.kind = 0;
        this.supplier = supplier;
    }
}

/*
 * Supplies one of two long flag values as an int. kind 0 reads LongFlags.PRIMARY and any other
 * kind reads SECONDARY; ZERO and ONE are shared instances for the two cases.
 */
package unnamed;

import java.util.List;

public final class IntValueSupplier implements ValueSupplier
{
    public static final IntValueSupplier ZERO;
    public static final IntValueSupplier ONE;
    public final int kind;
    
    static {
        ZERO = new IntValueSupplier(0);
        ONE = new IntValueSupplier(1);
    }
    
    public IntValueSupplier(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                List registered = FlagRegistry.ALL;
                FlagInitializer.READY.get();
                // READY.get() runs before the read. The cast keeps only the low 32 bits, so
                // 4294967297L yields 1.
                return (int) ((Long) LongFlags.PRIMARY.value()).longValue();
            }
            default: {
                List registered = FlagRegistry.ALL;
                FlagInitializer.READY.get();
                return (int) ((Long) LongFlags.SECONDARY.value()).longValue();
            }
        }
    }
}

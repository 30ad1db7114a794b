/*
 * Supplies a flag value chosen by kind: kind 0 reads an integer flag, and kind 1 or any other kind
 * reads a boolean flag.
 */
package unnamed;

import java.util.List;

public final class FlagValueProvider implements ValueSource {
    public static final FlagValueProvider INT_PROVIDER = new FlagValueProvider(0);
    public static final FlagValueProvider BOOLEAN_PROVIDER = new FlagValueProvider(1);
    public final int kind;

    public FlagValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                {
                    List list = FlagRegistry.FLAGS;
                    IntFlagProvider.INSTANCE.get();
                    // The stored Long is narrowed with an int cast that keeps its low 32 bits; for
                    // example, 4294967297L becomes 1.
                    return Integer.valueOf((int) ((Long) IntFlags.VALUE.read()).longValue());
                }
            default:
                {
                    List list2 = FlagRegistry.FLAGS;
                    BoolFlags flagsHolder = (BoolFlags) BoolFlagProvider.INSTANCE.supplier.instance;
                    Boolean bool = (Boolean) BoolFlags.VALUE.read();
                    // A null flag value throws NullPointerException here instead of being
                    // returned.
                    bool.getClass();
                    return bool;
                }
        }
    }
}

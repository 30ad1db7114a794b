/*
 * Supplies the current value of a feature flag. LONG (type 0) returns the Long from
 * FlagStore.LONG_FLAG. BOOLEAN, and any other type, returns the Boolean from
 * BooleanFlagStore.BOOLEAN_FLAG.
 */
package unnamed;

import java.util.List;

public final class FlagValueSupplier implements ValueSupplier {
  public static final FlagValueSupplier LONG =
      new FlagValueSupplier(0);
  public static final FlagValueSupplier BOOLEAN =
      new FlagValueSupplier(1);
  public final int type;

  public FlagValueSupplier(int type) {
    this.type = type;
  }

  @Override
  public Object get() {
    switch (this.type) {
      case 0: {
        List flags = FlagConfig.flags;
        // The result of this get call is discarded; only the store value read on the next line is
        // returned.
        LongFlags.INSTANCE.get();
        Long value = (Long) FlagStore.LONG_FLAG.getValue();
        return value;
      }
      default: {
        List flags = FlagConfig.flags;
        BooleanFlags.INSTANCE.get();
        Boolean value = (Boolean) BooleanFlagStore.BOOLEAN_FLAG.getValue();
        return value;
      }
    }
  }
}

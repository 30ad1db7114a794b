/*
 * Supplies a current flag value: kind 0 (STRING_VALUE) returns a string read from
 * StringFlags.CURRENT, and any other kind (BOOLEAN_VALUE) returns a Boolean read from
 * BooleanFlags.CURRENT.
 */
package unnamed;

import java.util.List;

public final class ConfigValueSupplier implements ValueSupplier {
    public static final ConfigValueSupplier STRING_VALUE = new ConfigValueSupplier(0);
    public static final ConfigValueSupplier BOOLEAN_VALUE = new ConfigValueSupplier(1);
    public final int kind;

    public ConfigValueSupplier(int i) {
        this.kind = i;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                {
                    List sources = FlagRegistry.SOURCES;
                    // The loader is invoked before the read, and its result is discarded.
                    StringFlagLoader.INSTANCE.get();
                    return (String) StringFlags.CURRENT.read();
                }
            default:
                {
                    List sources = FlagRegistry.SOURCES;
                    BooleanFlagLoader.INSTANCE.get();
                    Boolean value = (Boolean) BooleanFlags.CURRENT.read();
                    // A null Boolean fails here with NullPointerException instead of being
                    // returned.
                    value.getClass();
                    return value;
                }
        }
    }
}

/*
 * Supplies a setting's default value, with kind choosing its type. INT_SETTING (kind 0) yields an
 * Integer, while BOOLEAN_SETTING and any other kind yield a Boolean. mergeMaps folds a second
 * MapBuilder into a first one.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.List;

public final class SettingSupplier implements Supplier2 {
    public static final SettingSupplier BOOLEAN_SETTING;
    public static final SettingSupplier INT_SETTING;
    public final int kind;

    static {
        INT_SETTING = new SettingSupplier(0);
        BOOLEAN_SETTING = new SettingSupplier(1);
    }

    public SettingSupplier(int i) {
        this.kind = i;
    }

    public static final MapBuilder mergeMaps(Object obj, Object obj2) {
        MapBuilder mapBuilder;
        MapBuilder mapBuilder2 = (MapBuilder) obj;
        AbstractMap mapBuilder3 = (MapBuilder) obj2;
        // An empty second map returns the first map unchanged, with no copy.
        if (!mapBuilder3.isEmpty()) {
            if (mapBuilder2.mutable) {
                mapBuilder = mapBuilder2;
            } else {
                // A first map not marked mutable is replaced by its copy() before entries are
                // added; a mutable one is updated in place.
                mapBuilder = mapBuilder2.copy();
            }
            mapBuilder.ensureMutable();
            if (!mapBuilder3.isEmpty()) {
                // The second map's entries are put last, so its values win on shared keys. For
                // example, {a=1} merged with {a=2, b=3} gives {a=2, b=3}.
                mapBuilder.putAll(mapBuilder3);
            }
            return mapBuilder;
        }
        return mapBuilder2;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                List flags = FlagRegistry.FLAGS;
                IntPreferences.INSTANCE.get();
                // The stored Long is narrowed to int by dropping its high bits, so for example
                // 4294967301 becomes 5.
                return (int) ((Long) IntSettings.DEFAULT.value()).longValue();
            }
            default: {
                List flags = FlagRegistry.FLAGS;
                BooleanPreferences.INSTANCE.get();
                Boolean bool = (Boolean) BooleanSettings.DEFAULT.value();
                bool.getClass();
                return bool;
            }
        }
    }
}

/*
 * Keeps an insertion-ordered map that is either copied from a CacheHeaderConfig, with each value
 * passed through ListUtils.toMutableList, or starts empty. Initializers are added keyed by class
 * reference. build hands the stored values, in insertion order, to a ViewModelFactory as an array.
 * setCacheControl stores a single header value under a lowercase key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class CacheHeaderRegistry {
    public final LinkedHashMap entries;

    public CacheHeaderRegistry(CacheHeaderConfig config) {
        Map source = config.entries;
        LinkedHashMap map = new LinkedHashMap<>();
        // Key order follows the config map's iteration order, because the target is a
        // LinkedHashMap.
        for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
            map.put(entry.getKey(), ListUtils.toMutableList((Collection) entry.getValue()));
        }
        this.entries = map;
    }

    public void addInitializer(ClassReference clazz, Function1 function1) {
        function1.getClass();
        Map map = this.entries;
        // A class reference may be registered only once; a second add for the same key leaves the
        // first Initializer in place and passes the qualified name to ErrorUtils.failWithName.
        if (!map.containsKey(clazz)) {
            map.put(clazz, new Initializer(clazz, function1));
            return;
        }
        ErrorUtils.failWithName(clazz.getQualifiedName(),
                "A `initializer` with the same `clazz` has already been added: ", 46);
    }

    public ViewModelFactory build() {
        Collection initializers = this.entries.values();
        initializers.getClass();
        Initializer[] array;
        // toArray sizes a new array from the values collection, then Arrays.copyOf with that same
        // length produces an equal array for the factory.
        return new ViewModelFactory(9, (Initializer[]) Arrays.copyOf(
                array = (Initializer[]) initializers.toArray(new Initializer[0]), array.length));
    }

    public void setCacheControl(String str) {
        // Locale.ROOT makes the lowercasing independent of the device locale, so the key is always
        // "cache-control". A later call replaces the earlier list instead of appending to it.
        String lowerCase = "Cache-Control".toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        ArrayList values = CollectionsUtil.arrayListOf(new String[]{str});
        this.entries.put(lowerCase, values);
    }

    public CacheHeaderRegistry() {
        entries = new LinkedHashMap<>();
    }
}

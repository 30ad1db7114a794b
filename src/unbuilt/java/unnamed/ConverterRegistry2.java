/*
 * Builds a shared MemoCache once, when the class loads, mapping seven classes to their encoder
 * singletons. A second map and a fallback encoder are passed along with it. Each registration puts
 * the class in the first map and removes it from the second, so the two maps stay disjoint.
 */
package unnamed;

import java.util.HashMap;

public abstract class ConverterRegistry2 {

    public static final MemoCache CACHE;


    static {
        // m maps each class to its encoder; m2 starts empty here, so the removals below leave it
        // empty.
        HashMap m = new HashMap<>();
        HashMap m2 = new HashMap<>();
        FallbackEncoder fallback = ComposeLambdas.fallbackEncoder;

        {
            Class<?> k0 = ConverterRegistry2.class;
            m.put(k0, RegistryEncoder.INSTANCE);
            m2.remove(k0);
        }

        {
            Class<?> k0 = MetricsData.class;
            m.put(k0, MetricsEncoder.INSTANCE);
            m2.remove(k0);
        }

        {
            Class<?> k0 = PayloadData.class;
            m.put(k0, PayloadEncoder.INSTANCE);
            m2.remove(k0);
        }

        {
            Class<?> k0 = NamedItemList.class;
            m.put(k0, NamedItemListEncoder.INSTANCE);
            m2.remove(k0);
        }

        {
            Class<?> k0 = TimestampedValue2.class;
            m.put(k0, TimestampedValueEncoder.INSTANCE);
            m2.remove(k0);
        }

        {
            Class<?> k0 = EventData.class;
            m.put(k0, EventDataEncoder.INSTANCE);
            m2.remove(k0);
        }

        {
            Class<?> k0 = LongPair.class;
            m.put(k0, LongPairEncoder.INSTANCE);
            m2.remove(k0);
        }

        // Copies of both maps are handed over, so later changes to m or m2 would not reach the
        // cache.
        CACHE = new MemoCache(new HashMap<>(m), new HashMap<>(m2), fallback, 14);
    }

}

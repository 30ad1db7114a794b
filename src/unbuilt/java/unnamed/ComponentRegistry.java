/*
 * Builds a class-keyed encoder table for ComponentRegistry, EventRecord and EventPayload once, at
 * class load. Copies of the two maps, together with EncoderDefaults.FALLBACK, go into the shared
 * MemoCache.
 */
package unnamed;

import java.util.HashMap;

public abstract class ComponentRegistry {
    public static final MemoCache cache;

    static {
        final HashMap hashMap = new HashMap<>();
        final HashMap hashMap2 = new HashMap<>();
        final FallbackEncoder fallback = EncoderDefaults.FALLBACK;
        hashMap.put(ComponentRegistry.class, RegistryEncoder.INSTANCE);
        hashMap2.remove(ComponentRegistry.class);
        hashMap.put(EventRecord.class, EventRecordEncoder.INSTANCE);
        hashMap2.remove(EventRecord.class);
        hashMap.put(EventPayload.class, EventPayloadEncoder.INSTANCE);
        hashMap2.remove(EventPayload.class);
        cache = new MemoCache(new HashMap(hashMap), new HashMap(hashMap2), fallback, 14);
    }
}

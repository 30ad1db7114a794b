/*
 * Finds a JsonConverter for a type plus an annotation set by asking each factory in order and
 * keeping the first non-null answer. A shared cache is checked first, keyed by the type or by the
 * type and annotations together. A per-thread LookupChain records lookups in progress, so a nested
 * request for a key already being resolved gets the pending Lookup back instead of starting
 * another. Every exit after the chain is obtained calls finish on it.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class JsonAdapterRegistry {
    public static final ArrayList BUILT_IN_ADAPTERS;
    /**
     * Holds this thread's LookupChain; it is created on the first resolve on a thread and reused
     * by later calls on that thread.
     */
    public final ThreadLocal callStack = new ThreadLocal();
    public final LinkedHashMap adapterCache = new LinkedHashMap();
    public final List adapters;

    static {
        ArrayList arrayList = new ArrayList(5);
        BUILT_IN_ADAPTERS = arrayList;
        arrayList.add(NodeChainHelper.STATIC_PROVIDER);
        arrayList.add(CollectionAdapter.COLLECTION_FACTORY);
        arrayList.add(AdapterFactories.PRIMARY_FACTORY);
        arrayList.add(AdapterFactories.SECONDARY_FACTORY);
        arrayList.add(ExtendedAdapterFactory.FACTORY);
        arrayList.add(FallbackAdapterFactory.FACTORY);
    }

    public JsonAdapterRegistry(RegistryBuilder builder) {
        int size = builder.factories.size();
        ArrayList arrayList = BUILT_IN_ADAPTERS;
        ArrayList arrayList2 = new ArrayList(size + arrayList.size());
        arrayList2.addAll(builder.factories);
        arrayList2.addAll(arrayList);
        // Builder factories come first, so they win over any built-in factory that would also
        // accept the type; the combined list cannot be modified.
        this.adapters = Collections.unmodifiableList(arrayList2);
    }

    public final JsonConverter getAdapter(Class cls) {
        return resolveAdapter(cls, JsonExceptions.NO_ANNOTATIONS, null);
    }

    public final JsonConverter resolveAdapter(Type type, Set set, String str) {
        Object asList;
        Lookup forIndex;
        if (type == null) {
            Logger2.error("type == null");
            return null;
        }
        if (set == null) {
            Logger2.error("annotations == null");
            return null;
        }
        Type resolvedType = JsonExceptions.normalize(type);
        if (resolvedType instanceof WildcardType) {
            WildcardType wildcardType = (WildcardType) resolvedType;
            // A wildcard with no lower bound and one upper bound, such as ? extends Number, is
            // resolved as Number; more than one upper bound is rejected and yields null.
            if (wildcardType.getLowerBounds().length == 0) {
                Type[] upperBounds = wildcardType.getUpperBounds();
                if (upperBounds.length != 1) {
                    ExceptionUtils.rejectWildcard();
                    return null;
                }
                resolvedType = upperBounds[0];
            }
        }
        // With no annotations the key is the type itself; otherwise it is the two-element list
        // [type, annotations], whose equals compares both parts.
        if (set.isEmpty()) {
            asList = resolvedType;
        } else {
            asList = Arrays.asList(resolvedType, set);
        }
        synchronized (this.adapterCache) {
            JsonConverter cached = (JsonConverter) this.adapterCache.get(asList);
            if (cached != null) {
                return cached;
            }
        }
        LookupChain chain = (LookupChain) this.callStack.get();
        if (chain == null) {
            chain = new LookupChain(this);
            this.callStack.set(chain);
        }
        // A lookup for the same key already in progress on this thread is reused
        JsonConverter jsonAdapter = null;
        int size = chain.lookups.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                forIndex = new Lookup(resolvedType, str, asList);
                chain.lookups.add(forIndex);
                chain.stack.add(forIndex);
                break;
            }
            forIndex = (Lookup) chain.lookups.get(i);
            if (forIndex.cacheKey.equals(asList)) {
                chain.stack.add(forIndex);
                jsonAdapter = forIndex.adapter;
                // While the matching lookup has no adapter yet, the Lookup object itself is
                // returned as the converter, so the nested caller gets something before the outer
                // lookup finishes.
                if (jsonAdapter == null) {
                    jsonAdapter = forIndex;
                }
                break;
            }
            i++;
        }
        if (jsonAdapter != null) {
            chain.finish(false);
            return jsonAdapter;
        }
        JsonConverter created;
        lookup: {
            try {
                try {
                    int size2 = this.adapters.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        created = ((ProviderCache) this.adapters.get(i2)).create(resolvedType, set, this);
                        // The first non-null answer is stored on the top of the stack, which is
                        // the Lookup pushed for this call, and the loop stops.
                        if (created != null) {
                            ((Lookup) chain.stack.getLast()).adapter = created;
                            break lookup;
                        }
                    }
                    throw new IllegalArgumentException("No JsonAdapter for " + JsonExceptions.describe(resolvedType, set));
                } catch (IllegalArgumentException e) {
                    // Both a missing factory and an IllegalArgumentException thrown by a factory
                    // go through chain.wrapFailure before being thrown.
                    throw chain.wrapFailure(e);
                }
            } catch (Throwable th) {
                // Every failure ends the chain with false; only the successful return below passes
                // true.
                chain.finish(false);
                throw th;
            }
        }
        chain.finish(true);
        return created;
    }
}

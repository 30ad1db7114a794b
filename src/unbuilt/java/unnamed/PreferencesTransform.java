/*
 * Implements two three-argument transforms, chosen by kind, that receive a Continuation as their
 * last argument. invoke makes a fresh instance that stores the first two arguments and then runs t
 * with the unit value. Kind 0 pairs a name and a possibly null value into an Item, with null
 * replaced by an empty string. Kind 1 copies the entries of a PreferencesSource into a copy of the
 * second argument's map, keeping only the keys that pass the source's filter and are not already
 * present, and returns a new o59 over the result.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;

public final class PreferencesTransform extends fxd implements TriFunction {
    public final int kind;
    public Object first;
    public Object second;

    public PreferencesTransform(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x0f unit = x0f.a;
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                String str2 = (String) obj2;
                // t reads its inputs from first and second, so each call gets its own instance to
                // hold them.
                PreferencesTransform preferencesTransform = new PreferencesTransform(3, (Continuation) obj3, 0);
                preferencesTransform.first = str;
                preferencesTransform.second = str2;
                return preferencesTransform.t(unit);
            }
            default: {
                PreferencesSource preferencesSource = (PreferencesSource) obj;
                o59 preferences = (o59) obj2;
                PreferencesTransform preferencesTransform2 = new PreferencesTransform(3, (Continuation) obj3, 1);
                preferencesTransform2.first = preferencesSource;
                preferencesTransform2.second = preferences;
                return preferencesTransform2.t(unit);
            }
        }
    }

    @Override
    public final Object t(Object obj) {
        switch (this.kind) {
            case 0: {
                String name = (String) this.first;
                String value = (String) this.second;
                amd.Q(obj);
                // Example: name "a" with a null value yields an Item of "a" and "".
                return new Item(name, value == null ? "" : value);
            }
            default: {
                amd.Q(obj);
                PreferencesSource preferencesSource2 = (PreferencesSource) this.first;
                o59 preferences2 = (o59) this.second;
                Iterable keySet = (Iterable) preferences2.a().keySet();
                ArrayList arrayList = new ArrayList(CollectionExtensions.sizeOrDefault(keySet, 10));
                for (hab key : (Iterable<hab>) keySet) {
                    arrayList.add(key.a);
                }
                Map<String, ?> all = preferencesSource2.preferences.getAll();
                // Keep only the entries selected by the source's key filter (all entries when no filter is set).
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Map.Entry entry : all.entrySet()) {
                    String str3 = (String) entry.getKey();
                    Set set = preferencesSource2.keys;
                    if (set == null || set.contains(str3)) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                // Set values are copied into new sets here.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(ll8.Z(linkedHashMap.size()));
                for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    Object key = entry2.getKey();
                    Object value = entry2.getValue();
                    if (value instanceof Set) {
                        value = CollectionsKt.toSet((Iterable) value);
                    }
                    linkedHashMap2.put(key, value);
                }
                // Skip entries that already exist in the target preferences.
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                    // arrayList is a list, so each lookup is linear in the number of existing
                    // keys.
                    if (!arrayList.contains((String) entry3.getKey())) {
                        linkedHashMap3.put(entry3.getKey(), entry3.getValue());
                    }
                }
                Map asMap = preferences2.a();
                LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                // The writes below go to preferences3, which is built over a new LinkedHashMap
                // holding the existing entries.
                linkedHashMap4.putAll(asMap);
                o59 preferences3 = new o59(linkedHashMap4, false);
                // Example: source entries a=1 and b="x" with filter {a, b}, where the target
                // already has b, means only a=1 reaches this loop and is written.
                for (Map.Entry entry4 : (Set<Map.Entry>) linkedHashMap3.entrySet()) {
                    String str4 = (String) entry4.getKey();
                    Object value2 = entry4.getValue();
                    // Only Boolean, Float, Integer, Long, String and Set values are written, and
                    // an entry of any other type is dropped.
                    if (value2 instanceof Boolean) {
                        preferences3.d(new hab(str4), value2);
                    } else if (value2 instanceof Float) {
                        preferences3.d(new hab(str4), value2);
                    } else if (value2 instanceof Integer) {
                        preferences3.d(new hab(str4), value2);
                    } else if (value2 instanceof Long) {
                        preferences3.d(new hab(str4), value2);
                    } else if (value2 instanceof String) {
                        preferences3.d(new hab(str4), value2);
                    } else if (value2 instanceof Set) {
                        preferences3.d(new hab(str4), (Set) value2);
                    }
                }
                Map asMap2 = preferences3.a();
                LinkedHashMap linkedHashMap5 = new LinkedHashMap();
                linkedHashMap5.putAll(asMap2);
                // The result is built over another fresh copy and passed true, unlike the false
                // used for the working copy.
                return new o59(linkedHashMap5, true);
            }
        }
    }
}

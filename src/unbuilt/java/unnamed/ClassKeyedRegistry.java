/*
 * Groups ClassMapping entries under string keys and keeps keys in the order they were first
 * requested. Callers add entries to the list that getOrCreateList returns, and getMatchingValues
 * scans the keys in that order to collect target classes. Both methods lock on the instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ClassKeyedRegistry {
    public final ArrayList keys;
    public final HashMap entriesByKey;

    public ClassKeyedRegistry() {
        this.keys = new ArrayList();
        this.entriesByKey = new HashMap();
    }

    /**
     * Registers the key on first use and returns the same live list on every later call for that
     * key.
     */
    public final synchronized List getOrCreateList(String key) {
        List list;
        if (!this.keys.contains(key)) {
            this.keys.add(key);
        }

        list = (List) this.entriesByKey.get(key);
        if (list == null) {
            list = new ArrayList();
            this.entriesByKey.put(key, list);
        }

        return list;
    }

    /**
     * Collects each toClass whose entry accepts clazz and that is clazz2 or a subtype of it, in
     * key order and without duplicates.
     */
    public final synchronized ArrayList getMatchingValues(Class clazz, Class clazz2) {
        ArrayList results = new ArrayList();

        Iterator<String> keyIterator = this.keys.iterator();
        while (keyIterator.hasNext()) {
            String key = keyIterator.next();
            List entries = (List) this.entriesByKey.get(key);
            if (entries == null) {
                continue;
            }
            for (ClassMapping entry : (List<ClassMapping>) entries) {
                boolean isClassMatch = false;
                if (entry.fromClass.isAssignableFrom(clazz) && clazz2.isAssignableFrom(entry.toClass)) {
                    isClassMatch = true;
                }
                if (isClassMatch && !results.contains(entry.toClass)) {
                    results.add(entry.toClass);
                }
            }
        }

        return results;
    }
    /**
     * Shares the option object's collections by reference, so changes made through either object
     * are visible in both.
     */
    public ClassKeyedRegistry(JsonReaderOptions options) {
        this.keys = (ArrayList) options.keys;
        this.entriesByKey  = (HashMap) options.entriesByKey;
    }
}

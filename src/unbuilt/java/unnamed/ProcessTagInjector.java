/*
 * Adds an entry that describes the current process to a map of values. The key and the tag text
 * come from lazy properties, so each is worked out once on first use. b copies the given map, or
 * starts empty when it is null, and returns a read-only map with one more entry under the key from
 * a().
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProcessTagInjector {
    public final Context context;
    public final LazyProperty processTagName;
    public final int pid;
    public final LazyProperty processTag;
    public final LazyProperty processTagId;
    public boolean initialized;

    public ProcessTagInjector(Context context, SettingsType settingsType) {
        this.context = context;
        this.processTagName = new LazyProperty(new SwitchingSupplier(this, 0));
        this.pid = android.os.Process.myPid();
        this.processTag = new LazyProperty(new SwitchingTask(4, settingsType));
        this.processTagId = new LazyProperty(new SwitchingSupplier(this, 1));
    }

    public final String a() {
        // Returns the lazily built key under which b stores the process entry.
        return (String) processTagName.getValue();
    }

    public final Map b(Map map) {
        Map<String, ? extends Object> singletonMap;
        LazyProperty lazyProperty = this.processTag;
        if (map != null) {
            Map linkedHashMap = new LinkedHashMap(map);
            // The copy keeps the caller's entry order, and an existing entry under the same key is
            // overwritten. The pid is read again here rather than taken from the pid field.
            linkedHashMap.put(a(), new ProcessTag(android.os.Process.myPid(), (String) lazyProperty.getValue()));
            singletonMap = MapsKt.toReadOnlyMap(linkedHashMap);
        } else {
            // With no input, the result is an immutable map with one entry.
            singletonMap = Collections.singletonMap(a(), new ProcessTag(android.os.Process.myPid(), (String) lazyProperty.getValue()));
        }
        return singletonMap;
    }
}

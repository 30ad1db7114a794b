/*
 * Keeps the restrictive event rules from the loaded app configuration in static collections shared
 * by the whole process. loadRestrictiveConfig parses the config JSON into event entries plus a set
 * of process event names. getParamValue looks up one parameter of a named event. Both methods do
 * nothing when ErrorTracker's disabled set holds this instance, and both swallow errors.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public final class RestrictiveEventFilter {

    /**
     * A CopyOnWriteArraySet, so iterating it never throws ConcurrentModificationException while it
     * changes.
     */
    public static final CopyOnWriteArraySet processEventNames;

    public static final ArrayList restrictiveEvents;

    public static boolean enabled;

    public static final RestrictiveEventFilter INSTANCE;

    static {
        INSTANCE = new RestrictiveEventFilter();
        restrictiveEvents = new ArrayList();
        processEventNames = new CopyOnWriteArraySet<>();
    }

    public final String getParamValue(String eventName, String paramName) {
        if (ErrorTracker.disabled.contains(this)) {
            return null;
        }
        try {
            // The loop runs over a copy, so clear and add calls on the shared list during the loop
            // do not change this iteration.
            ArrayList arrayList = new ArrayList(restrictiveEvents);
            for (Object obj : arrayList) {
                RestrictiveEventEntry eventEntity = (RestrictiveEventEntry) obj;
                // Entries are searched in list order. The first entry with this event name that
                // holds the parameter wins, and an entry with the name but without the parameter
                // only moves the search on.
                if (eventEntity != null && Intrinsics.areEqual(eventName, eventEntity.name)) {
                    Iterator it = eventEntity.params.keySet().iterator();
                    while (it.hasNext()) {
                        String key = (String) it.next();
                        if (Intrinsics.areEqual(paramName, key)) {
                            return (String) eventEntity.params.get(key);
                        }
                    }
                    continue;
                }
            }
        } catch (Exception unused) {
        } catch (Throwable th) {
            // Reached only for Throwables that are not Exceptions, such as Errors; plain
            // Exceptions fall through to the null at the end with no report.
            ErrorTracker.report(th, this);
            return null;
        }
        return null;
    }

    public final void loadRestrictiveConfig() {
        if (ErrorTracker.disabled.contains(this)) {
            return;
        }
        try {
            AppConfig loadConfig2 = ConfigLoader.loadConfig(Sdk.getContext(), false);
            // Nothing is cleared when the config is missing or its json is null or empty, so the
            // earlier rules stay in place.
            if (loadConfig2 != null) {
                String jSONObject2 = loadConfig2.json;
                if (jSONObject2 != null && jSONObject2.length() != 0) {
                    JsonObject jsonObject = new JsonObject(jSONObject2);
                    // Both collections are cleared before the loop, so an error thrown partway
                    // leaves them partly refilled.
                    restrictiveEvents.clear();
                    processEventNames.clear();
                    Iterator keys = jsonObject.keys();
                    while (keys.hasNext()) {
                        String k = (String) keys.next();
                        JsonObject eventJson = jsonObject.getJsonObject(k);
                        JsonObject paramJson = eventJson.optJsonObject("restrictive_param");
                        k.getClass();
                        Map params = new HashMap();
                        RestrictiveEventEntry eventEntity = new RestrictiveEventEntry();
                        eventEntity.name = k;
                        eventEntity.params = params;
                        // An event joins restrictiveEvents only when it has a restrictive_param
                        // object, whose map then replaces the empty one.
                        if (paramJson != null) {

                            eventEntity.params = StatusUtil.toMap(paramJson);
                            restrictiveEvents.add(eventEntity);
                        }
                        // Only the presence of the key counts, not its value, and this check does
                        // not depend on the one above, so a name can be in the set with no entry
                        // in the list.
                        if (eventJson.members.containsKey("process_event_name")) {
                            processEventNames.add(k);
                        }
                    }
                    return;
                }
            }
        } catch (Exception unused) {
        } catch (Throwable th) {
            ErrorTracker.report(th, this);
        }
    }
}

/*
 * Keeps process-wide data about deprecated events, filled from the settings JSON, and strips
 * deprecated events from outgoing batches. loadDeprecatedEvents walks each top-level key. An event
 * flagged is_deprecated_event joins deprecatedEventNames; any other becomes a DeprecatedEvent with
 * its deprecated_param list. filterEvents removes matching events in place, but only while
 * filteringEnabled is set. Both methods do nothing when the class is listed in
 * ErrorTracker.disabledClasses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class DeprecatedEventFilter {
    public static final ArrayList deprecatedEvents;
    public static final HashSet deprecatedEventNames;
    /**
     * Starts false, so filterEvents leaves lists untouched until something sets it.
     */
    public static boolean filteringEnabled;
    public static final DeprecatedEventFilter INSTANCE = new DeprecatedEventFilter();

    /**
     * Synchronized so concurrent loads do not interleave clearing and adding on the shared lists.
     * A null settings object, or a null or empty json string, returns without changes.
     */
    public final synchronized void loadDeprecatedEvents() {
        if (ErrorTracker.disabledClasses.contains(this)) {
            return;
        }
        try {
            AppInfoProvider appInfo = AppInfoProvider.get();
            AppSettings settings = SettingsFetcher.fetchSettings(appInfo, false);
            if (settings == null) {
                return;
            }

            String eventsStr = settings.json;
            if (eventsStr != null) {
                if (eventsStr.length() <= 0) {
                    return;
                }
                JsonObject jsonEvents = new JsonObject(eventsStr);
                // Clearing comes after the JsonObject is built, so if construction throws, the
                // previous list stays. Example:
                // {"a":{"is_deprecated_event":true},"b":{"deprecated_param":["x"]}} adds a to the
                // names and b as an event.
                deprecatedEvents.clear();
                Iterator iter = jsonEvents.keys();

                while (iter.hasNext()) {
                    String eventName = (String) iter.next();
                    JsonObject jsonEvent = jsonEvents.getObject(eventName);
                    boolean isDeprecated = false;
                    try {
                        isDeprecated = jsonEvent.getBoolean("is_deprecated_event");
                    } catch (Exception ignored) {
                        // a missing flag means the event is not deprecated
                    }
                    if (isDeprecated) {
                        HashSet names = deprecatedEventNames;
                        eventName.getClass();
                        names.add(eventName);
                    } else {
                        // An event without a deprecated_param array keeps an empty params list.
                        JsonArray deprecatedParams = jsonEvent.getArray("deprecated_param");

                        DeprecatedEvent deprecatedEvent = new DeprecatedEvent();
                        deprecatedEvent.name = eventName;
                        ArrayList params = new ArrayList<>();
                        deprecatedEvent.params = params;
                        if (deprecatedParams != null) {
                            deprecatedEvent.params = StatusUtil.toList(deprecatedParams);
                        }
                        deprecatedEvents.add(deprecatedEvent);
                    }
                }

            }
        } catch (Exception ignored) {
            // malformed settings are ignored
        } catch (Throwable e){
            ErrorTracker.report(e, this);
        }
    }

    public static final void filterEvents(ArrayList events) {
        if (!ErrorTracker.disabledClasses.contains(DeprecatedEventFilter.class)) {
            try {
                // A null list throws here and is reported through the catch below.
                events.getClass();
                if (!filteringEnabled) {
                    return;
                }

                Iterator iter = events.iterator();

                while (iter.hasNext()) {
                    AppEvent event = (AppEvent) iter.next();
                    if (deprecatedEventNames.contains(event.name)) {
                        iter.remove();
                    }
                }
            } catch (Throwable e) {
                ErrorTracker.report(e, DeprecatedEventFilter.class);
            }
        }
    }

    static {
        deprecatedEvents = new ArrayList();
        deprecatedEventNames = new HashSet();
    }
}

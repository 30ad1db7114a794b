/*
 * Calls Analytics3.track() when the shared registry maps the event to a non-null value, or
 * otherwise when the registry's first value is non-null.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class EventRegistry {
  public static final LinkedHashMap registry = new LinkedHashMap<>();

  public static void trackEvent(String event) {
    LinkedHashMap registry = EventRegistry.registry;
    if (registry.get(event) == null) {
      Object obj = CollectionUtils.firstOrNull((Iterable) registry.values());
      // An empty registry yields null here, so nothing is tracked.
      if (obj == null) {
        return;
      }
      Analytics3.track();
    } else {
      Analytics3.track();
    }
  }
}

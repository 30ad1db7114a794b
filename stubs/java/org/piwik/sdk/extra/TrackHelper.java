/*
 * Builds each screen view or event as a plain map of Matomo query parameters, starting from a copy
 * of the dimensions set on the helper, and passes that map to Tracker.track, whereas the SDK
 * builds a TrackMe object and queues it for sending.
 */
package org.piwik.sdk.extra;

// Stand-in for the Piwik (Matomo) Android SDK's TrackHelper, which no registry serves (deps.md §2).
// Own code with the SDK's member names: it builds screen views and events as Matomo query
// parameters (url/action_name, e_c/e_a/e_n/e_v, dimensionN) and hands them to the Tracker.

import org.piwik.sdk.Tracker;

import java.util.LinkedHashMap;
import java.util.Map;

public class TrackHelper {

    private final Map<String, String> baseParameters = new LinkedHashMap<>();

    private TrackHelper() {
    }

    public static TrackHelper track() {
        return new TrackHelper();
    }

    /** A custom dimension for the hit built next. */
    public TrackHelper dimension(int id, String value) {
        baseParameters.put("dimension" + id, value);
        return this;
    }

    public Screen screen(String path) {
        return new Screen(this, path);
    }

    public EventBuilder event(String category, String action) {
        return new EventBuilder(this, category, action);
    }

    public static class Screen {
        private final Map<String, String> parameters;

        Screen(TrackHelper helper, String path) {
            if (path == null) {
                throw new IllegalArgumentException("Screen path can't be null");
            }
            parameters = new LinkedHashMap<>(helper.baseParameters);
            parameters.put("url", path);
            parameters.put("action_name", path);
        }

        public Screen dimension(int id, String value) {
            parameters.put("dimension" + id, value);
            return this;
        }

        public void with(Tracker tracker) {
            tracker.track(parameters);
        }
    }

    public static class EventBuilder {
        private final Map<String, String> parameters;

        EventBuilder(TrackHelper helper, String category, String action) {
            if (category == null || action == null) {
                throw new IllegalArgumentException("Event category and action can't be null");
            }
            parameters = new LinkedHashMap<>(helper.baseParameters);
            parameters.put("e_c", category);
            parameters.put("e_a", action);
        }

        public EventBuilder name(String name) {
            parameters.put("e_n", name);
            return this;
        }

        public EventBuilder value(Float value) {
            if (value != null) {
                parameters.put("e_v", String.valueOf(value));
            }
            return this;
        }

        public void with(Tracker tracker) {
            tracker.track(parameters);
        }
    }
}

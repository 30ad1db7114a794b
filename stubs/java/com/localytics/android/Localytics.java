package com.localytics.android;

// Stand-in for the Localytics SDK's Localytics facade, which no registry serves (deps.md §2).
// Own code: tagged events and screens are kept in memory, in order, instead of being uploaded.

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Localytics {

    /** One tagged event with its attributes (empty when none were given). */
    public static final class TaggedEvent {
        public final String name;
        public final Map<String, String> attributes;

        TaggedEvent(String name, Map<String, String> attributes) {
            this.name = name;
            this.attributes = attributes;
        }
    }

    private static final List<TaggedEvent> events = new ArrayList<>();
    private static final List<String> screens = new ArrayList<>();

    private Localytics() {
    }

    public static void tagEvent(String eventName) {
        tagEvent(eventName, null);
    }

    public static synchronized void tagEvent(String eventName, Map<String, String> attributes) {
        if (eventName == null || eventName.isEmpty()) {
            throw new IllegalArgumentException("event cannot be null or empty");
        }
        Map<String, String> copy = attributes == null
                ? Collections.<String, String>emptyMap()
                : Collections.unmodifiableMap(new HashMap<>(attributes));
        events.add(new TaggedEvent(eventName, copy));
    }

    public static synchronized void tagScreen(String screen) {
        if (screen == null || screen.isEmpty()) {
            throw new IllegalArgumentException("screen cannot be null or empty");
        }
        screens.add(screen);
    }
}

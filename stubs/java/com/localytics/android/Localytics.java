package com.localytics.android;

// Stand-in for the Localytics SDK's Localytics facade, which no registry serves (deps.md §2).
// Own code: analytics is a service, so tagged events and screens are checked as the SDK checks them and uploaded nowhere.

import java.util.Map;

public final class Localytics {

    private Localytics() {
    }

    public static void tagEvent(String eventName) {
        tagEvent(eventName, null);
    }

    public static void tagEvent(String eventName, Map<String, String> attributes) {
        if (eventName == null || eventName.isEmpty()) {
            throw new IllegalArgumentException("event cannot be null or empty");
        }
    }

    public static void tagScreen(String screen) {
        if (screen == null || screen.isEmpty()) {
            throw new IllegalArgumentException("screen cannot be null or empty");
        }
    }
}

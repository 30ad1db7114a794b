package org.piwik.sdk;

// Stand-in for the Piwik (Matomo) Android SDK's Tracker, which no registry serves (deps.md §2).
// Own code: analytics is a service, so the hits it is given, each a map of Matomo query parameters, are sent nowhere.

import java.util.Map;

public class Tracker {

    public Tracker(String apiUrl, int siteId) {
    }

    public void track(Map<String, String> parameters) {
    }
}

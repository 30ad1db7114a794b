package org.piwik.sdk;

// Stand-in for the Piwik (Matomo) Android SDK's Tracker, which no registry serves (deps.md §2).
// Own code: it keeps the hits it is given, each a map of Matomo query parameters, in memory instead
// of sending them to a Matomo server.

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Tracker {

    private final int siteId;
    private final List<Map<String, String>> hits = new ArrayList<>();

    public Tracker(String apiUrl, int siteId) {
        this.siteId = siteId;
    }

    /** Records one hit; the site id is added to its parameters. */
    public synchronized void track(Map<String, String> parameters) {
        Map<String, String> hit = new LinkedHashMap<>(parameters);
        hit.put("idsite", String.valueOf(siteId));
        hits.add(Collections.unmodifiableMap(hit));
    }
}

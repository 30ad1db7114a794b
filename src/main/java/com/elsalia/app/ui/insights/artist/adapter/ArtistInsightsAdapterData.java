/*
 * Flattens a list of insight sections into one positional list for the adapter, with each section
 * object placed directly before its own insights.
 */
package com.elsalia.app.ui.insights.artist.adapter;

import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.insights.model.InsightsSection;

import java.util.ArrayList;
import java.util.List;

public class ArtistInsightsAdapterData implements AdapterData {

    private final List<Object> items = new ArrayList<>();

    public ArtistInsightsAdapterData(List<InsightsSection> sections) {
        // Transform to insights adapter data model
        for (InsightsSection section : sections) {
            items.add(section);
            items.addAll(section.getInsights());
        }
    }

    @Override
    public Object get(int position) {
        return items.get(position);
    }

    @Override
    public int size() {
        return items.size();
    }

}

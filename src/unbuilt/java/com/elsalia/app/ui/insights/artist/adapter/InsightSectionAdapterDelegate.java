package com.elsalia.app.ui.insights.artist.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.elsalia.app.R;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.insights.model.InsightsSection;

import java.util.List;

/**
 * Renders a section header as a plain TextView showing the section's title string resource.
 */
public class InsightSectionAdapterDelegate
        extends ViewAdapterDelegate<InsightsSection, TextView>
        implements IdProvider<InsightsSection> {

    @Override
    public TextView createView(ViewGroup parent) {
        return inflate(parent, R.layout.list_item_insight_section);
    }

    @Override
    protected boolean isForViewType(AdapterData adapterData, int position) {
        // Only InsightsSection items match, which keeps headers and insight rows on separate view
        // types.
        return adapterData.get(position) instanceof InsightsSection;
    }

    @Override
    public void bindData(InsightsSection section,
                           TextView sectionTitleView,
                           List<Object> payloads) {
        // Set title from section
        sectionTitleView.setText(sectionTitleView.getResources().getString(section.getTitleRes()));
    }

    @Override
    public long getId(InsightsSection section) {
        return section.hashCode();
    }

}

package com.elsalia.app.ui.insights.artist.adapter;

import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.insights.model.Insight;
import com.elsalia.app.ui.insights.view.InsightView;

import java.util.List;

/**
 * Renders one Insight row; selected when the item at the position is an Insight.
 */
public class InsightAdapterDelegate extends ViewAdapterDelegate<Insight, InsightView>
        implements IdProvider<Insight> {

    @Override
    public InsightView createView(ViewGroup parent) {
        return inflate(parent, R.layout.list_item_artist_insight);
    }

    @Override
    protected boolean isForViewType(AdapterData adapterData, int position) {
        return adapterData.get(position) instanceof Insight;
    }

    @Override
    public void bindData(Insight insight,
                           InsightView view,
                           List<Object> payloads) {
        view.setInsight(insight);
    }

    /**
     * The id is the hash code, so two equal insights share an id, and the id changes if the hash
     * inputs change.
     */
    @Override
    public long getId(Insight insight) {
        return insight.hashCode();
    }

}

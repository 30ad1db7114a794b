/*
 * Adapter that shows section headers and insights by handing each position to one of two
 * delegates, registered as view types 0 and 1.
 */
package com.elsalia.app.ui.insights.artist.adapter;

import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.adapter.AbsAdapterDataDelegationAdapter;

public class ArtistInsightsAdapter extends AbsAdapterDataDelegationAdapter<AdapterData> {

    public ArtistInsightsAdapter() {
        delegatesManager.addDelegate(0, new InsightSectionAdapterDelegate());
        delegatesManager.addDelegate(1, new InsightAdapterDelegate());
    }

    @Override
    public long getItemId(int position) {
        // Item ids come from whichever delegate handles the position.
        return getItemIdFromDelegate(position);
    }

}

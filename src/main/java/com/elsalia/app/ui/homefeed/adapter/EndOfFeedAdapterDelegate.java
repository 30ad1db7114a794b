/*
 * Renders the end-of-feed row for any item that is an EndOfFeed, using a fixed inflated layout
 * whose click calls the listener passed to the constructor. The row carries no data, so binding
 * does nothing. Every such row reports one constant id.
 */
package com.elsalia.app.ui.homefeed.adapter;

import java.util.List;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.homefeed.model.EndOfFeed;
import com.elsalia.app.util.ViewUtil;

public class EndOfFeedAdapterDelegate extends ViewAdapterDelegate<Object, View>
        implements IdProvider {

    private final EndOfFeedClickListener clickListener;

    public EndOfFeedAdapterDelegate(EndOfFeedClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public View createView(ViewGroup viewGroup) {
        final View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_item_end_of_feed, viewGroup, false);
        // The click handler is attached once, when the view is created, so a recycled row keeps it
        // without any work in bindData.
        ViewUtil.setOnClickListener(view, v -> clickListener.onEndOfFeedClick());
        return view;
    }

    @Override
    public void bindData(final Object item, View view, List<Object> payloads) {
        // There is nothing to bind
    }

    @Override
    protected boolean isForViewType(AdapterData items, int position) {
        return items.get(position) instanceof EndOfFeed;
    }

    @Override
    public long getId(Object item) {
        // The negated resource id is a constant, so each end-of-feed row reports the same stable
        // id whatever item it is given.
        return -R.id.delegate_id_end_of_feed;
    }

    public interface EndOfFeedClickListener {

        void onEndOfFeedClick();

    }
}

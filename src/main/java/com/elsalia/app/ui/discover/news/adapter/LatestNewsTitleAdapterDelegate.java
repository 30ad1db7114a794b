/*
 * Adds the "latest news" title row to the news list. It claims positions holding a
 * LatestNewsTitle, inflates a FeedTitleView for them, and leaves binding empty, so the row looks
 * the same every time. The click handler passed to the parent in the constructor ignores the view,
 * item and position and just notifies the title listener.
 */
package com.elsalia.app.ui.discover.news.adapter;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.common.view.FeedTitleView;
import com.elsalia.app.ui.discover.news.adapter.model.LatestNewsTitle;

import java.util.List;

public class LatestNewsTitleAdapterDelegate extends ViewAdapterDelegate
        implements IdProvider {
    public interface OnLatestNewsTitleClickListener {
        void onTitleClick();
    }

    /**
     * Intentionally empty: the title row has no data to show.
     */
    @Override
    public void bindData(@NonNull Object newsGuideAdapterData, @NonNull View view, @NonNull List payloads) {
    }

    @Override
    protected boolean isForViewType(@NonNull Object items, int position) {
        // Items are cast to AdapterData here, so this delegate only works with that list type.
        Object data = ((AdapterData) items).get(position);
        return data instanceof LatestNewsTitle;
    }

    @NonNull
    @Override
    public View createView(@NonNull ViewGroup parent) {
        // Fails with ClassCastException if the root of item_news_title is not a FeedTitleView.
        return (FeedTitleView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_news_title, parent, false);
    }

    public LatestNewsTitleAdapterDelegate(OnLatestNewsTitleClickListener listener) {
        // The lambda reports every title click the same way, whichever row or position was tapped.
        super((view, item, position) -> listener.onTitleClick());
    }

    /**
     * Every title row returns the same id, the negated row resource id.
     */
    @Override
    public long getId(@NonNull Object item) {
        return -R.id.item_news_type_latest_news_title;
    }
}

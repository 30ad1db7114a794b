/*
 * Adapter delegate for the spotlight news row. It claims positions holding ArtistSpotlightNews,
 * gives that row one fixed id, and binds the row's news articles to the holder made by its base
 * class.
 */
package com.elsalia.app.ui.discover.artists.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.listener.OnArticleClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.common.adapter.BaseNewsAdapterDelegate;
import com.elsalia.app.ui.discover.artists.model.ArtistSpotlightNews;

import java.util.List;

public class ArtistSpotlightAdapter extends BaseNewsAdapterDelegate implements IdProvider {

    ArtistSpotlightAdapter(Context context, OnArticleClickListener listener) {
        super(context, listener);
    }

    @Override
    protected final boolean isForViewType(Object data, int position) {
        return ((AdapterData) data).get(position) instanceof ArtistSpotlightNews;
    }

    @Override
    public final long getId(Object item) {
        // Every spotlight item gets the same constant id. That holds up because ArtistsAdapterData
        // puts only one news entry in the list, at index 0.
        return -2131231146L;
    }

    @Override
    protected final void onBindViewHolder(Object data, int position, RecyclerView.ViewHolder holder, List payloads) {
        // The data must be the AdapterData list. The cast to ArtistSpotlightNews is safe here only
        // because isForViewType has already checked the type.
        ArtistSpotlightNews newsAdapterData = (ArtistSpotlightNews) ((AdapterData) data).get(position);
        ((ViewHolder) holder).setArticles(newsAdapterData.news);
    }
}

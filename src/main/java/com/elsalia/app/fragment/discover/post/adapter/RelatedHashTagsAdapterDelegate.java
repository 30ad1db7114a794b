/*
 * Renders a RelatedHashTags item as one HashtagRecyclerView row that stretches across every column
 * of a staggered grid. createView inflates the view, sizes it and attaches the click listener;
 * bindData then only swaps in the hashtag list, so the listener survives rebinding. isForViewType
 * claims positions holding RelatedHashTags, and getId gives all of them one fixed ID.
 */
package com.elsalia.app.fragment.discover.post.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.elsalia.app.R;
import com.elsalia.app.fragment.discover.post.RelatedHashTags;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.util.model.HashTag;
import com.elsalia.app.util.view.HashtagRecyclerView;

import java.util.List;

class RelatedHashTagsAdapterDelegate
        extends ViewAdapterDelegate<RelatedHashTags, HashtagRecyclerView>
        implements IdProvider<RelatedHashTags> {

    private HashTag.OnHashTagClickedListener mOnHashtagClickedListener;

    RelatedHashTagsAdapterDelegate(HashTag.OnHashTagClickedListener onHashTagClickedListener) {
        mOnHashtagClickedListener = onHashTagClickedListener;
    }


    @Override
    public long getId(RelatedHashTags relatedHashTags) {
        // A fixed constant, so every RelatedHashTags item shares this one stable ID.
        return -2131362792L;
    }

    @Override
    public void bindData(@NonNull RelatedHashTags data,
                            @NonNull HashtagRecyclerView view,
                            @NonNull List<Object> payloads) {
        // Payloads are ignored; each bind replaces the whole hashtag list.
        view.setItems(data.getHashTags());
    }

    @NonNull
    @Override
    public HashtagRecyclerView createView(ViewGroup parent) {

        HashtagRecyclerView hashtagRecyclerView = (HashtagRecyclerView) LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.list_item_related_hashtags, parent, false);
        // Width matches the parent while the height is a fixed dimension resource.
        StaggeredGridLayoutManager.LayoutParams layoutParams =
                new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        parent.getResources().getDimensionPixelSize(R.dimen.hashtag_recyclerview_height));
                // Full span makes the row occupy all columns instead of a single grid cell.
                layoutParams.setFullSpan(true);
        hashtagRecyclerView.setLayoutParams(layoutParams);
        // The listener is set at creation rather than in bindData because it is the same for every
        // item.
        hashtagRecyclerView.setOnHashTagClickedListener(mOnHashtagClickedListener);
        return hashtagRecyclerView;
    }

    @Override
    protected boolean isForViewType(@NonNull AdapterData items, int position) {
        Object item = items.get(position);
        return (item instanceof RelatedHashTags);
    }
}

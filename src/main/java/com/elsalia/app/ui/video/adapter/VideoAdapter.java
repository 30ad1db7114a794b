/*
 * Multi-type list adapter for the video screen. It registers one delegate per row type, and each
 * delegate claims rows by checking the item's class in isForViewType. The three listeners go only
 * to the delegates for related videos, artists and shops.
 */
package com.elsalia.app.ui.video.adapter;

import com.elsalia.app.listener.OnShopClickListener;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.listener.OnVideoThumbnailClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.adapter.AbsAdapterDataDelegationAdapter;

/**
 * Adapter to show individual video and its related video as a feed
 */
public class VideoAdapter extends AbsAdapterDataDelegationAdapter<AdapterData> {

    public VideoAdapter(OnVideoThumbnailClickListener videoListener,
                        OnUserClickListener userListener,
                        OnShopClickListener shopListener) {

        delegatesManager.addDelegate(new VideoDetailAdapterDelegate());
        delegatesManager.addDelegate(new RelatedVideosTitleAdapterDelegate());
        delegatesManager.addDelegate(new RelatedVideoAdapterDelegate(videoListener));
        delegatesManager.addDelegate(new VideoRelatedArtistsAdapterDelegate(userListener));
        delegatesManager.addDelegate(new VideoRelatedShopAdapterDelegate(shopListener));
        delegatesManager.addDelegate(new RelatedShopsTitleAdapterDelegate());
    }

    @Override
    public long getItemId(int position) {
        // Takes the id from the delegate that handles this position. Every delegate registered
        // above implements IdProvider.
        return getItemIdFromDelegate(position);
    }
}

/*
 * Builds the home feed list adapter by registering one delegate per row kind, each constructed
 * with the matching click listener the caller supplies. Each delegate decides through
 * isForViewType which items it renders. getItemId asks the delegate that handles a position for
 * that item's id. HomeFeedItem rows (posts, shops, artists) report their own itemId, while the
 * holder-based rows (news, styles, posts of the day, end of feed) report constant negative ids.
 */
package com.elsalia.app.ui.homefeed.adapter;

import android.content.Context;

import com.elsalia.app.listener.OnArticleClickListener;
import com.elsalia.app.listener.OnHomeFeedItemClickListener;
import com.elsalia.app.listener.OnShopClickListener;
import com.elsalia.app.listener.OnStyleClickListener;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.adapter.AbsAdapterDataDelegationAdapter;

public class HomeFeedAdapter extends AbsAdapterDataDelegationAdapter<AdapterData> {

    public HomeFeedAdapter(
            Context context,
            TattoosOfTheDayAdapterDelegate.OnTattooOfTheDayClickListener tattoosOfTheDayClickListener,
            OnArticleClickListener articleClickListener,
            OnShopClickListener shopClickListener,
            OnUserClickListener userClickListener,
            OnHomeFeedItemClickListener homeFeedItemClickListener,
            OnStyleClickListener styleClickListener,
            EndOfFeedAdapterDelegate.EndOfFeedClickListener endOfFeedClickListener) {
        delegatesManager.addDelegate(new NewsAdapterDelegate(context, articleClickListener));
        delegatesManager.addDelegate(new StylesAdapterDelegate(styleClickListener));
        delegatesManager.addDelegate(new TattoosOfTheDayAdapterDelegate(tattoosOfTheDayClickListener));
        delegatesManager.addDelegate(new ShopsAdapterDelegate(shopClickListener));
        delegatesManager.addDelegate(new MosaicAdapterDelegate(homeFeedItemClickListener));
        delegatesManager.addDelegate(new UsersAdapterDelegate(userClickListener));
        delegatesManager.addDelegate(new EndOfFeedAdapterDelegate(endOfFeedClickListener));

    }

    /**
     * Final so that subclasses cannot stop ids from coming from the handling delegate, which is
     * where every registered delegate, through IdProvider, defines them.
     */
    @Override
    public final long getItemId(int position) {
        // Every delegate registered above implements IdProvider, so each row kind here has an id
        // source.
        return getItemIdFromDelegate(position);
    }
}

/*
 * Builds the home feed list adapter by registering eight section delegates, each given the click
 * listener for its own item type while all share one view-all listener. Each delegate decides
 * through its section type test which items it renders, and item ids are taken from the delegate
 * that handles a position.
 */
package com.elsalia.app.ui.homefeed2.adapter;

import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.adapter.AbsAdapterDataDelegationAdapter;
import com.elsalia.app.ui.homefeed2.view.BaseHomeFeedParentView;
import com.elsalia.app.ui.homefeed2.view.PostHomeFeedBigChildView;
import com.elsalia.app.util.model.Ambassador;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.Style;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.Video;

public class HomeFeedAdapter extends AbsAdapterDataDelegationAdapter<AdapterData> {
    /**
     * The listeners are only captured by the delegates built here; the adapter keeps no field for
     * any of them.
     */
    public HomeFeedAdapter(BaseHomeFeedParentView.OnViewAllClickListener viewAllClickListener,
                           PostHomeFeedBigChildView.OnSaveToBoardClickListener onSaveToBoardClickListener,
                           BaseHomeFeedParentView.OnHomeFeedChildItemClickListener<Post> postClickListener,
                           BaseHomeFeedParentView.OnHomeFeedChildItemClickListener<News> newsClickListener,
                           BaseHomeFeedParentView.OnHomeFeedChildItemClickListener<User> artistClickListener,
                           BaseHomeFeedParentView.OnHomeFeedChildItemClickListener<Ambassador> ambassadorClickListener,
                           BaseHomeFeedParentView.OnHomeFeedChildItemClickListener<Shop> shopClickListener,
                           BaseHomeFeedParentView.OnHomeFeedChildItemClickListener<Video> videoClickListener,
                           BaseHomeFeedParentView.OnHomeFeedChildItemClickListener<Style> styleClickListener,
                           PromotionAdapterDelegate.OnPromotionClickListener promotionClickListener) {
        // Only the post delegate receives the save-to-board listener, which it attaches to every
        // post child view it creates.
        delegatesManager.addDelegate(new PostHomeFeedAdapterDelegate(onSaveToBoardClickListener, postClickListener, viewAllClickListener));
        delegatesManager.addDelegate(new ArticleAdapterDelegate(newsClickListener, viewAllClickListener));
        delegatesManager.addDelegate(new ArtistMediumHomeFeedAdapterDelegate(artistClickListener, viewAllClickListener));
        delegatesManager.addDelegate(new AmbassadorBigChildHeaderHomeFeedAdapterDelegate(
                ambassadorClickListener, viewAllClickListener));
        delegatesManager.addDelegate(new ShopMediumHomeFeedAdapterDelegate(shopClickListener, viewAllClickListener));
        delegatesManager.addDelegate(new VideoBigChildHeaderHomeFeedAdapterDelegate(videoClickListener, viewAllClickListener));
        delegatesManager.addDelegate(new StylesMediumAdapterDelegate(styleClickListener, viewAllClickListener));
        delegatesManager.addDelegate(new PromotionAdapterDelegate(promotionClickListener));
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the delegate handling this position; for the section delegates in this
        // package that is the section's getId, not the position.
        return getItemIdFromDelegate(position);
    }
}

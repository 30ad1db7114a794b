/*
 * Adapter for the post detail list that sends each position to a delegate by view type: 0 for the
 * details row, 1 for related post cards and 2 for the related-posts header. The related post
 * delegate is kept in a field so it can also build image requests for preloading. One
 * PostDetailClickListener serves the details row and, through onPostClick, the related post cards.
 */
package com.elsalia.app.ui.post.adapter;

import android.content.Context;

import com.facebook.imagepipeline.request.ImageRequest;
import com.elsalia.app.fragment.comments.CommentView;
import com.elsalia.app.listener.OnShopClickListener;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.adapter.AbsAdapterDataDelegationAdapter;
import com.elsalia.app.ui.discover.tattoos.adapter.PostAdapterDelegate;
import com.elsalia.app.util.ListImagePreloader;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.User;

public class PostDetailAdapter extends AbsAdapterDataDelegationAdapter<AdapterData>
        implements ListImagePreloader.PreloadRequestProvider {

    private final PostAdapterDelegate postDelegate;

    public PostDetailAdapter(Context context,
                             PostDetailClickListener postDetailClickListener) {
        postDelegate = new PostAdapterDelegate(context, postDetailClickListener::onPostClick);
        delegatesManager.addDelegate(0, new PostDetailAdapterDelegate(context, postDetailClickListener))
        .addDelegate(2, new RelatedPostHeaderAdapterDelegate(context))
        .addDelegate(1, postDelegate);
    }

    @Override
    public final long getItemId(int position) {
        // Each row's id comes from its delegate, for example the post id for the details row and
        // one fixed value for the header.
        return getItemIdFromDelegate(position);
    }

    @Override
    public final ImageRequest getImageRequest(int position) {
        // Only related post cards (view type 1) have an image to preload; the cast relies on
        // PostDetailAdapterData placing Post objects at those positions.
        return getItemViewType(position) == 1
                ? postDelegate.getImageRequest((Post) getItems().get(position))
                : null;
    }

    public interface PostDetailClickListener
            extends OnShopClickListener,
            OnUserClickListener,
            CommentView.OnCommentClickedListener {

        void onArtistClick(User user);

        void onUploaderClick(User user);

        void onLikeClick();

        void onPinClick();

        void onHeaderClick();

        void onShowMoreCommentsClick();

        void onRelatedPostClick(Post post);

        void onPostClick(Post post);

        void onPostLikeClick(Post post);

        @Override
        void onHashtagClicked(CharSequence hashtag);

        @Override
        void onMentionClicked(CharSequence mention);
    }
}

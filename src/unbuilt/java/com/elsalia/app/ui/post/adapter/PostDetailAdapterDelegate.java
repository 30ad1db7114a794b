/*
 * Creates and binds the post details row at the top of the list. It claims positions holding a
 * PostDetails and builds a PostDetailView that spans all grid columns and uses the shared click
 * listener. On bind it copies the post's uploader, its description with hashtag and mention spans,
 * its counts, upload date, artist, shop and latest comment into the view.
 */
package com.elsalia.app.ui.post.adapter;

import android.content.Context;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.post.PostDetailView;
import com.elsalia.app.ui.post.PostDetailView$2;
import com.elsalia.app.ui.post.PostDetails;
import com.elsalia.app.util.DateUtils;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.NumberUtils;
import com.elsalia.app.util.Span.SpannableUtil;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Post;

import java.util.List;

public class PostDetailAdapterDelegate extends ViewAdapterDelegate
        implements IdProvider {
    private final PostDetailAdapter.PostDetailClickListener listener;
    private final Context context;

    public PostDetailAdapterDelegate(Context context,
                                     PostDetailAdapter.PostDetailClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected final boolean isForViewType(Object item, int position) {
        // As in the header delegate, the item is the whole AdapterData, and the element at the
        // given position is the one tested.
        return ((AdapterData) item).get(position) instanceof PostDetails;
    }

    @Override
    public final long getId(Object item) {
        return ((PostDetails) item).post.id();
    }

    @Override
    public final View createView(ViewGroup parent) {
        PostDetailView detailView = new PostDetailView(context);

        detailView.setPostDetailClickListener(listener);
        StaggeredGridLayoutManager.LayoutParams lp =
                new StaggeredGridLayoutManager.LayoutParams(-1, -2);
        lp.setFullSpan(true);
        detailView.setLayoutParams(lp);
        return detailView;
    }

    @Override
    public final void bindData(Object item, View view, List<Object> payloads) {
        PostDetails postDetails = (PostDetails) item;
        PostDetailView detailView = (PostDetailView) view;
        Post post = postDetails.post;

        detailView.post = post;

        //Size header to match height of the post imageview.
        int postImageSize = postDetails.position;
        // The field named position carries the image height from the presenter, and the spacer is
        // laid out again only when its current height differs, for example a 300 px image against
        // a 0 px spacer.
        if (detailView.mHeaderSpaceView.getHeight() != postImageSize) {
            detailView.mHeaderSpaceView
                    .setLayoutParams(new LinearLayout.LayoutParams(-1, postImageSize));
        }

        ImageLoadingUtils.loadUserImage(post.uploader(), detailView.mPostUploaderImageView, detailView.mPostUploaderImageSize);

        detailView.mPostUploaderNameView.setText(post.uploader().name());

        // The description is wrapped in a SpannableString so hashtag and mention spans can be
        // added, with PostDetailView$2 passed as the span callback.
        detailView.mPostDescriptionView.setText(SpannableUtil
                .addHashtagMentionSpans(detailView.getContext(), new SpannableString(post.info().description()),
                        new PostDetailView$2(detailView)));

        // The like and pin counts here are the ones the presenter copied from the latest like and
        // pin states.
        detailView.mPostLikesCountView.setText(NumberUtils.formatCount(post.info().likesCount()));
        detailView.mPostCommentsCountView.setText(NumberUtils.formatCount(post.info().commentsCount()));
        detailView.mPostPinsCountView.setText(NumberUtils.formatCount(post.info().pinsCount()));
        detailView.mPostUploadedDateView.setText(DateUtils.formatDate(post.info().uploadedAt()));

        detailView.setArtist(post.relations().artist());
        detailView.setShop(post.relations().shop());

        // The divider and label show when an artist or a shop is set, and are hidden only when
        // both are null.
        boolean doneByVisible = post.relations().artist() != null || post.relations().shop() != null;
        ViewUtil.setVisible(detailView.mPostDoneByDivider, doneByVisible);
        ViewUtil.setVisible(detailView.mPostDoneByLabel, doneByVisible);

        detailView.setLatestComment(post.relations().latestComment());

        // With one comment the show-more button stays hidden; with two or more it shows.
        ViewUtil.setVisible(detailView.mPostShowMoreCommentsButton, post.info().commentsCount() > 1);
    }
}

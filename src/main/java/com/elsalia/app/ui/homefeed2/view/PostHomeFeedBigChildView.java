/*
 * Large home feed card for a post. It binds the post's image, author name, author avatar and shop
 * name, shows the post's liked state on a like button, and hands a save-to-board request to a
 * listener. A tap on the button does nothing until both a post and a listener have been stored.
 */
package com.elsalia.app.ui.homefeed2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Size;

public class PostHomeFeedBigChildView extends BaseHomeFeedBigChildView {

    @BindView(R.id.like) ImageButton mLike;

    private Post post;
    private OnSaveToBoardClickListener boardClickListener;

    public PostHomeFeedBigChildView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PostHomeFeedBigChildView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Clips the like button's drawing to its outline shape.
        mLike.setClipToOutline(true);

        ViewUtil.setOnClickListener(mLike, this::onSaveClick);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_home_feed_post_big;
    }

    private void onSaveClick(View view) {
        // The request carries the inherited mImageView and a size built from getImageWidth and
        // getImageHeight.
        if (boardClickListener != null && post != null) {
            boardClickListener.onSaveToBoardClick(mImageView, post, Size.create(getImageWidth(), getImageHeight()));
        }
    }

    public void setOnSaveToBoardClickListener(OnSaveToBoardClickListener listener) {
        this.boardClickListener = listener;
    }

    public void setPost(Post post) {
        this.post = post;

        setImageUrl(post.imageUrl());
        if (post.user() != null) {
            setTitleVisible(true);
            // The subtitle is made visible here and then set again below, so it ends up visible
            // only when the post has both a user and a shop.
            setSubtitleVisible(true);
            setProfileImageVisible(true);

            setTitle(post.user().name());
            setProfileImageUrl(post.user());

            if (post.getShop() != null) {
                setSubtitleVisible(true);
                setSubtitle(post.getShop().name());
            } else {
                setSubtitleVisible(false);
            }
        } else {
            setTitleVisible(false);
            setSubtitleVisible(false);
            setProfileImageVisible(false);
        }

        // The activated state lets the button's drawable show whether the post is liked.
        mLike.setActivated(post.isLiked());
    }

    public interface OnSaveToBoardClickListener {
        void onSaveToBoardClick(View view, Post post, Size imageSize);
    }
}

/*
 * Row view for one post: a square image with save and share buttons. setPost fills in the image,
 * the save label and the save icon from the post. The click handlers pass that post to listeners
 * set from outside, so setPost and both listener setters must run before the user can click.
 */
package com.elsalia.app.ui.homefeed2.section.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Size;
import com.elsalia.app.widget.VectorTextView;

public class HomeFeedSectionPostItemView extends LinearLayout {
    @BindView(R.id.image_view)
    SimpleDraweeView mImageView;
    @BindView(R.id.save)
    VectorTextView mSave;

    /**
     * A fixed 180 dp square converted to pixels, used both to load the image and as the size
     * handed to the save listener.
     */
    private final Size imageSize;

    private Post post;
    private OnSaveClickListener saveClickListener;
    private OnShareClickListener shareClickListener;

    public HomeFeedSectionPostItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeFeedSectionPostItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout must be inflated before ButterKnife.bind, which looks up the image and save
        // views by id among this view's children.
        inflate(context, R.layout.view_home_feed_section_post_item, this);
        int size = ScreenParameters.dpToPx(getContext(), 180.0F);
        imageSize = Size.create(size, size);

        ButterKnife.bind(this);
    }

    @OnClick(R.id.save)
    void onSaveClick() {
        saveClickListener.onSave(post, mImageView, imageSize);
    }

    @OnClick(R.id.share)
    void onShareClicked() {
        shareClickListener.onShare(post);
    }

    public void setOnSaveClickListener(OnSaveClickListener saveClickListener) {
        this.saveClickListener = saveClickListener;
    }

    public void setOnShareClickListener(OnShareClickListener shareClickListener) {
        this.shareClickListener = shareClickListener;
    }

    public void setPost(Post post) {
        this.post = post;
        // Loads the image at the fixed square size. The image URL also becomes the transition name
        // below, so a shared-element transition can match this image view.
        ImageLoadingUtils.loadImageAtSize(post.imageUrl(),
                mImageView,
                imageSize.width(),
                imageSize.height());
        // Pinned posts show the saved text with a check icon; all others show the save text with
        // the save icon.
        mSave.setText(getContext().getString(post.isPinned() ? R.string.elsalia_pin_saved : R.string.elsalia_pin_save));
        mSave.setDrawableLeft(post.isPinned() ? R.drawable.ic_check_2 : R.drawable.ic_save_18dp);
        ViewCompat.setTransitionName(mImageView, post.imageUrl());
    }

    public interface OnSaveClickListener {
        void onSave(Post item, View imageView, Size size);
    }

    public interface OnShareClickListener {
        void onShare(Post item);
    }
}

/*
 * Shows a post's image clipped to the view's outline, with a video icon drawn in the top right
 * corner when the post is a video. init has ButterKnife fill the icon and its padding before
 * anything draws. setPost must run before the first draw, since onDraw reads mPost. It stores the
 * post, sets the aspect ratio, loads the image at the given size, sets an optional placeholder and
 * names the transition after the image URL. The click listener reads mPost when clicked, so it
 * reports whichever post was bound last.
 */
package com.elsalia.app.ui.discover.tattoos.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;

import butterknife.BindDimen;
import butterknife.BindDrawable;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.listener.OnPostClickListener;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.PostType;
import com.elsalia.app.util.model.Size;

public class PostItemView extends SimpleDraweeView {
    private Post mPost;
    @BindDimen(R.dimen.margin_medium) int mDrawablePadding;
    @BindDrawable(R.drawable.ic_videocam) Drawable mVideoDrawable;

    public PostItemView(Context context) {
        super(context);
        init();
    }

    public PostItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PostItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        ButterKnife.bind(this);
        // Drawing is clipped to the view's outline, so the image follows the shape of the
        // background.
        setClipToOutline(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The icon keeps its intrinsic size and sits one padding in from the top and right edges;
        // with a width of 360, padding 16 and a 24 px icon, the bounds are 320 to 344 across and
        // 16 to 40 down.
        if (mPost.postType() == PostType.VIDEO) {
            mVideoDrawable.setBounds(
                    canvas.getWidth() - mDrawablePadding - mVideoDrawable.getIntrinsicWidth(),
                    mDrawablePadding,
                    canvas.getWidth() - mDrawablePadding,
                    mDrawablePadding + mVideoDrawable.getIntrinsicHeight()
            );
            mVideoDrawable.draw(canvas);
        }
    }

    public void setOnPostClickListener(OnPostClickListener onItemClickListener) {
        // mPost is read at click time, not when the listener is set.
        ViewUtil.setOnClickListener(this, itemView -> onItemClickListener.onPostClicked(mPost, itemView));
    }

    public void setPost(Post post, Size imageSize, float aspectRatio) {
        setPost(post, imageSize, aspectRatio, 0);
    }

    public void setPost(Post post, Size imageSize, float aspectRatio, @DrawableRes int placeholder) {
        mPost = post;
        setAspectRatio(aspectRatio);
        ImageLoadingUtils.loadImageAtSize(mPost.imageUrl(), this, imageSize.width(), imageSize.height());
        // Zero means no placeholder, so the placeholder already in the hierarchy stays as it is.
        if (placeholder != 0) {
            getHierarchy().setPlaceholderImage(placeholder);
        }
        setLegacyVisibilityHandlingEnabled(true);
        // The image URL becomes the transition name, so a shared element transition can pair this
        // view with another view of the same name.
        setTransitionName(mPost.imageUrl());
    }
}

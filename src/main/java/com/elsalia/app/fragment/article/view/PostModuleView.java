/*
 * Shows a post as a vertical block with a square image and an optional description whose hashtags
 * and mentions are clickable. The constructors inflate the layout and bind the child views.
 * setModule then fills those views from a Post and stores it, so an image tap hands that same Post
 * and the tapped view to the post-click listener. The hashtag and mention listener must be set
 * before setModule, because it is passed to the span builder only at that point.
 */
package com.elsalia.app.fragment.article.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.elsalia.app.R;
import com.elsalia.app.listener.OnPostClickListener;
import com.elsalia.app.util.HashtagMentionClickListener;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.Span.LinkTouchMovementMethod;
import com.elsalia.app.util.Span.SpannableUtil;
import com.elsalia.app.util.model.Post;

public class PostModuleView extends LinearLayout {
    @BindView(R.id.post_image) SimpleDraweeView mPostImageView;
    @BindView(R.id.post_description) TextView mDescriptionTextView;

    private HashtagMentionClickListener mHashtagMentionClickListener;
    private OnPostClickListener mOnPostClickedListener;
    private Post mPost;

    /**
     * Static, so a caller can build the square image request from a URL without having an instance
     * of this view.
     */
    public static ImageRequest getImageRequest(Context context, String url) {
        return ImageLoadingUtils.getSquareImageRequest(context, url, true);
    }

    public PostModuleView(Context context) {
        this(context, null);
    }

    public PostModuleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PostModuleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Binding must come after inflation because it looks up the inflated children. The link
     * movement method is what lets touches on description spans reach their click handlers.
     */
    private void init(Context context) {
        inflate(context, R.layout.view_module_post, this);
        setOrientation(VERTICAL);
        ButterKnife.bind(this);
        mDescriptionTextView.setMovementMethod(LinkTouchMovementMethod.instance());
    }

    @OnClick(R.id.post_image)
    void onPostClicked(View v) {
        mOnPostClickedListener.onPostClicked(mPost, v);
    }

    public void setHashtagMentionClickListener(HashtagMentionClickListener listener) {
        mHashtagMentionClickListener = listener;
    }

    /** Sets the attributes of the module. */
    public void setModule(Post post) {
        mPost = post;

        // TextUtils.isEmpty treats null and an empty string alike, so a post with either hides the
        // description row; the image below is loaded in both cases.
        if (!TextUtils.isEmpty(post.getDescription())) {
            mDescriptionTextView.setVisibility(VISIBLE);
            mDescriptionTextView.setText(SpannableUtil.getContentSpannedText(getContext(),
                    new SpannableString(post.getDescription()), mHashtagMentionClickListener));
        } else {
            mDescriptionTextView.setVisibility(GONE);
        }

        ImageLoadingUtils.loadSquareImage(post.imageUrl(), mPostImageView, true);
    }

    public void setOnPostClickedListener(OnPostClickListener listener) {
        mOnPostClickedListener = listener;
    }
}

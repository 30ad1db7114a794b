/*
 * Renders one image content block: an image sized to the block's proportions, plus a caption whose
 * hashtags and mentions are made clickable. Width is the screen width capped at 1080 pixels, and
 * height follows the content's width-to-height ratio; getImageRequest uses these same sizes to
 * build a request. Set the hashtag listener before setModule, because the caption spans are built
 * with whatever listener is present at that moment.
 */
package com.elsalia.app.fragment.article.view;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.elsalia.app.R;
import com.elsalia.app.util.HashtagMentionClickListener;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.Span.LinkTouchMovementMethod;
import com.elsalia.app.util.Span.SpannableUtil;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Content;

public class ImageModuleView extends LinearLayout {

    @BindView(R.id.image)
    SimpleDraweeView mImageView;

    @BindView(R.id.image_caption)
    TextView mCaptionTextView;

    private HashtagMentionClickListener mHashtagMentionClickListener;

    public ImageModuleView(Context context) {
        this(context, null);
    }

    public ImageModuleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageModuleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * A zero width or height counts as 1, so the ratio never divides by zero. For example, a 0×0
     * block gives 1.0 and a 1200×800 block gives 1.5.
     */
    private static float getAspectRatio(Content module) {
        float contentWidth = module.getWidth() == 0 ? 1.0F : module.getWidth();
        float contentHeight = module.getHeight() == 0 ? 1.0F : module.getHeight();
        return contentWidth / contentHeight;
    }

    private static int getImageHeight(Context context, Content module) {
        // For example, on a 1440-pixel-wide screen the width is capped at 1080, and a 1.5 ratio
        // gives 1080 / 1.5 = 720.
        return (int) (getImageWidth(context) / getAspectRatio(module));
    }

    /**
     * Computes width, height and the sized URL the same way setModule sizes its load, without
     * needing a view instance.
     */
    public static ImageRequest getImageRequest(Context context, Content module) {
        int imageWidth = getImageWidth(context);
        int imageHeight = getImageHeight(context, module);
        String imageUrl = ImageLoadingUtils.getImageUrlSized(module.getImageUrl(), imageWidth, imageHeight);
        return ImageLoadingUtils.getImageRequest(imageWidth, imageHeight, imageUrl);
    }

    /**
     * At 1080 or below, the screen width is used as is. Any wider screen gets exactly 1080.
     */
    static int getImageWidth(Context context) {
        if (ScreenParameters.getScreenWidth(context) <= 1080) {
            return ScreenParameters.getScreenWidth(context);
        } else {
            return 1080;
        }
    }

    private void init(Context context) {
        inflate(context, R.layout.view_module_image, this);
        setOrientation(LinearLayout.VERTICAL);
        ButterKnife.bind(this);
        // Lets the caption's spans receive touch events.
        mCaptionTextView.setMovementMethod(LinkTouchMovementMethod.instance());
    }

    public void setHashtagMentionClickListener(HashtagMentionClickListener hashtagMentionClickListener) {
        mHashtagMentionClickListener = hashtagMentionClickListener;
    }

    public void setModule(Content module) {
        float aspectRatio = getAspectRatio(module);
        mImageView.setAspectRatio(aspectRatio);

        // Loading is skipped when the URL is null or is the literal text "null" in any letter
        // case. The aspect ratio set above still applies.
        if (module.getImageUrl() != null && !"null".equalsIgnoreCase(module.getImageUrl())) {
            int imageWidth = getImageWidth(getContext());
            int imageHeight = getImageHeight(getContext(), module);
            ImageLoadingUtils.loadImageAtSize(module.getImageUrl(), mImageView, imageWidth, imageHeight);
        }

        // The caption must be non-null, because SpannableString reads it when constructed.
        SpannableString spannableString = new SpannableString(module.getCaption());
        CharSequence spannableHashTags = SpannableUtil.getContentSpannedText(getContext(), spannableString, mHashtagMentionClickListener);
        mCaptionTextView.setText(spannableHashTags);
    }

    public void setOnImageClickedListener(final OnNewsParagraphImageClickedListener listener) {
        // Only the image is clickable, not the caption.
        ViewUtil.setOnClickListener(mImageView, v -> listener.onNewsParagraphImageClicked());
    }

    public interface OnNewsParagraphImageClickedListener {
        void onNewsParagraphImageClicked();
    }
}

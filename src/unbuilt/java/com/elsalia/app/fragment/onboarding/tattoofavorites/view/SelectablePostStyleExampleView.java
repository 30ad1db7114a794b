package com.elsalia.app.fragment.onboarding.tattoofavorites.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Size;
import com.elsalia.app.util.model.StylePostExample;

/**
 * Rounded white card showing one post image, clipped to the card outline.
 */
public class SelectablePostStyleExampleView extends FrameLayout {

    @BindView(R.id.image)
    SimpleDraweeView mImage;

    public SelectablePostStyleExampleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectablePostStyleExampleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_selectable_post_example, this);
        ButterKnife.bind(this);
        setBackgroundResource(R.drawable.background_white_4dp_radius);
        ViewUtil.setClipToOutline(this, true);
    }

    public void setStylePostExample(StylePostExample spe) {
        // Width is a 1080-wide design value scaled to the screen; the height keeps the image's
        // proportions. For example an 800x1200 image at 540 px wide asks for 810 px.
        final int imageWidth = ScreenParameters.scaleToScreen(getContext(), 1080.0F);
        mImage.setAspectRatio(spe.postExample().aspectRatio());
        final Size size = spe.postExample().imageSize();
        // A zero image width gives an infinite float ratio, which the int cast clamps to
        // Integer.MAX_VALUE.
        final int imageHeight = (int) (((float) size.height() / size.width()) * imageWidth);
        ImageLoadingUtils.loadImageAtSize(spe.postExample().imageUrl(), mImage, imageWidth, imageHeight);
        requestLayout();
    }
}

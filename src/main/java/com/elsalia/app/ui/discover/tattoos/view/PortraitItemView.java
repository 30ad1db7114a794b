/*
 * A FrameLayout that inflates the view_portrait_item layout into itself and binds its image and
 * text children. Callers set the title text and load an image from a URL at a given pixel size.
 */
package com.elsalia.app.ui.discover.tattoos.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.model.Size;

public class PortraitItemView extends FrameLayout {

    @BindView(R.id.image_view) SimpleDraweeView mImageView;
    @BindView(R.id.text_view) TextView mTextView;

    public PortraitItemView(Context context) {
        this(context, null);
    }

    public PortraitItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end up here. Inflation has to come before ButterKnife.bind, so
     * that the image_view and text_view children exist when they are looked up.
     */
    public PortraitItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_portrait_item, this);
        ButterKnife.bind(this);
    }

    public void setTitle(String title) {
        mTextView.setText(title);
    }

    /**
     * The width and height are taken from the Size value and passed to ImageLoadingUtils
     * unchanged.
     */
    public final void setImage(String url, Size size) {
        ImageLoadingUtils.loadImageAtSize(url, mImageView,
                size.width(), size.height());
    }

}

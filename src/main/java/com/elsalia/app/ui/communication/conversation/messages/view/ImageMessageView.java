/*
 * Shows one image message in a rounded SimpleDraweeView sized to three quarters of the screen
 * width. The constructors inflate the layout and bind mImageView, setCornerRadii shapes its
 * corners, setImageMessage stores the image and loads it, and setOnImageClickListener reports taps
 * along with whichever image was stored last.
 */
package com.elsalia.app.ui.communication.conversation.messages.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.listener.DebouncedOnClickListener;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.ImageMessageContent;

public class ImageMessageView extends FrameLayout {
    @BindView(R.id.image) SimpleDraweeView mImageView;

    /**
     * Held so that the click callback reports the image from the latest setImageMessage call; it
     * is null until that call.
     */
    private Image image;

    public interface OnImageClickListener {

        void onImageClick(Image image, View v);
    }

    public ImageMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.view_image_message, this);
        ButterKnife.bind(this);
    }

    /**
     * The radii go to Fresco clockwise from the top left, and they replace any rounding set
     * earlier.
     */
    public void setCornerRadii(int topLeftCorner, int topRightCorner, int bottomRightCorner, int bottomLeftCorner) {
        mImageView.getHierarchy().setRoundingParams(
            RoundingParams.fromCornersRadii(topLeftCorner, topRightCorner, bottomRightCorner, bottomLeftCorner)
        );
    }

    public void setImageMessage(ImageMessageContent messageContent) {
        image = messageContent.getImage();
        // Image takes three quarters of the screen width, height keeps the image's aspect ratio
        int width = ScreenParameters.from(ViewUtil.getActivity(this)).getWidth() * 3 / 4;
        // Integer math truncates here: a screen width of 1080 gives a width of 810, and a 1600 by
        // 1200 image gives 810 * 1200 / 1600 = 607, so the aspect ratio is set to about 1.334.
        int height = width * image.size().height() / image.size().width();
        mImageView.setAspectRatio((float)width / height);
        ImageLoadingUtils.loadImageAtSize(image, mImageView, width, height);
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        mImageView.setOnClickListener(new DebouncedOnClickListener(1000) {

            @Override
            public void onDebouncedClick(View v) {
                listener.onImageClick(image, mImageView);
            }
        });
    }
}

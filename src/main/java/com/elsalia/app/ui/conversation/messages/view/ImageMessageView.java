/*
 * Shows a chat image at three quarters of the window width, with the height following the image's
 * aspect ratio. setImageMessage stores the image and starts the load at the computed size. The
 * listener from setOnImageClickListener reads the stored image when a click arrives, so the two
 * setters may be called in either order. Corner rounding is set separately on the drawee
 * hierarchy.
 */
package com.elsalia.app.ui.conversation.messages.view;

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

  /**
   * Holds the last image passed to setImageMessage, or null until then; the click listener reads
   * it at click time.
   */
  private Image mImage;

  public interface OnImageClickListener {
    void onImageClicked(Image image, View view);
  }

  @BindView(R.id.image)
  SimpleDraweeView mImageView;

  public ImageMessageView(Context context) {
    this(context, null);
  }

  public ImageMessageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ImageMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  private void init(Context context) {
    inflate(context, R.layout.view_image_message, this);
    ButterKnife.bind(this);
  }

  public void setCornerRadii(int topLeftRadius, int topRightRadius,
                             int bottomRightRadius, int bottomLeftRadius) {

    RoundingParams roundingParams = RoundingParams.fromCornersRadii(
        topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
    mImageView.getHierarchy().setRoundingParams(roundingParams);
  }

  public void setImageMessage(ImageMessageContent imageMessage) {
    this.mImage = imageMessage.getImage();
    final int maxWidth = ScreenParameters.getWindowSize(ViewUtil.getActivity(this)).width();
    // Example: a 1080 px window gives width 810, and a 1600x1200 image then gets height
    // 1200*810/1600 = 607 after integer division.
    int width = maxWidth * 3 / 4;
    int height;
    if (mImage.size().width() != 0 && mImage.size().height() != 0) {
      height = mImage.size().height() * width / mImage.size().width();
    } else {
      height = width;
    }
    // The float cast keeps the fraction, so 810/607 gives about 1.334 rather than 1.
    final float ratio = width / (float) height;
    mImageView.setAspectRatio(ratio);
    ImageLoadingUtils.loadImageAtSize(mImage, mImageView, width, height);
  }

  public void setOnImageClickListener(final OnImageClickListener listener) {
    mImageView.setOnClickListener(new DebouncedOnClickListener(1000) {
      @Override
      public void onDebouncedClick(View view) {
        listener.onImageClicked(mImage, mImageView);
      }
    });
  }

}

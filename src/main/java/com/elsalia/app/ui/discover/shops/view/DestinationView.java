/*
 * Shows a destination card with a name and a hero image. After init inflates and binds the layout,
 * setDestination fills in the name and loads the image URL at the bound width and height, so the
 * request matches the card size.
 */
package com.elsalia.app.ui.discover.shops.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.model.Destination;

public class DestinationView extends FrameLayout {

  @BindView(R.id.destinationHeroImage)
  SimpleDraweeView mHeroImageView;

  @BindView(R.id.destinationName)
  TextView mDestinationNameView;

  @BindDimen(R.dimen.discover_destinations_height)
  int mImageHeight;

  @BindDimen(R.dimen.discover_destinations_width)
  int mImageWidth;

  public DestinationView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public DestinationView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  /**
   * Called from the constructor; inflation must come before binding so the child ids can be found.
   */
  private void init(Context context) {
    inflate(context, R.layout.view_destination, this);
    ButterKnife.bind(this);
  }

  public void setDestination(Destination destination) {
    mDestinationNameView.setText(destination.name());

    // Width is passed before height, the reverse of the order in which the fields are declared.
    ImageLoadingUtils.loadImageAtSize(destination.imageUrl(), mHeroImageView, mImageWidth, mImageHeight);
  }
}

package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Holder for two {@link SimpleDraweeView}s; the first one is the root view.
 */
public final class ProfileImageViews implements ViewBinding {

  public final SimpleDraweeView primaryImage;
  public final SimpleDraweeView secondaryImage;

  public ProfileImageViews(SimpleDraweeView primaryImage,
                           SimpleDraweeView secondaryImage) {
    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
  }

  @Override
  public final View getRoot() {
    return this.primaryImage;
  }
}

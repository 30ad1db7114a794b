/*
 * Saves and restores the presenter's image-editing state in a Bundle. save writes each stored
 * field under its field-name key after the parent class saves its own values. restore reads the
 * fields back before handing the bundle to the parent class. Both sides must use the same keys and
 * types, so a field added to one list must also be added to the other.
 */
package com.elsalia.app.fragment.editShop;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class EditShopProfilePresenter$$Icepick<T extends EditShopProfilePresenter> extends Injector.Object<T> {
  /**
   * Nothing in this class ever adds to this map, since no field uses a custom bundler; the helper
   * takes it along with the key prefix.
   */
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.elsalia.app.fragment.editShop.EditShopProfilePresenter$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // With no saved bundle, as on a fresh start, every field keeps its current value.
    if (state == null) return;
    target.mProfileImageUri = (android.net.Uri) H.getParcelable(state, "mProfileImageUri");
    target.mHeroImageUri = (android.net.Uri) H.getParcelable(state, "mHeroImageUri");
    target.mHeroImageOffsetTop = H.getFloat(state, "mHeroImageOffsetTop");
    target.mConfirmedHeroImagePath = (android.net.Uri) H.getParcelable(state, "mConfirmedHeroImagePath");
    target.mConfirmedHeroImageOffsetTop = H.getFloat(state, "mConfirmedHeroImageOffsetTop");
    target.mInEditHeroImageMode = H.getBoolean(state, "mInEditHeroImageMode");
    // The enum goes in as a Serializable and is cast back to ImageType on the way out.
    target.mEditImageType = (EditShopProfilePresenter.ImageType) H.getSerializable(state, "mEditImageType");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "mProfileImageUri", target.mProfileImageUri);
    H.putParcelable(state, "mHeroImageUri", target.mHeroImageUri);
    H.putFloat(state, "mHeroImageOffsetTop", target.mHeroImageOffsetTop);
    H.putParcelable(state, "mConfirmedHeroImagePath", target.mConfirmedHeroImagePath);
    H.putFloat(state, "mConfirmedHeroImageOffsetTop", target.mConfirmedHeroImageOffsetTop);
    H.putBoolean(state, "mInEditHeroImageMode", target.mInEditHeroImageMode);
    H.putSerializable(state, "mEditImageType", target.mEditImageType);
  }
}

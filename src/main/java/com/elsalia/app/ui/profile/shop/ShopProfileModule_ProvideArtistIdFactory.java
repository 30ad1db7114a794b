/*
 * Supplies the Long bound under the ArtistId qualifier. It calls the static provideArtistId on
 * ShopProfileModule directly, not through its Companion object. create always returns the one
 * shared factory held in InstanceHolder.
 */
package com.elsalia.app.ui.profile.shop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.elsalia.app.inject.PresenterScope")
@QualifierMetadata("com.elsalia.app.inject.qualifier.ArtistId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopProfileModule_ProvideArtistIdFactory implements Factory<Long> {
  @Override
  public Long get() {
    // The long result is boxed to a Long on each call. No value is kept between calls.
    return provideArtistId();
  }

  public static ShopProfileModule_ProvideArtistIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static long provideArtistId() {
    return ShopProfileModule.provideArtistId();
  }

  private static final class InstanceHolder {
    private static final ShopProfileModule_ProvideArtistIdFactory INSTANCE = new ShopProfileModule_ProvideArtistIdFactory();
  }
}

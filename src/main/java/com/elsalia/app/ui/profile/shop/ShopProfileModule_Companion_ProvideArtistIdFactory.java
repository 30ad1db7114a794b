/*
 * Supplies the Long bound under the ArtistId qualifier. It hands off to provideArtistId on
 * ShopProfileModule.Companion. The factory holds no state, so create always returns the single
 * instance kept in InstanceHolder.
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
public final class ShopProfileModule_Companion_ProvideArtistIdFactory implements Factory<Long> {
  @Override
  public Long get() {
    // The primitive long from provideArtistId is boxed to a Long to fit Factory<Long>.
    return provideArtistId();
  }

  public static ShopProfileModule_Companion_ProvideArtistIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static long provideArtistId() {
    return ShopProfileModule.Companion.provideArtistId();
  }

  // The JVM sets up this nested class on the first create call only, so INSTANCE is built lazily
  // and once, even across threads.
  private static final class InstanceHolder {
    private static final ShopProfileModule_Companion_ProvideArtistIdFactory INSTANCE = new ShopProfileModule_Companion_ProvideArtistIdFactory();
  }
}

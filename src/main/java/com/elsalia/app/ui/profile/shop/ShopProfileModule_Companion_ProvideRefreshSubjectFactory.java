/*
 * Supplies a PublishSubject<Empty> for Dagger by calling provideRefreshSubject on
 * ShopProfileModule.Companion. create always returns the one shared factory kept in
 * InstanceHolder. The PresenterScope value in the metadata is only a record; get does no caching
 * of its own and calls the module method each time.
 */
package com.elsalia.app.ui.profile.shop;

import com.elsalia.domain.util.Empty;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.PublishSubject;

@ScopeMetadata("com.elsalia.app.inject.PresenterScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopProfileModule_Companion_ProvideRefreshSubjectFactory implements Factory<PublishSubject<Empty>> {
  @Override
  public PublishSubject<Empty> get() {
    return provideRefreshSubject();
  }

  public static ShopProfileModule_Companion_ProvideRefreshSubjectFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PublishSubject<Empty> provideRefreshSubject() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null subject cannot reach the interactor factory that receives this value.
    return Preconditions.checkNotNullFromProvides(ShopProfileModule.Companion.provideRefreshSubject());
  }

  private static final class InstanceHolder {
    private static final ShopProfileModule_Companion_ProvideRefreshSubjectFactory INSTANCE = new ShopProfileModule_Companion_ProvideRefreshSubjectFactory();
  }
}

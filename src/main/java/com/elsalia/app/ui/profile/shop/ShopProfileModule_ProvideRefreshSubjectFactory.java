/*
 * Supplies a PublishSubject<Empty> for Dagger. It calls the static provideRefreshSubject on
 * ShopProfileModule, not the Companion form. create always returns the single factory kept in
 * InstanceHolder. get keeps no cache and calls the module method on each call.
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
public final class ShopProfileModule_ProvideRefreshSubjectFactory implements Factory<PublishSubject<Empty>> {
  @Override
  public PublishSubject<Empty> get() {
    return provideRefreshSubject();
  }

  public static ShopProfileModule_ProvideRefreshSubjectFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PublishSubject<Empty> provideRefreshSubject() {
    // A null from the module method is caught here and thrown as a NullPointerException, so null
    // is never handed on as the subject.
    return Preconditions.checkNotNullFromProvides(ShopProfileModule.provideRefreshSubject());
  }

  private static final class InstanceHolder {
    private static final ShopProfileModule_ProvideRefreshSubjectFactory INSTANCE = new ShopProfileModule_ProvideRefreshSubjectFactory();
  }
}

/*
 * Factory with no dependencies that returns the PublishSubject from
 * MyShopProfileModule.provideRefreshSubject; create always hands out the single shared INSTANCE.
 */
package com.elsalia.app.ui.profile.shop;

import com.elsalia.domain.util.Empty;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class MyShopProfileModule_ProvideRefreshSubjectFactory implements Factory<PublishSubject<Empty>> {
  private static final MyShopProfileModule_ProvideRefreshSubjectFactory INSTANCE = new MyShopProfileModule_ProvideRefreshSubjectFactory();

  @Override
  public PublishSubject<Empty> get() {
    return provideRefreshSubject();
  }

  public static MyShopProfileModule_ProvideRefreshSubjectFactory create() {
    return INSTANCE;
  }

  public static PublishSubject<Empty> provideRefreshSubject() {
    // If the module returns null, Dagger's checkNotNull throws a NullPointerException with this
    // message instead of injecting null.
    return Preconditions.checkNotNull(
        MyShopProfileModule.provideRefreshSubject(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

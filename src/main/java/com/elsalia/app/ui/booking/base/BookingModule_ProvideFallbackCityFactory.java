/*
 * Supplies the fallback BookCity, the same type the data holder factory takes alongside the
 * booking data, computed by BookingModule.provideFallbackCity from the UserManager. Each get()
 * calls the module again with whatever UserManager the provider returns. This class caches
 * nothing, so scoping decides whether the city is computed once per activity.
 */
package com.elsalia.app.ui.booking.base;

import com.elsalia.app.ui.book.model.BookCity;
import com.elsalia.app.util.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elsalia.app.inject.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class BookingModule_ProvideFallbackCityFactory implements Factory<BookCity> {
  private final Provider<UserManager> userManagerProvider;

  public BookingModule_ProvideFallbackCityFactory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public BookCity get() {
    return provideFallbackCity(userManagerProvider.get());
  }

  public static BookingModule_ProvideFallbackCityFactory create(
      Provider<UserManager> userManagerProvider) {
    return new BookingModule_ProvideFallbackCityFactory(userManagerProvider);
  }

  public static BookCity provideFallbackCity(UserManager userManager) {
    // A null city from the module throws NullPointerException here rather than reaching the data
    // holder.
    return Preconditions.checkNotNullFromProvides(BookingModule.provideFallbackCity(userManager));
  }
}

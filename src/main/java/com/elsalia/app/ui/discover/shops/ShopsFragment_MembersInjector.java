/*
 * Dagger members injector for ShopsFragment: it holds a provider for the presenter factory and, on
 * injectMembers, takes a value from it and writes it into the fragment's package-visible field.
 * That field is what ShopsFragment reads in onCreate when it hands the factory to its base class.
 */
package com.elsalia.app.ui.discover.shops;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"cast", "deprecation", "rawtypes"})
public final class ShopsFragment_MembersInjector implements MembersInjector<ShopsFragment> {
  private final Provider<ShopsPresenterFactory> mPresenterFactoryProvider;

  public ShopsFragment_MembersInjector(
      Provider<ShopsPresenterFactory> mPresenterFactoryProvider) {
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  public static MembersInjector<ShopsFragment> create(
      Provider<ShopsPresenterFactory> mPresenterFactoryProvider) {
    return new ShopsFragment_MembersInjector(mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(ShopsFragment instance) {
    // get() is called on each injection, so whether fragments share one factory depends on the
    // scope of the provider's binding.
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.ui.discover.shops.ShopsFragment.mPresenterFactory")
  public static void injectMPresenterFactory(ShopsFragment instance,
      ShopsPresenterFactory mPresenterFactory) {
    // Direct field write, which is why mPresenterFactory in ShopsFragment cannot be private.
    instance.mPresenterFactory = mPresenterFactory;
  }
}

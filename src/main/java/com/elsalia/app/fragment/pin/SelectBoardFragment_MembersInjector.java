/*
 * Dagger members injector for SelectBoardFragment: it holds a provider for the presenter factory
 * and, in injectMembers, fetches one factory and writes it into the fragment's package-visible
 * mPresenterFactory field.
 */
package com.elsalia.app.fragment.pin;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectBoardFragment_MembersInjector implements MembersInjector<SelectBoardFragment> {
  private final Provider<PresenterFactory<SelectBoardPresenter>> mPresenterFactoryProvider;

  public SelectBoardFragment_MembersInjector(
      Provider<PresenterFactory<SelectBoardPresenter>> mPresenterFactoryProvider) {
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  public static MembersInjector<SelectBoardFragment> create(
      Provider<PresenterFactory<SelectBoardPresenter>> mPresenterFactoryProvider) {
    return new SelectBoardFragment_MembersInjector(mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(SelectBoardFragment instance) {
    // Calls get() on every injection; whether the same factory comes back depends on the scope of
    // the provider's binding.
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
  }

  // Static so a component can set the field on an instance directly; the annotation names the
  // field it fills.
  @InjectedFieldSignature("com.elsalia.app.fragment.pin.SelectBoardFragment.mPresenterFactory")
  public static void injectMPresenterFactory(SelectBoardFragment instance,
      PresenterFactory<SelectBoardPresenter> mPresenterFactory) {
    instance.mPresenterFactory = mPresenterFactory;
  }
}

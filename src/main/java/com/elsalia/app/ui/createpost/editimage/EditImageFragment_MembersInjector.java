/*
 * Fills EditImageFragment's presenter factory field from a provider. injectMembers gets a value
 * from the provider and assigns it through injectMPresenterFactory, which writes the
 * package-private field directly. The fragment's onCreate needs this to have run before it calls
 * setPresenterFactory.
 */
package com.elsalia.app.ui.createpost.editimage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

@DaggerGenerated
@QualifierMetadata
public final class EditImageFragment_MembersInjector implements MembersInjector<EditImageFragment> {
  private final Provider<PresenterFactory<EditImagePresenter>> mPresenterFactoryProvider;

  public EditImageFragment_MembersInjector(
      Provider<PresenterFactory<EditImagePresenter>> mPresenterFactoryProvider) {
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  public static MembersInjector<EditImageFragment> create(
      Provider<PresenterFactory<EditImagePresenter>> mPresenterFactoryProvider) {
    return new EditImageFragment_MembersInjector(mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(EditImageFragment instance) {
    // The provider is asked once for each fragment injected.
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.ui.createpost.editimage.EditImageFragment.mPresenterFactory")
  public static void injectMPresenterFactory(EditImageFragment instance,
      PresenterFactory<EditImagePresenter> mPresenterFactory) {
    instance.mPresenterFactory = mPresenterFactory;
  }
}

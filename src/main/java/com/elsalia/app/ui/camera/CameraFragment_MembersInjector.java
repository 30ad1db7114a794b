/*
 * Fills CameraFragment's @Inject field mPresenterFactory from a provider. injectMembers fetches
 * one PresenterFactory per call and assigns it through the static injectMPresenterFactory, which
 * writes the field directly; that works because the field is not private and this injector shares
 * the fragment's package.
 */
package com.elsalia.app.ui.camera;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

@DaggerGenerated
@QualifierMetadata
public final class CameraFragment_MembersInjector implements MembersInjector<CameraFragment> {
  private final Provider<PresenterFactory<CameraPresenter>> mPresenterFactoryProvider;

  public CameraFragment_MembersInjector(
      Provider<PresenterFactory<CameraPresenter>> mPresenterFactoryProvider) {
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  public static MembersInjector<CameraFragment> create(
      Provider<PresenterFactory<CameraPresenter>> mPresenterFactoryProvider) {
    return new CameraFragment_MembersInjector(mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(CameraFragment instance) {
    // Called by CameraComponent.inject, which the fragment runs in onCreate before it uses
    // mPresenterFactory.
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
  }

  /**
   * The signature names the exact field this method writes.
   */
  @InjectedFieldSignature("com.elsalia.app.ui.camera.CameraFragment.mPresenterFactory")
  public static void injectMPresenterFactory(CameraFragment instance,
      PresenterFactory<CameraPresenter> mPresenterFactory) {
    instance.mPresenterFactory = mPresenterFactory;
  }
}

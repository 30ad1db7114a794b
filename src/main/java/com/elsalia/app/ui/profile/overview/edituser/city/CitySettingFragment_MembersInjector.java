/*
 * Fills the presenterFactory field of a CitySettingFragment that already exists, rather than
 * building the fragment. injectMembers takes a GenericPresenterFactory from the stored provider
 * and writes it into the instance. The field is assigned directly from this class, so it needs at
 * least package visibility. Nothing is injected until something calls injectMembers on the
 * fragment.
 */
package com.elsalia.app.ui.profile.overview.edituser.city;

import com.elsalia.app.inject.GenericPresenterFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CitySettingFragment_MembersInjector implements MembersInjector<CitySettingFragment> {
  private final Provider<GenericPresenterFactory<CitySettingPresenter>> presenterFactoryProvider;

  public CitySettingFragment_MembersInjector(
      Provider<GenericPresenterFactory<CitySettingPresenter>> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<CitySettingFragment> create(
      Provider<GenericPresenterFactory<CitySettingPresenter>> presenterFactoryProvider) {
    return new CitySettingFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(CitySettingFragment instance) {
    // The provider is asked once per injection, so a fragment injected twice may end up with a
    // different factory object.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  /**
   * Static so callers that already hold a factory can set the field without the provider. The
   * annotation records the full name of the target field.
   */
  @InjectedFieldSignature("com.elsalia.app.ui.profile.overview.edituser.city.CitySettingFragment.presenterFactory")
  public static void injectPresenterFactory(CitySettingFragment instance,
      GenericPresenterFactory<CitySettingPresenter> presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}

/*
 * Fills the three injected fields of a WelcomeActivity from providers given at construction. The
 * constructor and create only store the providers. Each injectMembers call asks every provider for
 * a value and passes it to the matching static setter, in the order user manager, user repo,
 * geocoder wrapper. The setters write straight into the activity's fields, so those fields must be
 * reachable from this package.
 */
package com.elsalia.app.fragment.onboarding;

import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.util.GeoCoderWrapper;
import com.elsalia.app.util.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks for instances again;
   * whether they are shared depends on the provider.
   */
  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<UserRepo> mUserRepoProvider;

  private final Provider<GeoCoderWrapper> mGeoCoderWrapperProvider;

  public WelcomeActivity_MembersInjector(Provider<UserManager> mUserManagerProvider,
      Provider<UserRepo> mUserRepoProvider, Provider<GeoCoderWrapper> mGeoCoderWrapperProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.mGeoCoderWrapperProvider = mGeoCoderWrapperProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<UserManager> mUserManagerProvider, Provider<UserRepo> mUserRepoProvider,
      Provider<GeoCoderWrapper> mGeoCoderWrapperProvider) {
    return new WelcomeActivity_MembersInjector(
        mUserManagerProvider, mUserRepoProvider, mGeoCoderWrapperProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // Values are fetched one after another, so if a provider throws here the fields after it stay
    // unset.
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMUserRepo(instance, mUserRepoProvider.get());
    injectMGeoCoderWrapper(instance, mGeoCoderWrapperProvider.get());
  }

  /**
   * Static so the field can be written without an injector instance; the annotation names the
   * exact field this setter fills.
   */
  @InjectedFieldSignature("com.elsalia.app.fragment.onboarding.WelcomeActivity.mUserManager")
  public static void injectMUserManager(
      WelcomeActivity instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  @InjectedFieldSignature("com.elsalia.app.fragment.onboarding.WelcomeActivity.mUserRepo")
  public static void injectMUserRepo(WelcomeActivity instance, UserRepo mUserRepo) {
    instance.mUserRepo = mUserRepo;
  }

  @InjectedFieldSignature("com.elsalia.app.fragment.onboarding.WelcomeActivity.mGeoCoderWrapper")
  public static void injectMGeoCoderWrapper(
      WelcomeActivity instance, GeoCoderWrapper mGeoCoderWrapper) {
    instance.mGeoCoderWrapper = mGeoCoderWrapper;
  }
}

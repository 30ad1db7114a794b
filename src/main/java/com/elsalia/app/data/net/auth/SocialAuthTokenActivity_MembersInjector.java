/*
 * Dagger MembersInjector that fills SocialAuthTokenActivity's mSocialAuthManager field from a
 * Provider. create wraps the provider. Each injectMembers call asks the provider for a manager
 * again, so whether activities share one manager depends on how the binding is scoped. The static
 * inject method writes the field directly, so the field must stay visible within this package.
 */
package com.elsalia.app.data.net.auth;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialAuthTokenActivity_MembersInjector implements MembersInjector<SocialAuthTokenActivity> {
  private final Provider<SocialAuthManager> mSocialAuthManagerProvider;

  public SocialAuthTokenActivity_MembersInjector(
      Provider<SocialAuthManager> mSocialAuthManagerProvider) {
    this.mSocialAuthManagerProvider = mSocialAuthManagerProvider;
  }

  public static MembersInjector<SocialAuthTokenActivity> create(
      Provider<SocialAuthManager> mSocialAuthManagerProvider) {
    return new SocialAuthTokenActivity_MembersInjector(mSocialAuthManagerProvider);
  }

  @Override
  public void injectMembers(SocialAuthTokenActivity instance) {
    // Calls get() on every injection rather than caching a manager in this injector.
    injectMSocialAuthManager(instance, mSocialAuthManagerProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.data.net.auth.SocialAuthTokenActivity.mSocialAuthManager")
  public static void injectMSocialAuthManager(SocialAuthTokenActivity instance,
      SocialAuthManager mSocialAuthManager) {
    // Direct field write, which fails to compile if the field becomes private.
    instance.mSocialAuthManager = mSocialAuthManager;
  }
}

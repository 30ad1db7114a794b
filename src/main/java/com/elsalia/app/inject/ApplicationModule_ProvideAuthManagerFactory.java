/*
 * Dagger factory for the @Reusable SocialAuthManager. It needs no dependencies, so create() always
 * returns the one factory held by InstanceHolder, which is created when that holder class is first
 * loaded. get() calls provideAuthManager, which builds through the module and throws on null.
 */
package com.elsalia.app.inject;

import com.elsalia.app.data.net.auth.SocialAuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideAuthManagerFactory implements Factory<SocialAuthManager> {
  @Override
  public SocialAuthManager get() {
    return provideAuthManager();
  }

  public static ApplicationModule_ProvideAuthManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SocialAuthManager provideAuthManager() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideAuthManager());
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideAuthManagerFactory INSTANCE = new ApplicationModule_ProvideAuthManagerFactory();
  }
}

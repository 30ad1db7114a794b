/*
 * Supplies UserManager by gathering a Context, an AppRatingManager and an
 * AuthenticatedEntityManager from three providers and passing them to the static
 * ApplicationModule.provideUserManager. The providers are stored in the constructor and each is
 * read once per get(): Context first, then the rating manager, then the entity manager. Nothing is
 * kept between calls, and the singleton scope appears only in metadata here.
 */
package com.elsalia.app.inject;

import android.content.Context;

import com.elsalia.app.fragment.rating.AppRatingManager;
import com.elsalia.app.util.AuthenticatedEntityManager;
import com.elsalia.app.util.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideUserManagerFactory implements Factory<UserManager> {
  /**
   * First argument of the module call.
   */
  private final Provider<Context> contextProvider;

  /**
   * Second argument of the module call.
   */
  private final Provider<AppRatingManager> appRatingManagerProvider;

  /**
   * Third argument of the module call.
   */
  private final Provider<AuthenticatedEntityManager> authenticatedEntityManagerProvider;

  public ApplicationModule_ProvideUserManagerFactory(Provider<Context> contextProvider,
      Provider<AppRatingManager> appRatingManagerProvider,
      Provider<AuthenticatedEntityManager> authenticatedEntityManagerProvider) {
    this.contextProvider = contextProvider;
    this.appRatingManagerProvider = appRatingManagerProvider;
    this.authenticatedEntityManagerProvider = authenticatedEntityManagerProvider;
  }

  @Override
  public UserManager get() {
    // Arguments are fetched left to right, so the Context provider runs before the other two. If
    // any provider throws, the later ones are skipped and the module method is not called.
    return provideUserManager(contextProvider.get(), appRatingManagerProvider.get(), authenticatedEntityManagerProvider.get());
  }

  public static ApplicationModule_ProvideUserManagerFactory create(
      Provider<Context> contextProvider, Provider<AppRatingManager> appRatingManagerProvider,
      Provider<AuthenticatedEntityManager> authenticatedEntityManagerProvider) {
    return new ApplicationModule_ProvideUserManagerFactory(contextProvider, appRatingManagerProvider, authenticatedEntityManagerProvider);
  }

  public static UserManager provideUserManager(Context context,
      AppRatingManager appRatingManager, AuthenticatedEntityManager authenticatedEntityManager) {
    // Throws on a null UserManager from the module.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideUserManager(context, appRatingManager, authenticatedEntityManager));
  }
}

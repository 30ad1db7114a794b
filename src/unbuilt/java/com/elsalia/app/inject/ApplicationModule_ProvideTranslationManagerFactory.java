package com.elsalia.app.inject;

import android.content.Context;

import com.elsalia.app.LocaleProvider;
import com.elsalia.app.util.UserManager;
import com.elsalia.translation.TranslationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Provides TranslationManager from a context, HTTP client, user manager and locale provider.
 */
public final class ApplicationModule_ProvideTranslationManagerFactory implements Factory<TranslationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<LocaleProvider> localeProviderProvider;

  public ApplicationModule_ProvideTranslationManagerFactory(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<UserManager> userManagerProvider,
      Provider<LocaleProvider> localeProviderProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.userManagerProvider = userManagerProvider;
    this.localeProviderProvider = localeProviderProvider;
  }

  public static ApplicationModule_ProvideTranslationManagerFactory create(
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserManager> userManagerProvider, Provider<LocaleProvider> localeProviderProvider) {
    return new ApplicationModule_ProvideTranslationManagerFactory(contextProvider, okHttpClientProvider, userManagerProvider, localeProviderProvider);
  }

  public static TranslationManager provideTranslationManager(Context context,
      OkHttpClient okHttpClient, UserManager userManager, LocaleProvider localeProvider) {
    // Arguments pass straight through in the module's order; a null result throws.
    return Preconditions.checkNotNull(ApplicationModule.provideTranslationManager(context, okHttpClient, userManager, localeProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TranslationManager get() {
    // All four providers are read on every get(), each possibly building its own dependency.
    return provideTranslationManager(contextProvider.get(), okHttpClientProvider.get(), userManagerProvider.get(), localeProviderProvider.get());
  }
}

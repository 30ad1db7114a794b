/*
 * ApplicationModule builds the manager; this factory stores a provider for each input, and get
 * resolves them at call time, Context first, then OkHttpClient, before delegating to the static
 * provideTranslationManager.
 */
package com.elsalia.app.inject;

import android.content.Context;

import com.elsalia.translation.TranslationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Provides TranslationManager from a context and HTTP client.
 */
public final class ApplicationModule_ProvideTranslationManagerFactory implements Factory<TranslationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApplicationModule_ProvideTranslationManagerFactory(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static ApplicationModule_ProvideTranslationManagerFactory create(
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApplicationModule_ProvideTranslationManagerFactory(contextProvider, okHttpClientProvider);
  }

  public static TranslationManager provideTranslationManager(Context context,
      OkHttpClient okHttpClient) {
    // The static form lets the module call and null check run without a factory; a null result
    // throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(ApplicationModule.provideTranslationManager(context, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TranslationManager get() {
    // Each call builds through the module again, since no instance is cached here.
    return provideTranslationManager(contextProvider.get(), okHttpClientProvider.get());
  }
}

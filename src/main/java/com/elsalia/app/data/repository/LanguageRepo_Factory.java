/*
 * Dagger factory that builds a LanguageRepo from a translation manager provider, calling the
 * provider once on every get().
 */
package com.elsalia.app.data.repository;

import com.elsalia.translation.TranslationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageRepo_Factory implements Factory<LanguageRepo> {
  private final Provider<TranslationManager> translationManagerProvider;

  public LanguageRepo_Factory(Provider<TranslationManager> translationManagerProvider) {
    this.translationManagerProvider = translationManagerProvider;
  }

  @Override
  public LanguageRepo get() {
    return new LanguageRepo(translationManagerProvider.get());
  }

  /**
   * Wraps the provider without resolving it.
   */
  public static LanguageRepo_Factory create(Provider<TranslationManager> translationManagerProvider) {
    return new LanguageRepo_Factory(translationManagerProvider);
  }
}

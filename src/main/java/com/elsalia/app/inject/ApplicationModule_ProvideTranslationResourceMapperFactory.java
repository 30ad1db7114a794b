/*
 * Feeds Dagger the TranslationResourceMapper from ApplicationModule, which needs no inputs.
 * Because the factory holds no state, one shared INSTANCE serves every create call.
 */
package com.elsalia.app.inject;

import com.elsalia.translation.TranslationResourceMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideTranslationResourceMapperFactory implements Factory<TranslationResourceMapper> {
  private static final ApplicationModule_ProvideTranslationResourceMapperFactory INSTANCE = new ApplicationModule_ProvideTranslationResourceMapperFactory();

  public static ApplicationModule_ProvideTranslationResourceMapperFactory create() {
    return INSTANCE;
  }

  public static TranslationResourceMapper provideTranslationResourceMapper() {
    // Throws a NullPointerException with this message if the module returns null; each call asks
    // the module again.
    return Preconditions.checkNotNull(ApplicationModule.provideTranslationResourceMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TranslationResourceMapper get() {
    return provideTranslationResourceMapper();
  }
}

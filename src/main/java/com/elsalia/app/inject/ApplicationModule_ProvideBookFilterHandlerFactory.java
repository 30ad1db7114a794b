/*
 * Dagger factory that supplies a BookFilterHandler from ApplicationModule's static provider
 * method, which takes no dependencies. The factory holds no state, so create hands out one shared
 * instance from a lazily loaded holder class. The singleton scope is only recorded as metadata
 * here; the component applies it.
 */
package com.elsalia.app.inject;

import com.elsalia.app.ui.book.book.BookFilterHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideBookFilterHandlerFactory implements Factory<BookFilterHandler> {
  @Override
  public BookFilterHandler get() {
    return provideBookFilterHandler();
  }

  public static ApplicationModule_ProvideBookFilterHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookFilterHandler provideBookFilterHandler() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideBookFilterHandler());
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideBookFilterHandlerFactory INSTANCE = new ApplicationModule_ProvideBookFilterHandlerFactory();
  }
}

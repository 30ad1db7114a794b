/*
 * Dagger factory that gets a DiscoverSearchKeyHandler by calling provideKeyboardSubject on the
 * SearchModule it was built with. The provider is an instance method, so the factory must keep
 * that module. Each get returns whatever the module creates; the component applies presenter scope
 * to keep a single instance.
 */
package com.elsalia.app.inject;

import com.elsalia.app.ui.discover.DiscoverSearchKeyHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.elsalia.app.inject.PresenterScope")
@QualifierMetadata
@DaggerGenerated
public final class SearchModule_ProvideKeyboardSubjectFactory implements Factory<DiscoverSearchKeyHandler> {
  private final SearchModule module;

  public SearchModule_ProvideKeyboardSubjectFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public DiscoverSearchKeyHandler get() {
    return provideKeyboardSubject(module);
  }

  public static SearchModule_ProvideKeyboardSubjectFactory create(SearchModule module) {
    return new SearchModule_ProvideKeyboardSubjectFactory(module);
  }

  public static DiscoverSearchKeyHandler provideKeyboardSubject(SearchModule instance) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideKeyboardSubject());
  }
}

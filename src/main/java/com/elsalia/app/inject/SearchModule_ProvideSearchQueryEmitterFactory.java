/*
 * Dagger factory that gets a SearchQueryEmitter from the SearchModule instance passed to its
 * constructor. The module is stored because provideSearchQueryEmitter is an instance method. Every
 * get call builds a new emitter, and the component's presenter scope is what makes one emitter
 * shared.
 */
package com.elsalia.app.inject;

import com.elsalia.app.fragment.discover.SearchQueryEmitter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.elsalia.app.inject.PresenterScope")
@QualifierMetadata
@DaggerGenerated
public final class SearchModule_ProvideSearchQueryEmitterFactory implements Factory<SearchQueryEmitter> {
  private final SearchModule module;

  public SearchModule_ProvideSearchQueryEmitterFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchQueryEmitter get() {
    return provideSearchQueryEmitter(module);
  }

  public static SearchModule_ProvideSearchQueryEmitterFactory create(SearchModule module) {
    return new SearchModule_ProvideSearchQueryEmitterFactory(module);
  }

  public static SearchQueryEmitter provideSearchQueryEmitter(SearchModule instance) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchQueryEmitter());
  }
}

/*
 * Supplies the SearchQueryEmitter returned by SearchModule.provideSearchQueryEmitter, with its
 * scope recorded as com.elsalia.app.inject.PresenterScope. The factory holds no state, so create
 * hands out one shared instance kept in a nested holder class, and get simply delegates to the
 * static provide method.
 */
package com.elsalia.app.ui.book.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.elsalia.app.inject.PresenterScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchModule_ProvideSearchQueryEmitterFactory implements Factory<SearchQueryEmitter> {
  @Override
  public SearchQueryEmitter get() {
    return provideSearchQueryEmitter();
  }

  public static SearchModule_ProvideSearchQueryEmitterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchQueryEmitter provideSearchQueryEmitter() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null emitter.
    return Preconditions.checkNotNullFromProvides(SearchModule.provideSearchQueryEmitter());
  }

  private static final class InstanceHolder {
    private static final SearchModule_ProvideSearchQueryEmitterFactory INSTANCE = new SearchModule_ProvideSearchQueryEmitterFactory();
  }
}

/*
 * Dagger-made factory for the search query emitter binding: get calls the module method, which
 * builds a new SearchQueryEmitter on each call.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectshop;

import com.elsalia.app.fragment.discover.SearchQueryEmitter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.elsalia.app.inject.PresenterScope")
public final class SelectShopModule_ProvideSearchQueryEmitterFactory implements Factory<SearchQueryEmitter> {
  private final SelectShopModule module;

  public SelectShopModule_ProvideSearchQueryEmitterFactory(SelectShopModule module) {
    this.module = module;
  }

  @Override
  public SearchQueryEmitter get() {
    return provideSearchQueryEmitter(module);
  }

  public static SelectShopModule_ProvideSearchQueryEmitterFactory create(SelectShopModule module) {
    return new SelectShopModule_ProvideSearchQueryEmitterFactory(module);
  }

  public static SearchQueryEmitter provideSearchQueryEmitter(SelectShopModule instance) {
    // Throws a NullPointerException if the module ever returns null, since the binding is not
    // marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchQueryEmitter());
  }
}

/*
 * Dagger factory for the search query emitter. Each get calls the static provide method, so each
 * call returns a new SearchQueryEmitter unless the caller caches the result.
 */
package com.elsalia.app.ui.createpost.postinfo.selectshop;

import com.elsalia.app.fragment.discover.SearchQueryEmitter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectShopModule_ProvideSearchQueryEmitterFactory implements Factory<SearchQueryEmitter> {
  @Override
  public SearchQueryEmitter get() {  
    return Preconditions.checkNotNull(
        SelectShopModule.provideSearchQueryEmitter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private final SelectShopModule module;

  private SelectShopModule_ProvideSearchQueryEmitterFactory(SelectShopModule module) {  
    assert module != null;
    this.module = module;
  }

  public static Factory<SearchQueryEmitter> create(SelectShopModule module) {  
    return new SelectShopModule_ProvideSearchQueryEmitterFactory(module);
  }
}

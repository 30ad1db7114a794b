/*
 * Dagger factory that exposes the module's user id as a Long. get boxes module.userId on each
 * call, so the null check can never fail, and a value of 0 comes through unchanged.
 */
package com.elsalia.app.ui.createpost.postinfo.selectshop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectShopModule_ProvideUserIdFactory implements Factory<Long> {
  @Override
  public Long get() {  
    return Preconditions.checkNotNull(
        module.userId, 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private final SelectShopModule module;

  private SelectShopModule_ProvideUserIdFactory(SelectShopModule module) {  
    assert module != null;
    this.module = module;
  }

  public static Factory<Long> create(SelectShopModule module) {  
    return new SelectShopModule_ProvideUserIdFactory(module);
  }
}

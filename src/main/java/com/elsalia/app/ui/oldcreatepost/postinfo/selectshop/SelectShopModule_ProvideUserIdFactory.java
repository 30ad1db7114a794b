/*
 * Dagger-made factory for the UserId-qualified long: get reads the id the module was built with.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectshop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata({
    "com.elsalia.app.inject.qualifier.UserId"
})
@DaggerGenerated
@ScopeMetadata("com.elsalia.app.inject.PresenterScope")
public final class SelectShopModule_ProvideUserIdFactory implements Factory<Long> {
  private final SelectShopModule module;

  public SelectShopModule_ProvideUserIdFactory(SelectShopModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    // The primitive long is boxed to Long here because Factory is generic.
    return provideUserId(module);
  }

  public static SelectShopModule_ProvideUserIdFactory create(SelectShopModule module) {
    return new SelectShopModule_ProvideUserIdFactory(module);
  }

  // No null check is needed because the module method returns a primitive.
  public static long provideUserId(SelectShopModule instance) {
    return instance.provideUserId();
  }
}

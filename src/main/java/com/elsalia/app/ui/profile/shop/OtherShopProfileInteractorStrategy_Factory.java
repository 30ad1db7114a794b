/*
 * Dagger factory that creates a new OtherShopProfileInteractorStrategy per get() call, unboxing
 * the shop id and owner id from their Long providers and taking both repositories from theirs.
 * create is the only entry point since the constructor is private. The asserts reject null
 * providers only when assertions are enabled; a provider returning a null Long fails with
 * NullPointerException on unboxing.
 */
package com.elsalia.app.ui.profile.shop;

import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.data.repository.ShopRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherShopProfileInteractorStrategy_Factory implements Factory<OtherShopProfileInteractorStrategy> {
  private final Provider<Long> shopIdProvider;

  private final Provider<Long> ownerIdProvider;

  private final Provider<ShopRepo> shopRepoProvider;

  private final Provider<PostRepo> postRepoProvider;

  @Override
  public OtherShopProfileInteractorStrategy get() {
    // shopIdProvider feeds the first long and ownerIdProvider the second; swapping them compiles
    // fine, as both are Long, but loads the wrong shop and posts.
    return new OtherShopProfileInteractorStrategy(shopIdProvider.get(), ownerIdProvider.get(), shopRepoProvider.get(), postRepoProvider.get());
  }

  private OtherShopProfileInteractorStrategy_Factory(Provider<Long> shopIdProvider, Provider<Long> ownerIdProvider, Provider<ShopRepo> shopRepoProvider, Provider<PostRepo> postRepoProvider) {  
    assert shopIdProvider != null;
    this.shopIdProvider = shopIdProvider;
    assert ownerIdProvider != null;
    this.ownerIdProvider = ownerIdProvider;
    assert shopRepoProvider != null;
    this.shopRepoProvider = shopRepoProvider;
    assert postRepoProvider != null;
    this.postRepoProvider = postRepoProvider;
  }

  public static Factory<OtherShopProfileInteractorStrategy> create(Provider<Long> shopIdProvider, Provider<Long> ownerIdProvider, Provider<ShopRepo> shopRepoProvider, Provider<PostRepo> postRepoProvider) {  
    return new OtherShopProfileInteractorStrategy_Factory(shopIdProvider, ownerIdProvider, shopRepoProvider, postRepoProvider);
  }
}

/*
 * Dagger factory that builds a new MyShopProfileInteractorStrategy on every get() call, pulling
 * the ShopRepo, PostRepo and UserManager from their providers at that moment rather than at
 * construction. Instances come only from the static create method, since the constructor is
 * private. Its assert statements reject null providers only when Java assertions are enabled.
 */
package com.elsalia.app.ui.profile.shop;

import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyShopProfileInteractorStrategy_Factory implements Factory<MyShopProfileInteractorStrategy> {
  private final Provider<ShopRepo> shopRepoProvider;

  private final Provider<PostRepo> postRepoProvider;

  private final Provider<UserManager> userManagerProvider;

  @Override
  public MyShopProfileInteractorStrategy get() {
    // Argument order must match the strategy constructor: shop repo, post repo, then user manager.
    return new MyShopProfileInteractorStrategy(shopRepoProvider.get(), postRepoProvider.get(), userManagerProvider.get());
  }

  private MyShopProfileInteractorStrategy_Factory(Provider<ShopRepo> shopRepoProvider, Provider<PostRepo> postRepoProvider, Provider<UserManager> userManagerProvider) {  
    assert shopRepoProvider != null;
    this.shopRepoProvider = shopRepoProvider;
    assert postRepoProvider != null;
    this.postRepoProvider = postRepoProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  public static Factory<MyShopProfileInteractorStrategy> create(Provider<ShopRepo> shopRepoProvider, Provider<PostRepo> postRepoProvider, Provider<UserManager> userManagerProvider) {  
    return new MyShopProfileInteractorStrategy_Factory(shopRepoProvider, postRepoProvider, userManagerProvider);
  }
}

/*
 * Sets the userManager field of a ClaimShopSuccessFragment from a provider. create wraps the
 * provider, and injectMembers writes a value taken from it straight into the field, which works
 * because the field is package-visible.
 */
package com.elsalia.app.fragment.claimShop;

import com.elsalia.app.util.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClaimShopSuccessFragment_MembersInjector implements MembersInjector<ClaimShopSuccessFragment> {
  private final Provider<UserManager> userManagerProvider;

  private ClaimShopSuccessFragment_MembersInjector(Provider<UserManager> userManagerProvider) {  
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public void injectMembers(ClaimShopSuccessFragment instance) {  
    // A null fragment is rejected with a clear message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userManager = userManagerProvider.get();
  }

  public static MembersInjector<ClaimShopSuccessFragment> create(Provider<UserManager> userManagerProvider) {  
      return new ClaimShopSuccessFragment_MembersInjector(userManagerProvider);
  }
}

/*
 * Sets the two injected repository fields of a ProfilePresenter from providers, asking each
 * provider for a value on every injectMembers call.
 */
package com.elsalia.app.ui.profile;

import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.data.repository.UserRepo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfilePresenter_MembersInjector implements MembersInjector<ProfilePresenter> {
  private final Provider<UserRepo> mUserRepoProvider;

  private final Provider<ShopRepo> mShopRepoProvider;

  public ProfilePresenter_MembersInjector(Provider<UserRepo> mUserRepoProvider,
      Provider<ShopRepo> mShopRepoProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.mShopRepoProvider = mShopRepoProvider;
  }

  // Builds the injector from the same two providers the constructor takes.
  public static MembersInjector<ProfilePresenter> create(Provider<UserRepo> mUserRepoProvider,
      Provider<ShopRepo> mShopRepoProvider) {
    return new ProfilePresenter_MembersInjector(mUserRepoProvider, mShopRepoProvider);
  }

  @Override
  public void injectMembers(ProfilePresenter instance) {
    // The user repo is set before the shop repo, and each provider is asked anew per injection, so
    // whether two presenters share a repo depends on that provider.
    injectMUserRepo(instance, mUserRepoProvider.get());
    injectMShopRepo(instance, mShopRepoProvider.get());
  }

  // The static setters write the fields directly, which works because ProfilePresenter declares
  // them package-visible in this same package.
  @InjectedFieldSignature("com.elsalia.app.ui.profile.ProfilePresenter.mUserRepo")
  public static void injectMUserRepo(ProfilePresenter instance, UserRepo mUserRepo) {
    instance.mUserRepo = mUserRepo;
  }

  @InjectedFieldSignature("com.elsalia.app.ui.profile.ProfilePresenter.mShopRepo")
  public static void injectMShopRepo(ProfilePresenter instance, ShopRepo mShopRepo) {
    instance.mShopRepo = mShopRepo;
  }
}

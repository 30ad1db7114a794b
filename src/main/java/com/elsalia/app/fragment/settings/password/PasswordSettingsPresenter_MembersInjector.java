/*
 * Sets the presenter's mUserRepo field from a Provider. create wraps the provider, and
 * injectMembers asks it for a UserRepo on every call and passes it to injectMUserRepo, which
 * writes the field directly. Direct assignment works because the field is package-visible and this
 * class is in the same package.
 */
package com.elsalia.app.fragment.settings.password;

import com.elsalia.app.data.repository.UserRepo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PasswordSettingsPresenter_MembersInjector implements MembersInjector<PasswordSettingsPresenter> {
  private final Provider<UserRepo> mUserRepoProvider;

  public PasswordSettingsPresenter_MembersInjector(Provider<UserRepo> mUserRepoProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
  }

  public static MembersInjector<PasswordSettingsPresenter> create(
      Provider<UserRepo> mUserRepoProvider) {
    return new PasswordSettingsPresenter_MembersInjector(mUserRepoProvider);
  }

  @Override
  public void injectMembers(PasswordSettingsPresenter instance) {
    // get() is called on every injection; whether it returns a shared instance depends on how the
    // provider is bound.
    injectMUserRepo(instance, mUserRepoProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.fragment.settings.password.PasswordSettingsPresenter.mUserRepo")
  public static void injectMUserRepo(PasswordSettingsPresenter instance, UserRepo mUserRepo) {
    instance.mUserRepo = mUserRepo;
  }
}

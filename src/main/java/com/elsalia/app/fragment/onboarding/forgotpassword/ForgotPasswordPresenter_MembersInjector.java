/*
 * Sets ForgotPasswordPresenter's mUserRepo field from a Provider of UserRepo. injectMembers gets a
 * value from the provider on each call and passes it to the static injectMUserRepo, which writes
 * the field and can also be called directly.
 */
package com.elsalia.app.fragment.onboarding.forgotpassword;

import com.elsalia.app.data.repository.UserRepo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ForgotPasswordPresenter_MembersInjector implements MembersInjector<ForgotPasswordPresenter> {
  /**
   * Kept for the life of this injector; get is called only during injection.
   */
  private final Provider<UserRepo> mUserRepoProvider;

  public ForgotPasswordPresenter_MembersInjector(Provider<UserRepo> mUserRepoProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
  }

  public static MembersInjector<ForgotPasswordPresenter> create(Provider<UserRepo> mUserRepoProvider) {
    return new ForgotPasswordPresenter_MembersInjector(mUserRepoProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordPresenter instance) {
    // The provider is called again on each injection, so sharing one UserRepo across presenters
    // depends on its binding.
    injectMUserRepo(instance, mUserRepoProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.fragment.onboarding.forgotpassword.ForgotPasswordPresenter.mUserRepo")
  public static void injectMUserRepo(ForgotPasswordPresenter instance, UserRepo mUserRepo) {
    instance.mUserRepo = mUserRepo;
  }
}

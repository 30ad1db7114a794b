/*
 * Fills the two injected fields of EmailSettingsPresenter from providers handed over by the
 * component that builds this injector. injectMembers pulls one value from each provider per call
 * and writes it straight into the presenter's package-visible fields, so the presenter can use
 * mUserManager and mUserRepo only after its injection in onCreate has run.
 */
package com.elsalia.app.fragment.settings.email;

import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.util.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class EmailSettingsPresenter_MembersInjector implements MembersInjector<EmailSettingsPresenter> {
  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<UserRepo> mUserRepoProvider;

  public EmailSettingsPresenter_MembersInjector(Provider<UserManager> mUserManagerProvider,
      Provider<UserRepo> mUserRepoProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
    this.mUserRepoProvider = mUserRepoProvider;
  }

  /**
   * Like the constructor, create only keeps the providers and resolves nothing until injectMembers
   * runs.
   */
  public static MembersInjector<EmailSettingsPresenter> create(
      Provider<UserManager> mUserManagerProvider, Provider<UserRepo> mUserRepoProvider) {
    return new EmailSettingsPresenter_MembersInjector(mUserManagerProvider, mUserRepoProvider);
  }

  @Override
  public void injectMembers(EmailSettingsPresenter instance) {
    // Each call pulls new values from the providers, so injecting the same presenter twice
    // replaces both fields.
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMUserRepo(instance, mUserRepoProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.fragment.settings.email.EmailSettingsPresenter.mUserManager")
  public static void injectMUserManager(EmailSettingsPresenter instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  @InjectedFieldSignature("com.elsalia.app.fragment.settings.email.EmailSettingsPresenter.mUserRepo")
  public static void injectMUserRepo(EmailSettingsPresenter instance, UserRepo mUserRepo) {
    instance.mUserRepo = mUserRepo;
  }
}

package com.elsalia.app.fragment.settings.email;

import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.util.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Sets EmailSettingsPresenter's injected fields, as the component's injectEmailSettingsPresenter
 * calls it.
 */
@DaggerGenerated
public final class EmailSettingsPresenter_MembersInjector {
  @InjectedFieldSignature("com.elsalia.app.fragment.settings.email.EmailSettingsPresenter.mUserManager")
  public static void injectMUserManager(EmailSettingsPresenter instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  @InjectedFieldSignature("com.elsalia.app.fragment.settings.email.EmailSettingsPresenter.mUserRepo")
  public static void injectMUserRepo(EmailSettingsPresenter instance, UserRepo mUserRepo) {
    instance.mUserRepo = mUserRepo;
  }
}

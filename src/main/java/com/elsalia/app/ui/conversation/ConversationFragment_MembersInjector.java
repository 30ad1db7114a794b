/*
 * Fills the three @Inject fields of ConversationFragment from providers held since construction.
 * injectMembers calls get on each provider every time it runs and assigns the result straight into
 * the field. That direct assignment from this package needs those fields to be non-private.
 */
package com.elsalia.app.ui.conversation;

import com.elsalia.app.data.repository.RemoteConfigRepo;
import com.elsalia.app.util.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

/**
 * Implements MembersInjector so a component can fill an existing fragment instance instead of
 * constructing one.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationFragment_MembersInjector implements MembersInjector<ConversationFragment> {
  // Providers are held rather than instances, so each injectMembers call fetches values fresh from
  // them.
  private final Provider<PresenterFactory<ConversationPresenter>> mPresenterFactoryProvider;

  private final Provider<RemoteConfigRepo> mRemoteConfigRepoProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public ConversationFragment_MembersInjector(
      Provider<PresenterFactory<ConversationPresenter>> mPresenterFactoryProvider,
      Provider<RemoteConfigRepo> mRemoteConfigRepoProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
    this.mRemoteConfigRepoProvider = mRemoteConfigRepoProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  // Static factory with the same parameter order as the constructor.
  public static MembersInjector<ConversationFragment> create(
      Provider<PresenterFactory<ConversationPresenter>> mPresenterFactoryProvider,
      Provider<RemoteConfigRepo> mRemoteConfigRepoProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new ConversationFragment_MembersInjector(mPresenterFactoryProvider, mRemoteConfigRepoProvider, mUserManagerProvider);
  }

  // Assigns the presenter factory, the remote config repo and the user manager, in that order; the
  // fragment's onCreate needs the factory set before setPresenterFactory runs.
  @Override
  public void injectMembers(ConversationFragment instance) {
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
    injectMRemoteConfigRepo(instance, mRemoteConfigRepoProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
  }

  // Public static setters let each field be set alone, without a provider.
  @InjectedFieldSignature("com.elsalia.app.ui.conversation.ConversationFragment.mPresenterFactory")
  public static void injectMPresenterFactory(ConversationFragment instance,
      PresenterFactory<ConversationPresenter> mPresenterFactory) {
    instance.mPresenterFactory = mPresenterFactory;
  }

  @InjectedFieldSignature("com.elsalia.app.ui.conversation.ConversationFragment.mRemoteConfigRepo")
  public static void injectMRemoteConfigRepo(ConversationFragment instance,
      RemoteConfigRepo mRemoteConfigRepo) {
    instance.mRemoteConfigRepo = mRemoteConfigRepo;
  }

  @InjectedFieldSignature("com.elsalia.app.ui.conversation.ConversationFragment.mUserManager")
  public static void injectMUserManager(ConversationFragment instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }
}

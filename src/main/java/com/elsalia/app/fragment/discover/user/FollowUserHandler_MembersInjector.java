/*
 * Keeps a provider of FollowRepo. On each injectMembers call it takes one repo from the provider
 * and writes it straight into the handler's mFollowRepo field. The static injectMFollowRepo does
 * only the write, for callers that already hold a repo.
 */
package com.elsalia.app.fragment.discover.user;

import com.elsalia.app.data.repository.FollowRepo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets FollowUserHandler's injected FollowRepo, as the Dagger components call it.
 */
@QualifierMetadata
@DaggerGenerated
public final class FollowUserHandler_MembersInjector implements MembersInjector<FollowUserHandler> {
  private final Provider<FollowRepo> mFollowRepoProvider;

  public FollowUserHandler_MembersInjector(Provider<FollowRepo> mFollowRepoProvider) {
    this.mFollowRepoProvider = mFollowRepoProvider;
  }

  public static MembersInjector<FollowUserHandler> create(Provider<FollowRepo> mFollowRepoProvider) {
    return new FollowUserHandler_MembersInjector(mFollowRepoProvider);
  }

  @Override
  public void injectMembers(FollowUserHandler instance) {
    // get() is called once per injection, so whether handlers share one repo depends on the
    // provider.
    injectMFollowRepo(instance, mFollowRepoProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.fragment.discover.user.FollowUserHandler.mFollowRepo")
  public static void injectMFollowRepo(FollowUserHandler instance, FollowRepo mFollowRepo) {
    instance.mFollowRepo = mFollowRepo;
  }
}

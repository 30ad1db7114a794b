/*
 * Builds ReportUserInteractor instances for Dagger: each get() call pulls a user id and a
 * messaging repository from the stored providers and passes both to the constructor through
 * newInstance. The static create method only wraps the providers, so nothing is resolved until
 * get() runs.
 */
package com.elsalia.app.ui.conversation.report;

import com.elsalia.app.data.repository.MessagingRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.UserId")
@DaggerGenerated
public final class ReportUserInteractor_Factory implements Factory<ReportUserInteractor> {
  private final Provider<Long> userIdProvider;

  private final Provider<MessagingRepo> messagingRepoProvider;

  public ReportUserInteractor_Factory(Provider<Long> userIdProvider,
      Provider<MessagingRepo> messagingRepoProvider) {
    this.userIdProvider = userIdProvider;
    this.messagingRepoProvider = messagingRepoProvider;
  }

  @Override
  public ReportUserInteractor get() {
    // userIdProvider yields a boxed Long that is unboxed for newInstance's long parameter, so a
    // null from it would throw NullPointerException here.
    return newInstance(userIdProvider.get(), messagingRepoProvider.get());
  }

  public static ReportUserInteractor_Factory create(Provider<Long> userIdProvider,
      Provider<MessagingRepo> messagingRepoProvider) {
    return new ReportUserInteractor_Factory(userIdProvider, messagingRepoProvider);
  }

  public static ReportUserInteractor newInstance(long userId, MessagingRepo messagingRepo) {
    return new ReportUserInteractor(userId, messagingRepo);
  }
}

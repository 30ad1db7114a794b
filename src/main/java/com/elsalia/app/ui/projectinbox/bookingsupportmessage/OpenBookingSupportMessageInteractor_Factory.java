/*
 * Creates OpenBookingSupportMessageInteractor objects for Dagger from a single MessagingRepo
 * dependency. The generated graph obtains the factory through create, then calls get whenever an
 * interactor is needed. get forwards the repository it resolves to newInstance, which runs the
 * constructor. No state is kept apart from the provider reference.
 */
package com.elsalia.app.ui.projectinbox.bookingsupportmessage;

import com.elsalia.app.data.repository.MessagingRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpenBookingSupportMessageInteractor_Factory implements Factory<OpenBookingSupportMessageInteractor> {
  private final Provider<MessagingRepo> messagingRepoProvider;

  public OpenBookingSupportMessageInteractor_Factory(
      Provider<MessagingRepo> messagingRepoProvider) {
    this.messagingRepoProvider = messagingRepoProvider;
  }

  @Override
  public OpenBookingSupportMessageInteractor get() {
    // The repository is looked up on every call rather than once at construction, which keeps any
    // scoping decided by the provider.
    return newInstance(messagingRepoProvider.get());
  }

  public static OpenBookingSupportMessageInteractor_Factory create(
      Provider<MessagingRepo> messagingRepoProvider) {
    return new OpenBookingSupportMessageInteractor_Factory(messagingRepoProvider);
  }

  public static OpenBookingSupportMessageInteractor newInstance(MessagingRepo messagingRepo) {
    return new OpenBookingSupportMessageInteractor(messagingRepo);
  }
}

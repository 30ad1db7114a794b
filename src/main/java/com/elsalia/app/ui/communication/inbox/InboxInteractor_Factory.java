/*
 * Builds InboxInteractor objects for Dagger, taking each one's GlobalContentCounter from a
 * provider.
 */
package com.elsalia.app.ui.communication.inbox;

import com.elsalia.app.fragment.profile.GlobalContentCounter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InboxInteractor_Factory implements Factory<InboxInteractor> {
  private final Provider<GlobalContentCounter> contentCounterProvider;

  public InboxInteractor_Factory(Provider<GlobalContentCounter> contentCounterProvider) {
    this.contentCounterProvider = contentCounterProvider;
  }

  /**
   * The counter is fetched inside get, so a new interactor is made on every call. Any reuse of
   * instances must come from whatever scopes or wraps this factory.
   */
  @Override
  public InboxInteractor get() {
    return newInstance(contentCounterProvider.get());
  }

  public static InboxInteractor_Factory create(
      Provider<GlobalContentCounter> contentCounterProvider) {
    return new InboxInteractor_Factory(contentCounterProvider);
  }

  /**
   * Calls the constructor directly. This lets an interactor be built from a counter already in
   * hand, without a provider.
   */
  public static InboxInteractor newInstance(GlobalContentCounter contentCounter) {
    return new InboxInteractor(contentCounter);
  }
}

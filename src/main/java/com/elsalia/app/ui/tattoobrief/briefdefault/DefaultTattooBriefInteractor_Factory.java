/*
 * Builds a DefaultTattooBriefInteractor for the dependency graph and hands it whatever strategy
 * the provider yields at that moment. Since no scope is declared, get asks the provider again on
 * each call and returns a new interactor every time. create wraps a provider once when the graph
 * is wired, and newInstance is the plain constructor call for callers that already hold a
 * strategy.
 */
package com.elsalia.app.ui.tattoobrief.briefdefault;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultTattooBriefInteractor_Factory implements Factory<DefaultTattooBriefInteractor> {
  private final Provider<TattooBriefInteractorStrategy> tattooProjectStrategyProvider;

  public DefaultTattooBriefInteractor_Factory(
      Provider<TattooBriefInteractorStrategy> tattooProjectStrategyProvider) {
    this.tattooProjectStrategyProvider = tattooProjectStrategyProvider;
  }

  @Override
  public DefaultTattooBriefInteractor get() {
    return newInstance(tattooProjectStrategyProvider.get());
  }

  public static DefaultTattooBriefInteractor_Factory create(
      Provider<TattooBriefInteractorStrategy> tattooProjectStrategyProvider) {
    return new DefaultTattooBriefInteractor_Factory(tattooProjectStrategyProvider);
  }

  public static DefaultTattooBriefInteractor newInstance(
      TattooBriefInteractorStrategy tattooProjectStrategy) {
    return new DefaultTattooBriefInteractor(tattooProjectStrategy);
  }
}

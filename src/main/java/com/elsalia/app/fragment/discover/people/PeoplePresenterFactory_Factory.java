/*
 * A Dagger Factory that builds a PeoplePresenterFactory. get asks the provider for a
 * PeoplePresenter and wraps it. create and newInstance are static entry points, one for wiring the
 * factory and one for building directly.
 */
package com.elsalia.app.fragment.discover.people;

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
public final class PeoplePresenterFactory_Factory implements Factory<PeoplePresenterFactory> {
  private final Provider<PeoplePresenter> presenterProvider;

  public PeoplePresenterFactory_Factory(Provider<PeoplePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PeoplePresenterFactory get() {
    // The provider is asked again on each get, so the provider's scope decides whether the
    // presenter is shared.
    return newInstance(presenterProvider.get());
  }

  public static PeoplePresenterFactory_Factory create(
      Provider<PeoplePresenter> presenterProvider) {
    return new PeoplePresenterFactory_Factory(presenterProvider);
  }

  public static PeoplePresenterFactory newInstance(PeoplePresenter presenter) {
    return new PeoplePresenterFactory(presenter);
  }
}

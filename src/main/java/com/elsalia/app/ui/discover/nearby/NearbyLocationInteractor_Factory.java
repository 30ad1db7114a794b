/*
 * Supplies Dagger with a NearbyLocationInteractor built from a LastKnownLocationHelper. `get()`
 * resolves the helper from its provider and hands it to the static `newInstance`.
 */
package com.elsalia.app.ui.discover.nearby;

import com.elsalia.app.util.location.LastKnownLocationHelper;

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
public final class NearbyLocationInteractor_Factory implements Factory<NearbyLocationInteractor> {
  private final Provider<LastKnownLocationHelper> lastKnownLocationHelperProvider;

  public NearbyLocationInteractor_Factory(
      Provider<LastKnownLocationHelper> lastKnownLocationHelperProvider) {
    this.lastKnownLocationHelperProvider = lastKnownLocationHelperProvider;
  }

  @Override
  public NearbyLocationInteractor get() {
    // Each call creates an interactor with fresh subjects. Signals sent to one instance are never
    // seen by the `stateObservable` of another, so callers must share one instance.
    return newInstance(lastKnownLocationHelperProvider.get());
  }

  public static NearbyLocationInteractor_Factory create(
      Provider<LastKnownLocationHelper> lastKnownLocationHelperProvider) {
    return new NearbyLocationInteractor_Factory(lastKnownLocationHelperProvider);
  }

  public static NearbyLocationInteractor newInstance(
      LastKnownLocationHelper lastKnownLocationHelper) {
    // This factory sits in the same package as the interactor, which lets it call the interactor's
    // package-private constructor.
    return new NearbyLocationInteractor(lastKnownLocationHelper);
  }
}

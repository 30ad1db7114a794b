/*
 * A Dagger factory that builds a ClientAvailabilityMapper from the Gson bound under the Database
 * qualifier.
 */
package com.elsalia.app.data.cache.map;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.Database")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientAvailabilityMapper_Factory implements Factory<ClientAvailabilityMapper> {
  private final Provider<Gson> gsonProvider;

  public ClientAvailabilityMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ClientAvailabilityMapper get() {
    // Fetches Gson from the provider on each call and returns a new mapper every time, since no
    // scope is declared.
    return newInstance(gsonProvider.get());
  }

  public static ClientAvailabilityMapper_Factory create(Provider<Gson> gsonProvider) {
    return new ClientAvailabilityMapper_Factory(gsonProvider);
  }

  // Lets callers construct the mapper directly with a Gson they already hold, bypassing the
  // provider.
  public static ClientAvailabilityMapper newInstance(Gson gson) {
    return new ClientAvailabilityMapper(gson);
  }
}

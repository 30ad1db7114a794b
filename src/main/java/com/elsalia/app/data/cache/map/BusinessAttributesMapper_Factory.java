/*
 * A Dagger factory that builds a BusinessAttributesMapper from the Gson bound under the Database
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
public final class BusinessAttributesMapper_Factory implements Factory<BusinessAttributesMapper> {
  private final Provider<Gson> gsonProvider;

  public BusinessAttributesMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BusinessAttributesMapper get() {
    // Fetches Gson from the provider on each call and returns a new mapper every time, since no
    // scope is declared.
    return newInstance(gsonProvider.get());
  }

  public static BusinessAttributesMapper_Factory create(Provider<Gson> gsonProvider) {
    return new BusinessAttributesMapper_Factory(gsonProvider);
  }

  // Lets callers construct the mapper directly with a Gson they already hold, bypassing the
  // provider.
  public static BusinessAttributesMapper newInstance(Gson gson) {
    return new BusinessAttributesMapper(gson);
  }
}

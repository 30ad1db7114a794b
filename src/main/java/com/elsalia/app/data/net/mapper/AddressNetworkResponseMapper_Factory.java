/*
 * Supplies AddressNetworkResponseMapper objects to Dagger's object graph. The mapper's constructor
 * takes no arguments, so the factory holds no state and one shared factory object serves every
 * binding, while each get call still builds a fresh mapper.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressNetworkResponseMapper_Factory implements Factory<AddressNetworkResponseMapper> {
  @Override
  public AddressNetworkResponseMapper get() {
    return newInstance();
  }

  public static AddressNetworkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressNetworkResponseMapper newInstance() {
    return new AddressNetworkResponseMapper();
  }

  // Nested holder delays building the shared factory until create first reads INSTANCE, and JVM
  // class initialization runs that setup once.
  private static final class InstanceHolder {
    private static final AddressNetworkResponseMapper_Factory INSTANCE = new AddressNetworkResponseMapper_Factory();
  }
}

/*
 * Dagger factory for RemoteConfigFirebaseService, which has no dependencies. create therefore
 * returns one shared factory object, while get still builds a new service on every call.
 */
package com.elsalia.app.data.net.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteConfigFirebaseService_Factory implements Factory<RemoteConfigFirebaseService> {
  @Override
  public RemoteConfigFirebaseService get() {
    return newInstance();
  }

  public static RemoteConfigFirebaseService_Factory create() {
    // Every caller of create receives the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigFirebaseService newInstance() {
    return new RemoteConfigFirebaseService();
  }

  // Holder idiom: the JVM initialises INSTANCE when create first touches this class, and class
  // initialisation makes that thread-safe without explicit locking.
  private static final class InstanceHolder {
    static final RemoteConfigFirebaseService_Factory INSTANCE = new RemoteConfigFirebaseService_Factory();
  }
}

/*
 * Dagger factory for the type mapper, which has no dependencies. create() returns one shared
 * factory, while get() still builds a new mapper on every call.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserTypeNetworkResponseMapper_Factory implements Factory<UserTypeNetworkResponseMapper> {
  @Override
  public UserTypeNetworkResponseMapper get() {
    return newInstance();
  }

  public static UserTypeNetworkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserTypeNetworkResponseMapper newInstance() {
    return new UserTypeNetworkResponseMapper();
  }

  /**
   * The holder class delays creating the shared factory until create() is first called, and JVM
   * class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final UserTypeNetworkResponseMapper_Factory INSTANCE = new UserTypeNetworkResponseMapper_Factory();
  }
}

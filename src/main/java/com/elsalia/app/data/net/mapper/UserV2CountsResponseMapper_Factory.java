/*
 * Dagger factory for the counts mapper, built like the type mapper's factory. create() always
 * returns the one factory kept in the holder, and get() returns a new mapper each time.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserV2CountsResponseMapper_Factory implements Factory<UserV2CountsResponseMapper> {
  @Override
  public UserV2CountsResponseMapper get() {
    return newInstance();
  }

  public static UserV2CountsResponseMapper_Factory create() {
    // One shared instance is enough because the factory has no fields and nothing varies between
    // callers.
    return InstanceHolder.INSTANCE;
  }

  public static UserV2CountsResponseMapper newInstance() {
    return new UserV2CountsResponseMapper();
  }

  private static final class InstanceHolder {
    private static final UserV2CountsResponseMapper_Factory INSTANCE = new UserV2CountsResponseMapper_Factory();
  }
}

/*
 * Dagger factory for NotInterestedReasonNetworkResponseMapper, which takes no constructor
 * arguments. get() and newInstance() each return a new mapper, while create() always hands out the
 * one shared factory.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotInterestedReasonNetworkResponseMapper_Factory implements Factory<NotInterestedReasonNetworkResponseMapper> {
  @Override
  public NotInterestedReasonNetworkResponseMapper get() {
    return newInstance();
  }

  public static NotInterestedReasonNetworkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotInterestedReasonNetworkResponseMapper newInstance() {
    return new NotInterestedReasonNetworkResponseMapper();
  }

  /**
   * Lazy holder: INSTANCE is built when this class is first used, which happens on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final NotInterestedReasonNetworkResponseMapper_Factory INSTANCE = new NotInterestedReasonNetworkResponseMapper_Factory();
  }
}

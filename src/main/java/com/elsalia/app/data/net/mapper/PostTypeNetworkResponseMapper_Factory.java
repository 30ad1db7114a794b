/*
 * Lets Dagger obtain PostTypeNetworkResponseMapper, which needs no dependencies. create() hands
 * out one shared factory held in a holder class, while get() still builds a new mapper each time.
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
public final class PostTypeNetworkResponseMapper_Factory implements Factory<PostTypeNetworkResponseMapper> {
  @Override
  public PostTypeNetworkResponseMapper get() {
    return newInstance();
  }

  public static PostTypeNetworkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostTypeNetworkResponseMapper newInstance() {
    return new PostTypeNetworkResponseMapper();
  }

  // The holder class delays creating the shared factory until create() first touches it.
  private static final class InstanceHolder {
    private static final PostTypeNetworkResponseMapper_Factory INSTANCE = new PostTypeNetworkResponseMapper_Factory();
  }
}

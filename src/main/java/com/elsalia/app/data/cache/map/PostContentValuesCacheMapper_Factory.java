/*
 * Dagger Factory for PostContentValuesCacheMapper, which takes no dependencies. create returns one
 * shared factory, held in a nested class that the JVM initialises on first use. get and
 * newInstance build a new mapper on each call.
 */
package com.elsalia.app.data.cache.map;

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
public final class PostContentValuesCacheMapper_Factory implements Factory<PostContentValuesCacheMapper> {
  @Override
  public PostContentValuesCacheMapper get() {
    return newInstance();
  }

  public static PostContentValuesCacheMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostContentValuesCacheMapper newInstance() {
    return new PostContentValuesCacheMapper();
  }

  private static final class InstanceHolder {
    private static final PostContentValuesCacheMapper_Factory INSTANCE = new PostContentValuesCacheMapper_Factory();
  }
}

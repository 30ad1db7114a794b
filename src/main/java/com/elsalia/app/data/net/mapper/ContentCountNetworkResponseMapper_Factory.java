/*
 * Supplies ContentCountNetworkResponseMapper objects to Dagger. Because the mapper needs no
 * dependencies, create() always hands back one shared factory, and get() builds a fresh mapper on
 * every call.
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
    "rawtypes",
    "ProtoDeclaredAsJavaEnum"
})
public final class ContentCountNetworkResponseMapper_Factory implements Factory<ContentCountNetworkResponseMapper> {
  @Override
  public ContentCountNetworkResponseMapper get() {
    return newInstance();
  }

  public static ContentCountNetworkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentCountNetworkResponseMapper newInstance() {
    return new ContentCountNetworkResponseMapper();
  }

  // The JVM initializes this nested class lazily, on the first create() call, so the singleton
  // factory is built once without any locking code.
  private static final class InstanceHolder {
    private static final ContentCountNetworkResponseMapper_Factory INSTANCE = new ContentCountNetworkResponseMapper_Factory();
  }
}

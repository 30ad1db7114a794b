/*
 * A Dagger factory for ConversationContentValuesMapper, which has no dependencies.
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
    "rawtypes"
})
public final class ConversationContentValuesMapper_Factory implements Factory<ConversationContentValuesMapper> {
  @Override
  public ConversationContentValuesMapper get() {
    // No scope is declared, so each get() returns a new mapper.
    return newInstance();
  }

  public static ConversationContentValuesMapper_Factory create() {
    // All callers share a single factory held in a nested class that the JVM initializes on first
    // access.
    return InstanceHolder.INSTANCE;
  }

  public static ConversationContentValuesMapper newInstance() {
    return new ConversationContentValuesMapper();
  }

  private static final class InstanceHolder {
    private static final ConversationContentValuesMapper_Factory INSTANCE = new ConversationContentValuesMapper_Factory();
  }
}

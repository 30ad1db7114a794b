/*
 * Supplies CreatePostViewConfiguration objects, which need no dependencies, so create always
 * returns one shared factory while get() still constructs a new configuration on every call.
 */
package com.elsalia.app.ui.createpost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreatePostViewConfiguration_Factory implements Factory<CreatePostViewConfiguration> {
  @Override
  public CreatePostViewConfiguration get() {
    return newInstance();
  }

  public static CreatePostViewConfiguration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreatePostViewConfiguration newInstance() {
    return new CreatePostViewConfiguration();
  }

  /**
   * Defers creating the shared factory until create first touches it, relying on JVM class
   * initialization for one-time setup.
   */
  private static final class InstanceHolder {
    private static final CreatePostViewConfiguration_Factory INSTANCE = new CreatePostViewConfiguration_Factory();
  }
}

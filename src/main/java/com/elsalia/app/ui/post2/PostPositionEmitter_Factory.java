/*
 * Produces PostPositionEmitter objects, which need no dependencies; get calls the no-argument
 * constructor each time, so this class never returns the same emitter twice.
 */
package com.elsalia.app.ui.post2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostPositionEmitter_Factory implements Factory<PostPositionEmitter> {
  @Override
  public PostPositionEmitter get() {
    return newInstance();
  }

  // The factory holds no state, so one shared instance is handed out; the holder class defers
  // creating it until first use.
  public static PostPositionEmitter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostPositionEmitter newInstance() {
    return new PostPositionEmitter();
  }

  private static final class InstanceHolder {
    private static final PostPositionEmitter_Factory INSTANCE = new PostPositionEmitter_Factory();
  }
}

/*
 * Dagger factory for the stateless VideoMapper: one shared factory instance, while get builds a
 * fresh mapper on each call.
 */
package com.elsalia.app.data.cache.map;

import dagger.internal.Factory;

public final class VideoMapper_Factory implements Factory<VideoMapper> {
  private static final VideoMapper_Factory INSTANCE = new VideoMapper_Factory();

  @Override
  public VideoMapper get() {
    return new VideoMapper();
  }

  public static VideoMapper_Factory create() {
    return INSTANCE;
  }
}

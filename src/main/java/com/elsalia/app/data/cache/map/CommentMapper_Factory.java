/*
 * Dagger factory for CommentMapper: create() returns one shared factory instance, and each get()
 * call builds a new, separate CommentMapper.
 */
package com.elsalia.app.data.cache.map;

import dagger.internal.Factory;

public final class CommentMapper_Factory implements Factory<CommentMapper> {
  private static final CommentMapper_Factory INSTANCE = new CommentMapper_Factory();

  @Override
  public CommentMapper get() {
    return new CommentMapper();
  }

  public static Factory<CommentMapper> create() {
    return INSTANCE;
  }
}

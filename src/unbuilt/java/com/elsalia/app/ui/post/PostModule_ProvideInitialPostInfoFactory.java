/*
 * Dagger factory that returns the InitialPostInfo held in a PostModule's initialInfo field.
 * Instances come only from create, and get throws a NullPointerException if that field is null
 * when it is called.
 */
package com.elsalia.app.ui.post;

import com.elsalia.app.ui.post.model.InitialPostInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostModule_ProvideInitialPostInfoFactory implements Factory<InitialPostInfo> {
  private final PostModule module;

  private PostModule_ProvideInitialPostInfoFactory(PostModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public InitialPostInfo get() {
    return Preconditions.checkNotNull(
            module.initialInfo, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InitialPostInfo> create(PostModule module) {
    return new PostModule_ProvideInitialPostInfoFactory(module);
  }
}

/*
 * Supplies the module's EditPost to the graph: get() reads the module field on every call and
 * throws NullPointerException if it is null, so this factory never hands EditPostStrategy a null
 * post.
 */
package com.elsalia.app.ui.createpost.postinfo;

import com.elsalia.app.ui.createpost.postinfo.model.EditPost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditPostInfoModule_ProvideEditPostFactory implements Factory<EditPost> {
  private final EditPostInfoModule module;

  @Override
  public EditPost get() {  
    return Preconditions.checkNotNull(module.post, "Cannot return null from a non-@Nullable @Provides method");
  }

  private EditPostInfoModule_ProvideEditPostFactory(EditPostInfoModule module) {  
    assert module != null;
    this.module = module;
  }

  public static Factory<EditPost> create(EditPostInfoModule module) {  
    return new EditPostInfoModule_ProvideEditPostFactory(module);
  }
}

/*
 * Supplies the module's image Uri to the graph: get() reads the module field on each call and
 * throws NullPointerException if it is null, so a null Uri from the screen argument fails here
 * rather than later.
 */
package com.elsalia.app.ui.createpost.postinfo;

import android.net.Uri;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreatePostInfoModule_ProvideImageUriFactory implements Factory<Uri> {
  private final CreatePostInfoModule module;

  @Override
  public Uri get() {  
    return Preconditions.checkNotNull(module.imageUri, "Cannot return null from a non-@Nullable @Provides method");
  }

  private CreatePostInfoModule_ProvideImageUriFactory(CreatePostInfoModule module) {  
    assert module != null;
    this.module = module;
  }

  public static Factory<Uri> create(CreatePostInfoModule module) {  
    return new CreatePostInfoModule_ProvideImageUriFactory(module);
  }
}

/*
 * Builds a new CreatePostStrategy on each get() by pulling the image Uri, PostRepo and UserManager
 * from their providers in constructor order, so how often each dependency is created is decided by
 * those providers.
 */
package com.elsalia.app.ui.createpost.postinfo;

import android.net.Uri;

import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePostStrategy_Factory implements Factory<CreatePostStrategy> {
  /**
   * Any Provider<Uri> fits here, such as the one from
   * CreatePostInfoModule_ProvideImageUriFactory.create, which supplies the module's image Uri.
   */
  private final Provider<Uri> uriProvider;
  private final Provider<PostRepo> postRepoProvider;
  private final Provider<UserManager> userManagerProvider;

  @Override
  public CreatePostStrategy get() {  
    return new CreatePostStrategy(uriProvider.get(), postRepoProvider.get(), userManagerProvider.get());
  }

  private CreatePostStrategy_Factory(Provider<Uri> uriProvider, Provider<PostRepo> postRepoProvider, Provider<UserManager> userManagerProvider) {  
    assert uriProvider != null;
    this.uriProvider = uriProvider;
    assert postRepoProvider != null;
    this.postRepoProvider = postRepoProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  public static Factory<CreatePostStrategy> create(Provider<Uri> uriProvider, Provider<PostRepo> postRepoProvider, Provider<UserManager> userManagerProvider) {  
    return new CreatePostStrategy_Factory(uriProvider, postRepoProvider, userManagerProvider);
  }
}

/*
 * Builds a new EditPostStrategy on each get() by pulling the EditPost, PostRepo and UserManager
 * from their providers in constructor order; whether those are shared or fresh per call is decided
 * by the providers.
 */
package com.elsalia.app.ui.createpost.postinfo;

import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.ui.createpost.postinfo.model.EditPost;
import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPostStrategy_Factory implements Factory<EditPostStrategy> {
  /**
   * Any Provider<EditPost> fits here, such as the one from
   * EditPostInfoModule_ProvideEditPostFactory.create, which yields the module's post and throws if
   * it is null.
   */
  private final Provider<EditPost> postProvider;
  private final Provider<PostRepo> postRepoProvider;
  private final Provider<UserManager> userManagerProvider;

  @Override
  public EditPostStrategy get() {  
    return new EditPostStrategy(postProvider.get(), postRepoProvider.get(), userManagerProvider.get());
  }

  private EditPostStrategy_Factory(Provider<EditPost> postProvider, Provider<PostRepo> postRepoProvider, Provider<UserManager> userManagerProvider) {  
    // These asserts run only when Java assertions are enabled; otherwise a null provider fails at
    // get().
    assert postProvider != null;
    this.postProvider = postProvider;
    assert postRepoProvider != null;
    this.postRepoProvider = postRepoProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  public static Factory<EditPostStrategy> create(Provider<EditPost> postProvider, Provider<PostRepo> postRepoProvider, Provider<UserManager> userManagerProvider) {  
    return new EditPostStrategy_Factory(postProvider, postRepoProvider, userManagerProvider);
  }
}

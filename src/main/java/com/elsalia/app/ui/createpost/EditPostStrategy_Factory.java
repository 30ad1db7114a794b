/*
 * Builds EditPostStrategy instances for Dagger: each get() call reads a post id, a UserManager and
 * a PostRepo from the stored providers and passes them to the constructor through newInstance. The
 * id comes from a Long binding marked with the PostId qualifier, so each strategy is tied to
 * whatever id that binding supplies when get() runs.
 */
package com.elsalia.app.ui.createpost;

import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.util.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.PostId")
@DaggerGenerated
public final class EditPostStrategy_Factory implements Factory<EditPostStrategy> {
  private final Provider<Long> postIdProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PostRepo> postRepoProvider;

  public EditPostStrategy_Factory(Provider<Long> postIdProvider,
      Provider<UserManager> userManagerProvider, Provider<PostRepo> postRepoProvider) {
    this.postIdProvider = postIdProvider;
    this.userManagerProvider = userManagerProvider;
    this.postRepoProvider = postRepoProvider;
  }

  @Override
  public EditPostStrategy get() {
    // The Long from postIdProvider is unboxed into newInstance's long parameter, so a null id
    // throws NullPointerException here before any strategy exists.
    return newInstance(postIdProvider.get(), userManagerProvider.get(), postRepoProvider.get());
  }

  public static EditPostStrategy_Factory create(Provider<Long> postIdProvider,
      Provider<UserManager> userManagerProvider, Provider<PostRepo> postRepoProvider) {
    return new EditPostStrategy_Factory(postIdProvider, userManagerProvider, postRepoProvider);
  }

  public static EditPostStrategy newInstance(long postId, UserManager userManager, PostRepo postRepo) {
    return new EditPostStrategy(postId, userManager, postRepo);
  }
}

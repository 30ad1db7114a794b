/*
 * Sets PostUploadIntentService's PostRepo field for Dagger. injectMembers takes a PostRepo from
 * the provider and hands it to injectPostRepo, which writes the field directly, so that field must
 * not be private.
 */
package com.elsalia.app.upload;

import com.elsalia.app.data.repository.PostRepo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostUploadIntentService_MembersInjector implements MembersInjector<PostUploadIntentService> {
  private final Provider<PostRepo> postRepoProvider;

  public PostUploadIntentService_MembersInjector(Provider<PostRepo> postRepoProvider) {
    this.postRepoProvider = postRepoProvider;
  }

  public static MembersInjector<PostUploadIntentService> create(
      Provider<PostRepo> postRepoProvider) {
    return new PostUploadIntentService_MembersInjector(postRepoProvider);
  }

  @Override
  public void injectMembers(PostUploadIntentService instance) {
    // Asks the provider on every injection, so each service instance gets whatever object the
    // provider returns.
    injectPostRepo(instance, postRepoProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.upload.PostUploadIntentService.postRepo")
  public static void injectPostRepo(PostUploadIntentService instance, PostRepo postRepo) {
    instance.postRepo = postRepo;
  }
}

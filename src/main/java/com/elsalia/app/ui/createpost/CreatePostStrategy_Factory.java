/*
 * Builds CreatePostStrategy instances for Dagger: each get() call takes an image Uri, a
 * PostUploadManager and a UserManager from the stored providers and hands them to the constructor
 * through newInstance. The Uri must come from a binding marked with the ImageUri qualifier
 * recorded in the class metadata, so an unqualified Uri binding would not satisfy it.
 */
package com.elsalia.app.ui.createpost;

import android.net.Uri;

import com.elsalia.app.upload.PostUploadManager;
import com.elsalia.app.util.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.ImageUri")
@DaggerGenerated
public final class CreatePostStrategy_Factory implements Factory<CreatePostStrategy> {
  private final Provider<Uri> imageUriProvider;

  private final Provider<PostUploadManager> postUploadManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public CreatePostStrategy_Factory(Provider<Uri> imageUriProvider,
      Provider<PostUploadManager> postUploadManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.imageUriProvider = imageUriProvider;
    this.postUploadManagerProvider = postUploadManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CreatePostStrategy get() {
    // Nothing is cached, so every get() builds a new strategy around whatever Uri the provider
    // returns at that moment; create only stores the providers and defers all lookups to this
    // call.
    return newInstance(imageUriProvider.get(), postUploadManagerProvider.get(), userManagerProvider.get());
  }

  public static CreatePostStrategy_Factory create(Provider<Uri> imageUriProvider,
      Provider<PostUploadManager> postUploadManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new CreatePostStrategy_Factory(imageUriProvider, postUploadManagerProvider, userManagerProvider);
  }

  public static CreatePostStrategy newInstance(Uri imageUri,
      PostUploadManager postUploadManager, UserManager userManager) {
    return new CreatePostStrategy(imageUri, postUploadManager, userManager);
  }
}

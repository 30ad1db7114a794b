/*
 * Builds a CreateVideoPostStrategy from six providers: the video and thumbnail Uris, start and end
 * times, an upload manager and a user manager. The constructor, create and get all take or pass
 * these values in the same order. Two pairs share a type, the Uris and the Long times, so
 * reordering any one parameter list would swap them silently rather than fail to compile.
 */
package com.elsalia.app.ui.createpost;

import android.net.Uri;

import com.elsalia.app.upload.PostUploadManager;
import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateVideoPostStrategy_Factory implements Factory<CreateVideoPostStrategy> {
  private final Provider<Uri> videoUriProvider;

  private final Provider<Uri> thumbnailUriProvider;

  private final Provider<Long> startTimeProvider;

  private final Provider<Long> endTimeProvider;

  private final Provider<PostUploadManager> postUploadManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public CreateVideoPostStrategy_Factory(
      Provider<Uri> videoUriProvider,
      Provider<Uri> thumbnailUriProvider,
      Provider<Long> startTimeProvider,
      Provider<Long> endTimeProvider,
      Provider<PostUploadManager> postUploadManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.videoUriProvider = videoUriProvider;
    this.thumbnailUriProvider = thumbnailUriProvider;
    this.startTimeProvider = startTimeProvider;
    this.endTimeProvider = endTimeProvider;
    this.postUploadManagerProvider = postUploadManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CreateVideoPostStrategy get() {
    // Each call asks every provider again and returns a new strategy; whether the upload or user
    // manager is shared rests on those providers.
    return new CreateVideoPostStrategy(
        videoUriProvider.get(),
        thumbnailUriProvider.get(),
        startTimeProvider.get(),
        endTimeProvider.get(),
        postUploadManagerProvider.get(),
        userManagerProvider.get());
  }

  public static CreateVideoPostStrategy_Factory create(
      Provider<Uri> videoUriProvider,
      Provider<Uri> thumbnailUriProvider,
      Provider<Long> startTimeProvider,
      Provider<Long> endTimeProvider,
      Provider<PostUploadManager> postUploadManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new CreateVideoPostStrategy_Factory(
        videoUriProvider,
        thumbnailUriProvider,
        startTimeProvider,
        endTimeProvider,
        postUploadManagerProvider,
        userManagerProvider);
  }
}

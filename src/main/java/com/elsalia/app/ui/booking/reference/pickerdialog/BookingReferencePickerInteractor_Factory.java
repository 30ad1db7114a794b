/*
 * Builds BookingReferencePickerInteractor objects from a user id and three repositories: posts,
 * boards and images. The user id arrives through a Provider of Long that the class metadata ties
 * to the UserId qualifier. get reads all four providers in constructor order and passes the values
 * to newInstance.
 */
package com.elsalia.app.ui.booking.reference.pickerdialog;

import com.elsalia.app.data.repository.BoardRepo;
import com.elsalia.app.data.repository.ImageRepo;
import com.elsalia.app.data.repository.PostRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.UserId")
@DaggerGenerated
public final class BookingReferencePickerInteractor_Factory implements Factory<BookingReferencePickerInteractor> {
  /**
   * Boxed Long because a type argument cannot be primitive. If this provider returns null, get
   * throws NullPointerException when the value is unboxed for newInstance's long parameter.
   */
  private final Provider<Long> userIdProvider;

  private final Provider<PostRepo> postRepoProvider;

  private final Provider<BoardRepo> boardRepoProvider;

  private final Provider<ImageRepo> imageRepoProvider;

  public BookingReferencePickerInteractor_Factory(Provider<Long> userIdProvider,
      Provider<PostRepo> postRepoProvider, Provider<BoardRepo> boardRepoProvider,
      Provider<ImageRepo> imageRepoProvider) {
    this.userIdProvider = userIdProvider;
    this.postRepoProvider = postRepoProvider;
    this.boardRepoProvider = boardRepoProvider;
    this.imageRepoProvider = imageRepoProvider;
  }

  @Override
  public BookingReferencePickerInteractor get() {
    // The user id is unboxed here. The repositories are fetched after it, in the order the
    // constructor declares them.
    return newInstance(userIdProvider.get(), postRepoProvider.get(), boardRepoProvider.get(), imageRepoProvider.get());
  }

  public static BookingReferencePickerInteractor_Factory create(Provider<Long> userIdProvider,
      Provider<PostRepo> postRepoProvider, Provider<BoardRepo> boardRepoProvider,
      Provider<ImageRepo> imageRepoProvider) {
    return new BookingReferencePickerInteractor_Factory(userIdProvider, postRepoProvider, boardRepoProvider, imageRepoProvider);
  }

  /**
   * Takes the id as a primitive long, so a caller who already has the value skips the boxing done
   * by get.
   */
  public static BookingReferencePickerInteractor newInstance(long userId, PostRepo postRepo,
      BoardRepo boardRepo, ImageRepo imageRepo) {
    return new BookingReferencePickerInteractor(userId, postRepo, boardRepo, imageRepo);
  }
}

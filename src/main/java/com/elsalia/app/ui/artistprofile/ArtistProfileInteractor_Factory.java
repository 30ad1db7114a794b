/*
 * Assembles ArtistProfileInteractor instances from seven providers. These are a user id under the
 * UserId qualifier, the user, workplace, follow and artist repositories, an Analytics tracker and
 * a PublishSubject of Empty. get() reads every provider exactly once and passes the values, in the
 * interactor constructor's order, to newInstance. create and the public constructor take the same
 * seven providers in the same order.
 */
package com.elsalia.app.ui.artistprofile;

import com.elsalia.app.data.repository.ArtistRepo;
import com.elsalia.app.data.repository.FollowRepo;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.data.repository.WorkplaceRepo;
import com.elsalia.app.util.analytics.Analytics;
import com.elsalia.domain.util.Empty;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.UserId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ArtistProfileInteractor_Factory implements Factory<ArtistProfileInteractor> {
  private final Provider<Long> userIdProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<WorkplaceRepo> workplaceRepoProvider;

  private final Provider<FollowRepo> followRepoProvider;

  private final Provider<Analytics> trackerProvider;

  // Provides the subject object itself rather than a copy of its values, so anything else holding
  // the same subject can push Empty refresh events that the interactor sees.
  private final Provider<PublishSubject<Empty>> refreshSubjectProvider;

  private final Provider<ArtistRepo> artistRepoProvider;

  public ArtistProfileInteractor_Factory(Provider<Long> userIdProvider,
      Provider<UserRepo> userRepoProvider, Provider<WorkplaceRepo> workplaceRepoProvider,
      Provider<FollowRepo> followRepoProvider, Provider<Analytics> trackerProvider,
      Provider<PublishSubject<Empty>> refreshSubjectProvider,
      Provider<ArtistRepo> artistRepoProvider) {
    this.userIdProvider = userIdProvider;
    this.userRepoProvider = userRepoProvider;
    this.workplaceRepoProvider = workplaceRepoProvider;
    this.followRepoProvider = followRepoProvider;
    this.trackerProvider = trackerProvider;
    this.refreshSubjectProvider = refreshSubjectProvider;
    this.artistRepoProvider = artistRepoProvider;
  }

  @Override
  public ArtistProfileInteractor get() {
    // userId is unboxed from Long to long here, so a null from userIdProvider throws
    // NullPointerException before the interactor is built. artistRepo is passed last, after
    // refreshSubject, matching newInstance's parameter list.
    return newInstance(userIdProvider.get(), userRepoProvider.get(), workplaceRepoProvider.get(), followRepoProvider.get(), trackerProvider.get(), refreshSubjectProvider.get(), artistRepoProvider.get());
  }

  public static ArtistProfileInteractor_Factory create(Provider<Long> userIdProvider,
      Provider<UserRepo> userRepoProvider, Provider<WorkplaceRepo> workplaceRepoProvider,
      Provider<FollowRepo> followRepoProvider, Provider<Analytics> trackerProvider,
      Provider<PublishSubject<Empty>> refreshSubjectProvider,
      Provider<ArtistRepo> artistRepoProvider) {
    return new ArtistProfileInteractor_Factory(userIdProvider, userRepoProvider, workplaceRepoProvider, followRepoProvider, trackerProvider, refreshSubjectProvider, artistRepoProvider);
  }

  // Static entry for building an interactor from values a caller already holds; its parameter
  // order is the one get() follows.
  public static ArtistProfileInteractor newInstance(long userId, UserRepo userRepo,
      WorkplaceRepo workplaceRepo, FollowRepo followRepo, Analytics tracker,
      PublishSubject<Empty> refreshSubject, ArtistRepo artistRepo) {
    return new ArtistProfileInteractor(userId, userRepo, workplaceRepo, followRepo, tracker, refreshSubject, artistRepo);
  }
}

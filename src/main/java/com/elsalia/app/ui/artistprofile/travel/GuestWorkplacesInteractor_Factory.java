/*
 * Builds GuestWorkplacesInteractor objects from a qualified user id, a WorkplaceRepo and a
 * PublishSubject of Empty. The constructor keeps the three providers, and get() resolves each of
 * them once, left to right, then hands the values to newInstance, which calls the interactor
 * constructor. The static create and newInstance methods expose these two steps separately, so
 * callers can make the factory or build an interactor directly from values they already have.
 */
package com.elsalia.app.ui.artistprofile.travel;

import com.elsalia.app.data.repository.WorkplaceRepo;
import com.elsalia.domain.util.Empty;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

/**
 * The UserId qualifier applies to the Long provider, so only the qualified user id binding
 * satisfies it.
 */
@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.UserId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuestWorkplacesInteractor_Factory implements Factory<GuestWorkplacesInteractor> {
  private final Provider<Long> userIdProvider;

  private final Provider<WorkplaceRepo> workplaceRepoProvider;

  private final Provider<PublishSubject<Empty>> refreshSubjectProvider;

  public GuestWorkplacesInteractor_Factory(Provider<Long> userIdProvider,
      Provider<WorkplaceRepo> workplaceRepoProvider,
      Provider<PublishSubject<Empty>> refreshSubjectProvider) {
    this.userIdProvider = userIdProvider;
    this.workplaceRepoProvider = workplaceRepoProvider;
    this.refreshSubjectProvider = refreshSubjectProvider;
  }

  @Override
  public GuestWorkplacesInteractor get() {
    return newInstance(userIdProvider.get(), workplaceRepoProvider.get(), refreshSubjectProvider.get());
  }

  public static GuestWorkplacesInteractor_Factory create(Provider<Long> userIdProvider,
      Provider<WorkplaceRepo> workplaceRepoProvider,
      Provider<PublishSubject<Empty>> refreshSubjectProvider) {
    return new GuestWorkplacesInteractor_Factory(userIdProvider, workplaceRepoProvider, refreshSubjectProvider);
  }

  public static GuestWorkplacesInteractor newInstance(long userId, WorkplaceRepo workplaceRepo,
      PublishSubject<Empty> refreshSubject) {
    return new GuestWorkplacesInteractor(userId, workplaceRepo, refreshSubject);
  }
}

/*
 * Dagger factory for UserOverviewInteractor, which needs the user repository, a set of update
 * observables, a global content counter and a set of completion steps. Each get() call asks all
 * four providers for a value and builds a new interactor. create() only stores the providers.
 */
package com.elsalia.app.ui.profile.overview.user;

import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.fragment.profile.GlobalContentCounter;
import com.elsalia.app.ui.profile.overview.common.model.CompletionStep;
import com.elsalia.app.ui.profile.overview.profilecompletion.update.ProfileCompletionUpdateObservable;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class UserOverviewInteractor_Factory implements Factory<UserOverviewInteractor> {
  private final Provider<UserRepo> userRepoProvider;

  /**
   * The set elements are typed with Object, so the interactor receives every update source as
   * emitting plain objects, whatever their declared User, Integer, Boolean or Shop type.
   */
  private final Provider<Set<ProfileCompletionUpdateObservable<Object>>> updateObservablesProvider;

  private final Provider<GlobalContentCounter> globalContentCounterProvider;

  /**
   * Because this is a Set, each completion step appears at most once by equality.
   */
  private final Provider<Set<CompletionStep>> completionStepsProvider;

  public UserOverviewInteractor_Factory(Provider<UserRepo> userRepoProvider,
      Provider<Set<ProfileCompletionUpdateObservable<Object>>> updateObservablesProvider,
      Provider<GlobalContentCounter> globalContentCounterProvider,
      Provider<Set<CompletionStep>> completionStepsProvider) {
    this.userRepoProvider = userRepoProvider;
    this.updateObservablesProvider = updateObservablesProvider;
    this.globalContentCounterProvider = globalContentCounterProvider;
    this.completionStepsProvider = completionStepsProvider;
  }

  @Override
  public UserOverviewInteractor get() {
    // Argument order must match the constructor: repository, update observables, content counter,
    // then completion steps.
    return new UserOverviewInteractor(userRepoProvider.get(), updateObservablesProvider.get(), globalContentCounterProvider.get(), completionStepsProvider.get());
  }

  public static UserOverviewInteractor_Factory create(Provider<UserRepo> userRepoProvider,
      Provider<Set<ProfileCompletionUpdateObservable<Object>>> updateObservablesProvider,
      Provider<GlobalContentCounter> globalContentCounterProvider,
      Provider<Set<CompletionStep>> completionStepsProvider) {
    return new UserOverviewInteractor_Factory(userRepoProvider, updateObservablesProvider, globalContentCounterProvider, completionStepsProvider);
  }
}

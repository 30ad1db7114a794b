/*
 * Feeds Dagger the set of update observables that drives profile completion, built from a
 * completion step set and a CompletionUpdateObservableFactory. get resolves the step set first and
 * the factory second. UserProfileCompletionModule.updateObservables then maps each step's event to
 * one observable.
 */
package com.elsalia.app.ui.profile.overview.profilecompletion;

import com.elsalia.app.ui.profile.overview.common.model.CompletionStep;
import com.elsalia.app.ui.profile.overview.profilecompletion.update.CompletionUpdateObservableFactory;
import com.elsalia.app.ui.profile.overview.profilecompletion.update.ProfileCompletionUpdateObservable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class UserProfileCompletionModule_ProvideUpdateObservablesFactory implements Factory<Set<ProfileCompletionUpdateObservable<Object>>> {
  /**
   * The steps supplied here decide which observables exist. An empty step set gives an empty
   * observable set rather than null.
   */
  private final Provider<Set<CompletionStep>> completionStepsProvider;

  private final Provider<CompletionUpdateObservableFactory> updateObservableFactoryProvider;

  public UserProfileCompletionModule_ProvideUpdateObservablesFactory(
      Provider<Set<CompletionStep>> completionStepsProvider,
      Provider<CompletionUpdateObservableFactory> updateObservableFactoryProvider) {
    this.completionStepsProvider = completionStepsProvider;
    this.updateObservableFactoryProvider = updateObservableFactoryProvider;
  }

  @Override
  public Set<ProfileCompletionUpdateObservable<Object>> get() {
    return provideUpdateObservables(completionStepsProvider.get(), updateObservableFactoryProvider.get());
  }

  public static UserProfileCompletionModule_ProvideUpdateObservablesFactory create(
      Provider<Set<CompletionStep>> completionStepsProvider,
      Provider<CompletionUpdateObservableFactory> updateObservableFactoryProvider) {
    return new UserProfileCompletionModule_ProvideUpdateObservablesFactory(completionStepsProvider, updateObservableFactoryProvider);
  }

  public static Set<ProfileCompletionUpdateObservable<Object>> provideUpdateObservables(Set<CompletionStep> completionSteps,
      CompletionUpdateObservableFactory updateObservableFactory) {
    // The module method always returns a new HashSet, so this null check never fires for it. Any
    // failure comes from the two providers or from the factory's forEvent call.
    return Preconditions.checkNotNull(UserProfileCompletionModule.updateObservables(completionSteps, updateObservableFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

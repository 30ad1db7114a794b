package com.elsalia.app.ui.explorefeed;

import com.elsalia.app.util.model.ExploreFilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.BehaviorSubject;

import java.util.Set;

/**
 * PresenterScope marks this binding as held once per presenter scope, so every consumer within
 * that scope gets the same BehaviorSubject and sees the latest selected filter set.
 */
@ScopeMetadata("com.elsalia.app.inject.PresenterScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExploreModule_ProvideSelectedFiltersSubjectFactory implements Factory<BehaviorSubject<Set<ExploreFilter>>> {
  private final ExploreModule module;

  public ExploreModule_ProvideSelectedFiltersSubjectFactory(ExploreModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<Set<ExploreFilter>> get() {
    return provideSelectedFiltersSubject(module);
  }

  public static ExploreModule_ProvideSelectedFiltersSubjectFactory create(ExploreModule module) {
    return new ExploreModule_ProvideSelectedFiltersSubjectFactory(module);
  }

  public static BehaviorSubject<Set<ExploreFilter>> provideSelectedFiltersSubject(
      ExploreModule instance) {
    // A @Provides method returning null fails here with a NullPointerException rather than handing
    // null into the interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedFiltersSubject());
  }
}

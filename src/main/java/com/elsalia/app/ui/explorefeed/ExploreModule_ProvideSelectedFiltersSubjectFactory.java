/*
 * Supplies the subject that holds the selected explore filters by calling
 * ExploreModule.provideSelectedFiltersSubject with a Context from the held provider. The scope
 * metadata names PresenterScope, but get() keeps nothing and calls the module method anew each
 * time. Keeping one subject per scope is left to whatever wraps this factory.
 */
package com.elsalia.app.ui.explorefeed;

import android.content.Context;

import com.elsalia.app.util.model.ExploreFilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.BehaviorSubject;

import java.util.Set;

import javax.inject.Provider;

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
  // Kept because provideSelectedFiltersSubject is an instance method of the module.
  private final ExploreModule module;

  private final Provider<Context> contextProvider;

  public ExploreModule_ProvideSelectedFiltersSubjectFactory(ExploreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BehaviorSubject<Set<ExploreFilter>> get() {
    return provideSelectedFiltersSubject(module, contextProvider.get());
  }

  public static ExploreModule_ProvideSelectedFiltersSubjectFactory create(ExploreModule module,
      Provider<Context> contextProvider) {
    return new ExploreModule_ProvideSelectedFiltersSubjectFactory(module, contextProvider);
  }

  public static BehaviorSubject<Set<ExploreFilter>> provideSelectedFiltersSubject(
      ExploreModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null subject.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedFiltersSubject(context));
  }
}

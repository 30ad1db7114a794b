/*
 * Supplies a BehaviorSubject of Long from the argument-free static
 * ApplicationModule.providePositionSubject. Because it needs no dependencies, the factory has no
 * fields, and one shared factory instance serves every caller of create().
 */
package com.elsalia.app.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.BehaviorSubject;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvidePositionSubjectFactory implements Factory<BehaviorSubject<Long>> {
  @Override
  public BehaviorSubject<Long> get() {
    return providePositionSubject();
  }

  public static ApplicationModule_ProvidePositionSubjectFactory create() {
    // Returns the same holder instance each time; no new factory is built here.
    return InstanceHolder.INSTANCE;
  }

  public static BehaviorSubject<Long> providePositionSubject() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.providePositionSubject());
  }

  /**
   * INSTANCE is created when this nested class is first loaded, which the JVM does once and
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvidePositionSubjectFactory INSTANCE = new ApplicationModule_ProvidePositionSubjectFactory();
  }
}

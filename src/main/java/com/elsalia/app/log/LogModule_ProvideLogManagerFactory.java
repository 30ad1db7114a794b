/*
 * Dagger factory for the LogManager binding: get pulls the @LogTree tree set from its provider and
 * calls LogModule.provideLogManager. Each get builds a new LogManager. The Singleton scope
 * recorded in the annotations is not enforced here, so whether there is one instance depends on
 * how the component wraps this factory.
 */
package com.elsalia.app.log;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

import timber.log.Timber.Tree;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elsalia.app.log.LogTree")
@DaggerGenerated
public final class LogModule_ProvideLogManagerFactory implements Factory<LogManager> {
  private final LogModule module;

  private final Provider<Set<Tree>> treesProvider;

  public LogModule_ProvideLogManagerFactory(LogModule module,
      Provider<Set<Tree>> treesProvider) {
    this.module = module;
    this.treesProvider = treesProvider;
  }

  @Override
  public LogManager get() {
    return provideLogManager(module, treesProvider.get());
  }

  public static LogModule_ProvideLogManagerFactory create(LogModule module,
      Provider<Set<Tree>> treesProvider) {
    return new LogModule_ProvideLogManagerFactory(module, treesProvider);
  }

  public static LogManager provideLogManager(LogModule instance, Set<Tree> trees) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLogManager(trees));
  }
}

/*
 * Dagger factory for the second @LogTree tree. It has no dependencies, so each get simply calls
 * LogModule.providesLoggingTree, with no scope, and returns whatever that method returns.
 */
package com.elsalia.app.log;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import timber.log.Timber.Tree;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.log.LogTree")
@DaggerGenerated
public final class LogModule_ProvidesLoggingTreeFactory implements Factory<Tree> {
  private final LogModule module;

  public LogModule_ProvidesLoggingTreeFactory(LogModule module) {
    this.module = module;
  }

  @Override
  public Tree get() {
    return providesLoggingTree(module);
  }

  public static LogModule_ProvidesLoggingTreeFactory create(LogModule module) {
    return new LogModule_ProvidesLoggingTreeFactory(module);
  }

  public static Tree providesLoggingTree(LogModule instance) {
    // A null tree from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesLoggingTree());
  }
}

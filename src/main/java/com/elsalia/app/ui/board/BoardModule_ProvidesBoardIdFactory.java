/*
 * Adapts BoardModule.providesBoardId to a Factory<Long>, so each get() returns the module's board
 * id boxed as Long.
 */
package com.elsalia.app.ui.board;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("com.elsalia.app.inject.qualifier.BoardId")
@ScopeMetadata
public final class BoardModule_ProvidesBoardIdFactory implements Factory<Long> {
  private final BoardModule module;

  public BoardModule_ProvidesBoardIdFactory(BoardModule module) {
    this.module = module;
  }

  public static BoardModule_ProvidesBoardIdFactory create(BoardModule module) {
    return new BoardModule_ProvidesBoardIdFactory(module);
  }

  /**
   * Static form that reads the id straight from a given module instance; get() uses it with the
   * stored module.
   */
  public static long providesBoardId(BoardModule instance) {
    return instance.providesBoardId();
  }

  @Override
  public Long get() {
    return providesBoardId(module);
  }
}

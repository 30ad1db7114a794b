/*
 * Adapts the module's presenter-factory binding to a Dagger Factory. Each get() fetches a
 * BoardPresenterFactory from its provider and passes it through the module method. The
 * ScopeMetadata annotation records PresenterScope for the component that uses this factory.
 */
package com.elsalia.app.ui.board;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.elsalia.app.inject.PresenterScope")
public final class BoardModule_ProvidesBoardPresenterFactoryFactory implements Factory<PresenterFactory<BoardPresenter>> {
  private final BoardModule module;

  private final Provider<BoardPresenterFactory> factoryProvider;

  public BoardModule_ProvidesBoardPresenterFactoryFactory(BoardModule module,
      Provider<BoardPresenterFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  public static BoardModule_ProvidesBoardPresenterFactoryFactory create(BoardModule module,
      Provider<BoardPresenterFactory> factoryProvider) {
    return new BoardModule_ProvidesBoardPresenterFactoryFactory(module, factoryProvider);
  }

  public static PresenterFactory<BoardPresenter> providesBoardPresenterFactory(BoardModule instance,
      BoardPresenterFactory factory) {
    // Throws if the module method returns null, because a @Provides method that is not marked
    // @Nullable must return a value.
    return Preconditions.checkNotNullFromProvides(instance.providesBoardPresenterFactory(factory));
  }

  @Override
  public PresenterFactory<BoardPresenter> get() {
    // A new BoardPresenterFactory is requested from the provider on each call before it passes
    // through the module.
    return providesBoardPresenterFactory(module, factoryProvider.get());
  }
}

/*
 * Supplies PostInfoStrategy to the edit graph: each get() asks the provider for an
 * EditPostStrategy, passes it through EditPostInfoModule.providePostInfoStrategy, and throws
 * NullPointerException on a null result.
 */
package com.elsalia.app.ui.createpost.postinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditPostInfoModule_ProvidePostInfoStrategyFactory implements Factory<PostInfoStrategy> {
  private final Provider<EditPostStrategy> provider;

  @Override
  public PostInfoStrategy get() {  
    return Preconditions.checkNotNull(EditPostInfoModule.providePostInfoStrategy(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private EditPostInfoModule_ProvidePostInfoStrategyFactory(Provider<EditPostStrategy> provider) {  
    assert provider != null;
    this.provider = provider;
  }

  /**
   * create() only stores the provider; no strategy is built until get().
   */
  public static Factory<PostInfoStrategy> create(Provider<EditPostStrategy> provider) {  
    return new EditPostInfoModule_ProvidePostInfoStrategyFactory(provider);
  }
}

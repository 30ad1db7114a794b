/*
 * Supplies PostInfoStrategy to the create graph: each get() asks the provider for a
 * CreatePostStrategy, passes it through CreatePostInfoModule.providePostInfoStrategy, and throws
 * NullPointerException on null.
 */
package com.elsalia.app.ui.createpost.postinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreatePostInfoModule_ProvidePostInfoStrategyFactory implements Factory<PostInfoStrategy> {
  private final Provider<CreatePostStrategy> provider;

  @Override
  public PostInfoStrategy get() {  
    return Preconditions.checkNotNull(CreatePostInfoModule.providePostInfoStrategy(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private CreatePostInfoModule_ProvidePostInfoStrategyFactory(Provider<CreatePostStrategy> provider) {  
    // The assert runs only when Java assertions are enabled; with them off, a null provider shows
    // up as an exception on the first get().
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<PostInfoStrategy> create(Provider<CreatePostStrategy> provider) {  
    return new CreatePostInfoModule_ProvidePostInfoStrategyFactory(provider);
  }
}

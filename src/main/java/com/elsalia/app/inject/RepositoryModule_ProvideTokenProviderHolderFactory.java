/*
 * Factory for the singleton TokenProviderFactory. It needs no inputs, so create() returns one
 * shared factory object rather than allocating a new one. Each get() still calls
 * RepositoryModule.provideTokenProviderHolder and so builds a new TokenProviderFactory with its
 * own empty map. Having a single instance depends on the Singleton scope applied around this
 * factory.
 */
package com.elsalia.app.inject;

import com.elsalia.app.paging.TokenProviderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RepositoryModule_ProvideTokenProviderHolderFactory implements Factory<TokenProviderFactory> {
  @Override
  public TokenProviderFactory get() {
    return provideTokenProviderHolder();
  }

  public static RepositoryModule_ProvideTokenProviderHolderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenProviderFactory provideTokenProviderHolder() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideTokenProviderHolder());
  }

  // The holder class defers building INSTANCE until create() first touches it, and class
  // initialization makes that happen exactly once without explicit locking.
  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideTokenProviderHolderFactory INSTANCE = new RepositoryModule_ProvideTokenProviderHolderFactory();
  }
}

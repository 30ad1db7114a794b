/*
 * Supplies AndroidMediaRepo for Dagger from an Android Context provider. get resolves the Context
 * and builds a new repo on each call, create wraps the provider, and newInstance builds directly
 * from a Context.
 */
package com.elsalia.app.data.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AndroidMediaRepo_Factory implements Factory<AndroidMediaRepo> {
  private final Provider<Context> contextProvider;

  public AndroidMediaRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidMediaRepo get() {
    // The Context is fetched from its provider on each call, not when the factory is created.
    return newInstance(contextProvider.get());
  }

  public static AndroidMediaRepo_Factory create(Provider<Context> contextProvider) {
    return new AndroidMediaRepo_Factory(contextProvider);
  }

  public static AndroidMediaRepo newInstance(Context context) {
    return new AndroidMediaRepo(context);
  }
}

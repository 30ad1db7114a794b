/*
 * Feeds Dagger the Branch object that ApplicationModule creates from a Context and an
 * EnvironmentManager. The two providers are left untouched until get, which resolves them and
 * delegates to the static provideBranch.
 */
package com.elsalia.app.inject;

import android.content.Context;

import com.elsalia.app.environment.EnvironmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.branch.referral.Branch;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBranchFactory implements Factory<Branch> {
  private final Provider<Context> contextProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public ApplicationModule_ProvideBranchFactory(Provider<Context> contextProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.contextProvider = contextProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  public static ApplicationModule_ProvideBranchFactory create(Provider<Context> contextProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new ApplicationModule_ProvideBranchFactory(contextProvider, environmentManagerProvider);
  }

  public static Branch provideBranch(Context context, EnvironmentManager environmentManager) {
    // checkNotNull turns a null module result into a NullPointerException with the given message
    // instead of letting null reach injection sites.
    return Preconditions.checkNotNull(ApplicationModule.provideBranch(context, environmentManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Branch get() {
    // No caching occurs here: each call resolves both providers and asks the module for a Branch
    // again.
    return provideBranch(contextProvider.get(), environmentManagerProvider.get());
  }
}

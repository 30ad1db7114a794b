/*
 * Feeds Dagger the AnalyticsClient that ApplicationModule builds from a Context and a Branch
 * instance. Providers are stored at construction; get resolves them and routes through the static
 * provideBranchAnalyticsClient, which a caller holding both objects can also use directly.
 */
package com.elsalia.app.inject;

import android.content.Context;

import com.elsalia.app.util.analytics.AnalyticsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.branch.referral.Branch;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBranchAnalyticsClientFactory implements Factory<AnalyticsClient> {
  private final Provider<Context> contextProvider;

  private final Provider<Branch> branchProvider;

  public ApplicationModule_ProvideBranchAnalyticsClientFactory(Provider<Context> contextProvider,
      Provider<Branch> branchProvider) {
    this.contextProvider = contextProvider;
    this.branchProvider = branchProvider;
  }

  public static ApplicationModule_ProvideBranchAnalyticsClientFactory create(
      Provider<Context> contextProvider, Provider<Branch> branchProvider) {
    return new ApplicationModule_ProvideBranchAnalyticsClientFactory(contextProvider, branchProvider);
  }

  public static AnalyticsClient provideBranchAnalyticsClient(Context context, Branch branch) {
    // A null from the module is rejected here with a NullPointerException, so consumers of this
    // binding can rely on a non-null client.
    return Preconditions.checkNotNull(ApplicationModule.provideBranchAnalyticsClient(context, branch), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AnalyticsClient get() {
    return provideBranchAnalyticsClient(contextProvider.get(), branchProvider.get());
  }
}

/*
 * Creates PostOverflowMenu objects from a ReportManager and an InitialPostInfo, each taken from
 * its provider at the moment get is called. No scope is recorded and the class stores nothing but
 * the two providers, so every get yields a separate menu.
 */
package com.elsalia.app.ui.post2;

import com.elsalia.app.ui.post.model.InitialPostInfo;
import com.elsalia.app.util.ReportManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostOverflowMenu_Factory implements Factory<PostOverflowMenu> {
  private final Provider<ReportManager> reportManagerProvider;

  private final Provider<InitialPostInfo> initialPostInfoProvider;

  public PostOverflowMenu_Factory(Provider<ReportManager> reportManagerProvider,
      Provider<InitialPostInfo> initialPostInfoProvider) {
    this.reportManagerProvider = reportManagerProvider;
    this.initialPostInfoProvider = initialPostInfoProvider;
  }

  @Override
  public PostOverflowMenu get() {
    // The report manager is fetched before the post info, matching the constructor's parameter
    // order.
    return newInstance(reportManagerProvider.get(), initialPostInfoProvider.get());
  }

  public static PostOverflowMenu_Factory create(Provider<ReportManager> reportManagerProvider,
      Provider<InitialPostInfo> initialPostInfoProvider) {
    return new PostOverflowMenu_Factory(reportManagerProvider, initialPostInfoProvider);
  }

  // Builds a menu directly, for callers that already hold both dependencies and have no providers.
  public static PostOverflowMenu newInstance(ReportManager reportManager,
      InitialPostInfo initialPostInfo) {
    return new PostOverflowMenu(reportManager, initialPostInfo);
  }
}

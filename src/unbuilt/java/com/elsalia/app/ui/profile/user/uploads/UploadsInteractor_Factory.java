/*
 * Injection factory for UploadsInteractor that holds providers for the post repo, the user info
 * and the refresh trigger.
 */
package com.elsalia.app.ui.profile.user.uploads;

import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.ui.profile.user.InitialUserInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;

public final class UploadsInteractor_Factory implements Factory<UploadsInteractor> {
  private final Provider<PostRepo> postRepoProvider;

  private final Provider<InitialUserInfo> initialUserInfoProvider;

  /**
   * Supplies the Observable whose emissions start a pull-to-refresh inside the interactor.
   */
  private final Provider<Observable<Void>> refreshTriggerProvider;

  public UploadsInteractor_Factory(Provider<PostRepo> postRepoProvider,
      Provider<InitialUserInfo> initialUserInfoProvider,
      Provider<Observable<Void>> refreshTriggerProvider) {
    this.postRepoProvider = postRepoProvider;
    this.initialUserInfoProvider = initialUserInfoProvider;
    this.refreshTriggerProvider = refreshTriggerProvider;
  }

  @Override
  public UploadsInteractor get() {
    // Each call asks all three providers again and builds a new interactor, so every caller gets
    // its own pager and hasUploads flag.
    return new UploadsInteractor(postRepoProvider.get(), initialUserInfoProvider.get(), refreshTriggerProvider.get());
  }

  public static UploadsInteractor_Factory create(Provider<PostRepo> postRepoProvider,
      Provider<InitialUserInfo> initialUserInfoProvider,
      Provider<Observable<Void>> refreshTriggerProvider) {
    return new UploadsInteractor_Factory(postRepoProvider, initialUserInfoProvider, refreshTriggerProvider);
  }
}

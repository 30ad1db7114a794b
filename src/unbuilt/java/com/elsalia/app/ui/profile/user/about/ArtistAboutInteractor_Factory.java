/*
 * Builds an ArtistAboutInteractor for Dagger by pulling one value from each of four providers on
 * every get call. The providers are fixed when the static create method is called, which is the
 * only way to build this factory because the constructor is private. Each get asks every provider
 * again, in constructor order, so whether the repo, observables and user info are shared between
 * interactors depends on how those providers are scoped.
 */
package com.elsalia.app.ui.profile.user.about;

import com.elsalia.app.data.repository.WorkplaceRepo;
import com.elsalia.app.ui.profile.user.InitialUserInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;

public final class ArtistAboutInteractor_Factory implements Factory {
  private final Provider<WorkplaceRepo> workplaceRepo;
  private final Provider<Observable<ArtistAbout>> artistAboutObservable;
  private final Provider<InitialUserInfo> initialUserInfo;
  private final Provider<Observable<Void>> refreshObservable;

  @Override
  public final Object get() {
    // The arguments must stay in the order of the ArtistAboutInteractor constructor parameters:
    // repo, about stream, initial user info, refresh stream.
    return new ArtistAboutInteractor(
        workplaceRepo.get(), 
        artistAboutObservable.get(), 
        initialUserInfo.get(), 
        refreshObservable.get());
  }

  private ArtistAboutInteractor_Factory(
      Provider<WorkplaceRepo> workplaceRepoProvider,
      Provider<Observable<ArtistAbout>> artistAboutObservableProvider,
      Provider<InitialUserInfo> initialUserInfoProvider,
      Provider<Observable<Void>> refreshObservableProvider) {
    assert workplaceRepoProvider != null;
    this.workplaceRepo = workplaceRepoProvider;
    assert artistAboutObservableProvider != null;
    this.artistAboutObservable = artistAboutObservableProvider;
    assert initialUserInfoProvider != null;
    this.initialUserInfo = initialUserInfoProvider;
    assert refreshObservableProvider != null;
    this.refreshObservable = refreshObservableProvider;
  }

  /**
   * Entry point for the component; each call returns a new factory that wraps the given providers.
   */
  public static Factory<ArtistAboutInteractor> create(
      Provider<WorkplaceRepo> workplaceRepoProvider,
      Provider<Observable<ArtistAbout>> artistAboutObservableProvider,
      Provider<InitialUserInfo> initialUserInfoProvider,
      Provider<Observable<Void>> refreshObservableProvider) {  
    return new ArtistAboutInteractor_Factory(workplaceRepoProvider, artistAboutObservableProvider, initialUserInfoProvider, refreshObservableProvider);
  }
}

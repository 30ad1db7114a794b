/*
 * Sets the interactor's isLoaded flag from each AboutState it receives: true when its workplaces
 * are non-null, false otherwise, so a later state can clear it again.
 */
package com.elsalia.app.ui.profile.user.about;

import com.elsalia.app.ui.profile.user.about.state.AboutState;

import rx.functions.Action1;

final class ArtistAboutInteractor$$Lambda$1 implements Action1 {
  private final ArtistAboutInteractor interactor;

  ArtistAboutInteractor$$Lambda$1(ArtistAboutInteractor interactor) {
    this.interactor = interactor;
  }

  @Override
  public void call(Object o) {

    interactor.isLoaded = ((AboutState) o).getWorkplaces() != null;
  }
}

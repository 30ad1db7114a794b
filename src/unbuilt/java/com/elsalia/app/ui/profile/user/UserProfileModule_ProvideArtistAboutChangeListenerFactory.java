/*
 * Dagger factory that supplies the module's artistAboutChanges, viewed through asObservable, as
 * the stream of ArtistAbout updates.
 */
package com.elsalia.app.ui.profile.user;

import com.elsalia.app.ui.profile.user.about.ArtistAbout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class UserProfileModule_ProvideArtistAboutChangeListenerFactory implements Factory<Observable<ArtistAbout>> {
  private final UserProfileModule module;

  private UserProfileModule_ProvideArtistAboutChangeListenerFactory(UserProfileModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public Observable<ArtistAbout> get() {  
    // Evaluated anew on each get; a null result fails here with a NullPointerException carrying
    // the message below rather than reaching the injected class.
    return Preconditions.checkNotNull(
        module.artistAboutChanges.asObservable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Observable<ArtistAbout>> create(UserProfileModule module) {  
    return new UserProfileModule_ProvideArtistAboutChangeListenerFactory(module);
  }
}

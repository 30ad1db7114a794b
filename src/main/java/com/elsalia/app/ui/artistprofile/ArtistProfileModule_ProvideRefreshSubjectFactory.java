/*
 * Wraps ArtistProfileModule's static provideRefreshSubject method as a Factory for PublishSubject
 * of Empty. Both get() and the static provideRefreshSubject call straight through to the module,
 * and checkNotNullFromProvides throws if the module returns null. The factory holds no state, so
 * create() returns the one instance kept in InstanceHolder.
 */
package com.elsalia.app.ui.artistprofile;

import com.elsalia.domain.util.Empty;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.PublishSubject;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.elsalia.app.inject.PresenterScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ArtistProfileModule_ProvideRefreshSubjectFactory implements Factory<PublishSubject<Empty>> {
  @Override
  public PublishSubject<Empty> get() {
    return provideRefreshSubject();
  }

  public static ArtistProfileModule_ProvideRefreshSubjectFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PublishSubject<Empty> provideRefreshSubject() {
    // Every call asks the module again; this class keeps no subject of its own.
    return Preconditions.checkNotNullFromProvides(ArtistProfileModule.provideRefreshSubject());
  }

  private static final class InstanceHolder {
    private static final ArtistProfileModule_ProvideRefreshSubjectFactory INSTANCE = new ArtistProfileModule_ProvideRefreshSubjectFactory();
  }
}

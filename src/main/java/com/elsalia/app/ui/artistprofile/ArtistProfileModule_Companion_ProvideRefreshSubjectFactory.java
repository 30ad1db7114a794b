/*
 * Exposes the refresh PublishSubject of Empty from ArtistProfileModule's companion object as a
 * Factory. get() and the static provideRefreshSubject both call the companion method and reject a
 * null result through checkNotNullFromProvides. create() returns one shared factory object held in
 * InstanceHolder.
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
public final class ArtistProfileModule_Companion_ProvideRefreshSubjectFactory implements Factory<PublishSubject<Empty>> {
  @Override
  public PublishSubject<Empty> get() {
    return provideRefreshSubject();
  }

  public static ArtistProfileModule_Companion_ProvideRefreshSubjectFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PublishSubject<Empty> provideRefreshSubject() {
    return Preconditions.checkNotNullFromProvides(ArtistProfileModule.Companion.provideRefreshSubject());
  }

  // The nested holder is initialized once by the JVM when create() first touches it, so the single
  // INSTANCE is created lazily.
  private static final class InstanceHolder {
    private static final ArtistProfileModule_Companion_ProvideRefreshSubjectFactory INSTANCE = new ArtistProfileModule_Companion_ProvideRefreshSubjectFactory();
  }
}

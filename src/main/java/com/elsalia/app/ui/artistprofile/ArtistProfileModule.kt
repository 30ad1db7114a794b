/*
 * Supplies one PublishSubject<Empty> per component, shared by everything injected from it;
 * subscribers receive only emissions made after they subscribe.
 */
package com.elsalia.app.ui.artistprofile

import com.elsalia.app.inject.PresenterScope
import com.elsalia.domain.util.Empty
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject

@Module
class ArtistProfileModule {

    @Module
    companion object {

        @PresenterScope
        @Provides
        @JvmStatic
        fun provideRefreshSubject(): PublishSubject<Empty> = PublishSubject.create()

    }
}

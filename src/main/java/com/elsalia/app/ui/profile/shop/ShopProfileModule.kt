/*
 * Dagger bindings for the shop profile presenter scope: a fixed 0L under the ArtistId qualifier,
 * and one PublishSubject of Empty that is shared within that scope and used as a refresh signal.
 */
package com.elsalia.app.ui.profile.shop

import com.elsalia.app.inject.PresenterScope
import com.elsalia.app.inject.qualifier.ArtistId
import com.elsalia.domain.util.Empty
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject
import kotlin.jvm.JvmStatic

@Module
class ShopProfileModule {

    @Module
    companion object {

        @PresenterScope
        @Provides
        @ArtistId
        @JvmStatic
        fun provideArtistId(): Long = 0L

        @PresenterScope
        @Provides
        @JvmStatic
        fun provideRefreshSubject(): PublishSubject<Empty> = PublishSubject.create()
    }
}

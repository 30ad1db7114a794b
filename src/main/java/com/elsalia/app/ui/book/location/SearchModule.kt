/*
 * Provides one SearchQueryEmitter per PresenterScope, so injections within that scope share it.
 */
package com.elsalia.app.ui.book.location

import com.elsalia.app.inject.PresenterScope
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object SearchModule {

    @PresenterScope
    @Provides
    @JvmStatic
    fun provideSearchQueryEmitter(): SearchQueryEmitter = SearchQueryEmitter()
}

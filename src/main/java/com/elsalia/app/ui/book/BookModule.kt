/*
 * Dagger bindings for the book screen. Each provider builds a fresh object, and both subjects
 * start with a default value, so subscribers get a navigation item and a viewport state at once.
 */
package com.elsalia.app.ui.book

import com.elsalia.app.ui.book.model.BookLocation
import com.elsalia.app.ui.book.model.ViewPortState
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.authedUser
import com.elsalia.app.util.model.Location
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.BehaviorSubject

@Module
object BookModule {

    @Provides
    @JvmStatic
    fun createBookFilterHandler(): BookFilterHandler = BookFilterHandler()

    @Provides
    @JvmStatic
    fun createNavigationSubject(): BehaviorSubject<BookNavigationItem> =
            BehaviorSubject.createDefault(BookNavigationItem.ARTISTS)

    @Provides
    @JvmStatic
    fun provideFallbackLocation(userManager: UserManager): Location =
            userManager.authedUser
                    .location() ?: BookLocation.defaultLocation()

    @Provides
    @JvmStatic
    fun createViewPortSubject(): BehaviorSubject<ViewPortState> =
            BehaviorSubject.createDefault(ViewPortState.HALF_EXPANDED)
}

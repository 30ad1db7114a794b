/*
 * Supplies activity-scoped values shared across the book screens: the user's location, plus two
 * BehaviorSubjects that start at the shops navigation item and a half-expanded view port. Because
 * each binding is @ActivityScope, every injection within one activity gets the same subject, so
 * one consumer's emissions reach the others.
 */
package com.elsalia.app.ui.book.bookcontainer

import com.elsalia.app.inject.ActivityScope
import com.elsalia.app.ui.book.book.BookNavigationItem
import com.elsalia.app.ui.book.model.BookLocation
import com.elsalia.app.ui.book.model.ViewPortState
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.model.Location
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.BehaviorSubject

@Module
object BookContainerModule {

    /**
     * Falls back to BookLocation.defaultLocation() when there is no user or the user's location()
     * returns null.
     */
    @Provides
    @ActivityScope
    @JvmStatic
    fun provideUserLocation(userManager: UserManager): Location
            = userManager.user?.location() ?: BookLocation.defaultLocation()

    @Provides
    @ActivityScope
    @JvmStatic
    fun provideNavigationItemSubject(): BehaviorSubject<BookNavigationItem>
            = BehaviorSubject.createDefault(BookNavigationItem.SHOPS)

    @Provides
    @ActivityScope
    @JvmStatic
    fun provideViewPortStateSubject(): BehaviorSubject<ViewPortState> =
            BehaviorSubject.createDefault(ViewPortState.HALF_EXPANDED)
}

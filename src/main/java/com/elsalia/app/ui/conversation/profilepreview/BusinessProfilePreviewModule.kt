/*
 * Supplies the activity-scoped pieces of the business profile preview screen: the profile-loading
 * strategy and the tab list, both chosen from the injected user type, plus a shared refresh
 * subject. Each provider is activity-scoped, so every consumer inside one activity gets the same
 * strategy, subject and list. Any user type other than ARTIST or SHOP fails at injection time with
 * an IllegalStateException from error().
 */
package com.elsalia.app.ui.conversation.profilepreview

import com.elsalia.app.inject.ActivityScope
import com.elsalia.app.inject.qualifier.HasReviews
import com.elsalia.app.inject.qualifier.UserType
import com.elsalia.app.util.model.User
import com.elsalia.domain.util.Empty
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject
import kotlin.jvm.JvmStatic

@Module
class BusinessProfilePreviewModule {

    @Module
    companion object {

        @ActivityScope
        @Provides
        fun provideBusinessProfileStrategy(
            @UserType userType: User.Type,
            artistProfileStrategy: ArtistProfileStrategy,
            studioProfileStrategy: StudioProfileStrategy
        ): BusinessProfileStrategy {
            // Dagger must build both strategies to call this, but only the one matching the user
            // type is returned. For example, SHOP yields the studio strategy.
            return when (userType) {
                User.Type.ARTIST -> artistProfileStrategy
                User.Type.SHOP -> studioProfileStrategy
                else -> error("User must be either an artist or a studio, but was a $userType")
            }
        }

        /**
         * One subject exists per activity scope, so whoever emits and whoever subscribes share one
         * instance. A PublishSubject replays nothing, so a subscriber only sees refreshes emitted
         * after it subscribes.
         */
        @ActivityScope
        @Provides
        fun provideRefreshSubject(): PublishSubject<Empty> = PublishSubject.create<Empty>()

        @ActivityScope
        @Provides
        @JvmStatic
        fun provideTabs(
            @UserType userType: User.Type,
            @HasReviews hasReviews: Boolean
        ): List<BusinessProfilePreviewTab> {
            // REVIEWS is appended last, and only when hasReviews is true. The list order becomes
            // the pager's tab order, so an artist with hasReviews false gets PORTFOLIO then ABOUT.
            val artistTabs = if (hasReviews) {
                listOf(
                    BusinessProfilePreviewArtistTab.PORTFOLIO,
                    BusinessProfilePreviewArtistTab.ABOUT,
                    BusinessProfilePreviewArtistTab.REVIEWS
                )
            } else {
                listOf(
                    BusinessProfilePreviewArtistTab.PORTFOLIO,
                    BusinessProfilePreviewArtistTab.ABOUT
                )
            }
            val studioTabs = if (hasReviews) {
                listOf(
                    BusinessProfilePreviewStudioTab.PORTFOLIO,
                    BusinessProfilePreviewStudioTab.ABOUT,
                    BusinessProfilePreviewStudioTab.REVIEWS
                )
            } else {
                listOf(
                    BusinessProfilePreviewStudioTab.PORTFOLIO,
                    BusinessProfilePreviewStudioTab.ABOUT
                )
            }
            // Both lists are built eagerly, and only the one for the user type is returned.
            return when (userType) {
                User.Type.ARTIST -> artistTabs
                User.Type.SHOP -> studioTabs
                else -> error("User must be either an artist or a studio, but was a $userType")
            }
        }
    }
}

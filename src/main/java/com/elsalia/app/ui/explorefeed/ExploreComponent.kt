/*
 * Dagger subcomponent at presenter scope, built from ExploreModule; injecting the feed and filter
 * fragments from one instance lets them share its scoped bindings.
 */
package com.elsalia.app.ui.explorefeed

import com.elsalia.app.inject.PresenterScope
import com.elsalia.app.ui.explorefeed.filter.ExploreFilterFragment
import dagger.Subcomponent

@PresenterScope
@Subcomponent(modules = [ExploreModule::class])
interface ExploreComponent {
    @Subcomponent.Builder
    interface Builder {
        fun build(): ExploreComponent
    }

    fun inject(fragment: ExploreFeedFragment)
    fun inject(fragment: ExploreFilterFragment)
}

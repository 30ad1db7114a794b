/*
 * Presenter-scoped Dagger subcomponent that injects the preview fragment and its three tab pages.
 * Pages injected from the same component instance share its presenter-scoped objects. It declares
 * no modules or bound instances, so every binding it uses comes from its parent graph.
 */
package com.elsalia.app.ui.conversation.profilepreview

import com.elsalia.app.inject.PresenterScope
import com.elsalia.app.ui.conversation.profilepreview.about.BusinessProfilePreviewAboutFragment
import com.elsalia.app.ui.conversation.profilepreview.portfolio.BusinessProfilePreviewPortfolioFragment
import com.elsalia.app.ui.conversation.profilepreview.reviews.BusinessProfilePreviewReviewsFragment
import dagger.Subcomponent

@PresenterScope
@Subcomponent
interface BusinessProfilePreviewFragmentComponent {
    fun inject(businessProfilePreviewFragment: BusinessProfilePreviewFragment)

    // Inject to tab pages
    fun inject(businessProfilePreviewPortfolioFragment: BusinessProfilePreviewPortfolioFragment)
    fun inject(businessProfilePreviewAboutFragment: BusinessProfilePreviewAboutFragment)
    fun inject(businessProfilePreviewReviewsFragment: BusinessProfilePreviewReviewsFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): BusinessProfilePreviewFragmentComponent
    }
}

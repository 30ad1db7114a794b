/*
 * Declares the activity-scoped Dagger subcomponent for the business profile preview. It injects
 * the preview activity and fragment, and it hands out the builder for the presenter-scoped
 * fragment subcomponent. Its builder binds six runtime values, each under its own qualifier, so
 * they can be injected anywhere in this graph.
 */
package com.elsalia.app.ui.conversation.profilepreview

import com.elsalia.app.inject.ActivityScope
import com.elsalia.app.inject.qualifier.BookingRequestId
import com.elsalia.app.inject.qualifier.HasReviews
import com.elsalia.app.inject.qualifier.ShopId
import com.elsalia.app.inject.qualifier.UserId
import com.elsalia.app.inject.qualifier.UserName
import com.elsalia.app.inject.qualifier.UserType
import com.elsalia.app.util.model.User
import dagger.BindsInstance
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [BusinessProfilePreviewModule::class])
interface BusinessProfilePreviewComponent {
    fun inject(businessProfilePreviewFragment: BusinessProfilePreviewFragment)
    fun inject(businessProfilePreviewActivity: BusinessProfilePreviewActivity)
    /**
     * A fragment component built from here inherits this graph's bindings, including the six bound
     * values.
     */
    fun businessProfilePreviewFragmentComponentBuilder(): BusinessProfilePreviewFragmentComponent.Builder

    /**
     * Dagger throws from build() if any of these non-nullable instance setters has not been
     * called.
     */
    @Subcomponent.Builder
    interface Builder {
        fun build(): BusinessProfilePreviewComponent

        @BindsInstance
        fun bookingRequestId(@BookingRequestId bookingRequestId: Long): Builder

        @BindsInstance
        fun hasReviews(@HasReviews hasReviews: Boolean): Builder

        @BindsInstance
        fun userName(@UserName userName: String): Builder

        @BindsInstance
        fun userId(@UserId userId: Long): Builder

        @BindsInstance
        fun shopId(@ShopId shopId: Long): Builder

        @BindsInstance
        fun userType(@UserType userType: User.Type): Builder
    }
}

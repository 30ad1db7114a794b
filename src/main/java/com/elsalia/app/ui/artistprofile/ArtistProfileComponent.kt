/*
 * Dagger subcomponent for the artist profile screen, which injects the profile fragment, its
 * contacts fragment and its three tab fragments. PresenterScope objects, such as the refresh
 * subject, are created once per component instance and shared by every fragment injected from that
 * instance.
 */
package com.elsalia.app.ui.artistprofile

import com.elsalia.app.inject.PresenterScope
import com.elsalia.app.inject.qualifier.UserId
import com.elsalia.app.ui.artistprofile.contacts.ArtistContactsFragment
import com.elsalia.app.ui.artistprofile.info.ArtistProfileInfoFragment
import com.elsalia.app.ui.artistprofile.portfolio.PortfolioFragment
import com.elsalia.app.ui.artistprofile.travel.GuestWorkplacesFragment
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [ArtistProfileModule::class])
@PresenterScope
interface ArtistProfileComponent {
    /*
    injections for fragments
    */
    fun inject(artistProfileFragment: ArtistProfileFragment)
    fun inject(artistContactsFragment: ArtistContactsFragment)
    fun inject(artistProfileFragment: ArtistProfileInfoFragment)
    fun inject(portfolioFragment: PortfolioFragment)
    fun inject(guestWorkplacesFragment: GuestWorkplacesFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): ArtistProfileComponent

        // Binds the id under the UserId qualifier; build() fails if it was never set.
        @BindsInstance
        fun userId(@UserId userId: Long): Builder
    }
}

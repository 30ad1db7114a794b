/*
 * Hosts the open-booking flow. It owns a child-fragment router over its container view and builds
 * the artist-list dependency component, which child fragments fetch through
 * getArtistListComponent. On first creation it places the artist-list fragment in that container.
 * Forward and backward routes from children go to its router, and the screen argument read from
 * its arguments supplies both the list fragment's argument and the component's location.
 */
package com.elsalia.app.ui.bookingold.tattoobrief

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import com.elsalia.app.R
import com.elsalia.app.base.ModernBaseFragment
import com.elsalia.app.inject.Components
import com.elsalia.app.navigation.BackwardRouteOptions
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.FragmentRouter
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.permission.PermissionGranter
import com.elsalia.app.ui.bookingold.openbooking.artistlist.OpenBookingArtistListComponent
import com.elsalia.app.ui.bookingold.openbooking.artistlist.OpenBookingArtistListComponentProvider
import com.elsalia.app.ui.bookingold.openbooking.artistlist.OpenBookingArtistListFragment
import com.elsalia.app.ui.bookingold.openbooking.artistlist.OpenBookingArtistListScreenArg
import com.elsalia.app.ui.discover.PermissionGranterModule
import javax.inject.Provider

internal class OpenBookingContainerFragment
    : ModernBaseFragment(0), ScreenRouter, OpenBookingArtistListComponentProvider {

    private val screenArg: OpenBookingArtistListScreenArg by lazy {
        requireArguments().getParcelable<OpenBookingArtistListScreenArg>(ARG_KEY)!!
    }

    val screenRouter: FragmentRouter by lazy {
        FragmentRouter(childFragmentManager, R.id.container)
    }

    // Built once per fragment instance on first request; the permission-granter provider hands
    // back this fragment itself, so the granter the component supplies is this container.
    private val component: OpenBookingArtistListComponent by lazy {
        val appComponent = Components.getInstance().applicationComponent()
        appComponent.openBookingArtistListComponentBuilder()
            .apply {
                // A missing location parcel sets a null location.
                setLocation(screenArg.locationParcelable?.toLocation())
                setPermissionGranterModule(PermissionGranterModule(Provider<PermissionGranter> { this@OpenBookingContainerFragment }))
            }
            .build()
    }

    override fun forwards(options: ForwardRouteOptions) =
        screenRouter.forwards(options)

    override fun backwards(options: BackwardRouteOptions) =
        screenRouter.backwards(options)

    override fun getBackStackEntryCount() = screenRouter.backStackEntryCount

    override fun getArtistListComponent() = component

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_open_booking_container, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the fragment manager restores the child it already had, so adding only
        // when the container is empty avoids stacking a second list fragment.
        if (childFragmentManager.findFragmentById(R.id.container) == null) {
            childFragmentManager.commit {
                add(R.id.container, OpenBookingArtistListFragment.newInstance(screenArg))
            }
        }
    }

    companion object {
        private const val ARG_KEY = "OPEN_BOOKING_LIST"

        @JvmStatic
        fun newInstance(
            arg: OpenBookingArtistListScreenArg
        ): OpenBookingContainerFragment = OpenBookingContainerFragment().apply {
            // Stored under ARG_KEY, which the screenArg lazy reads back; a fragment created
            // without this call fails there on the null assertion.
            arguments = bundleOf(ARG_KEY to arg)
        }
    }
}

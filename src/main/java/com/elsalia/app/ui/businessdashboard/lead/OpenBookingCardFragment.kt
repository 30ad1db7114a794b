/*
 * Shows a dashboard card for one open-booking location: its count, location name, image and up to
 * two project previews, with an empty-state layout when the count is zero. The fragment is built
 * through create, which stores the screen argument; that argument feeds injection, the view-model
 * key and the first fill of the views in onViewCreated. Later states from the view model are drawn
 * by render, which overwrites the same fields. Taps hand a new screen to the router two fragments
 * up, and the more buttons open a bottom sheet for deleting the city.
 */
package com.elsalia.app.ui.businessdashboard.lead

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.transition.TransitionManager
import com.facebook.drawee.view.SimpleDraweeView
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.inject.Components
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.addartistcity.delete.DeleteArtistOpenBookingCityBottomSheet
import com.elsalia.app.ui.bookingold.openbooking.artistlist.OpenBookingArtistListScreenArg
import com.elsalia.app.ui.bookingold.openbooking.brief.ArtistTattooBriefOpenFragment
import com.elsalia.app.ui.bookingold.tattoobrief.OpenBookingContainerFragment
import com.elsalia.app.ui.bookingold.tattoobrief.TattooBriefScreenArg
import com.elsalia.app.ui.businessdashboard.lead.state.OpenBookingCardState
import com.elsalia.app.ui.businessdashboard.lead.view.DashboardOpenBookingView
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.setOnClick
import com.elsalia.app.util.setVisible
import com.elsalia.app.util.model.TattooProject
import timber.log.Timber

class OpenBookingCardFragment :
    ModernMviFragment<OpenBookingCardState, OpenBookingCardViewModel>(R.layout.fragment_open_booking_card) {

    // One view model per location, so several cards can live side by side
    private val cardViewModel: OpenBookingCardViewModel by lazy {
        val factory = viewModelFactory
        // The key is the location's hash code as text, so a hash of 42 stores the view model under
        // the class name followed by "42".
        val key = screenArg.openBookingCityCount.location.hashCode().toString()
        if (false) {
            ViewModelProviders.of(requireActivity(), factory)
        } else {
            ViewModelProviders.of(this, factory)
        }.get("${OpenBookingCardViewModel::class.java.name}$key", OpenBookingCardViewModel::class.java)
    }

    /**
     * Read lazily from the arguments that create sets; a fragment made any other way fails here on
     * first use.
     */
    private val screenArg: OpenBookingCardScreenArg by lazy {
        requireArguments().getParcelable<OpenBookingCardScreenArg>(OPEN_BOOKING_CITY_COUNT)!!
    }

    companion object {
        private const val OPEN_BOOKING_CITY_COUNT = "OPEN_BOOKING_CITY_COUNT"

        /**
         * Wraps the argument in a bundle so it survives the fragment being recreated by the
         * system.
         */
        fun create(screenArg: OpenBookingCardScreenArg): OpenBookingCardFragment {
            return OpenBookingCardFragment().apply {
                arguments = bundleOf(
                    OPEN_BOOKING_CITY_COUNT to screenArg
                )
            }
        }
    }

    override val viewModel: OpenBookingCardViewModel get() = cardViewModel

    fun getLayoutResource(): Int {
        return R.layout.fragment_open_booking_card
    }

    /**
     * The city count goes into the builder before build, so the objects injected into this
     * fragment receive it; this reads screenArg, so the arguments must already be set.
     */
    override fun injectDependencies() {
        val builder = Components.getInstance().applicationComponent().openBookingCardComponentBuilder()
        builder.setOpenBookingCityCount(screenArg.openBookingCityCount)
        builder.build().inject(this)
    }

    /**
     * Fills the views from the screen argument so the card shows data before the first state
     * arrives. Both location labels get the same name because only one of the two containers is
     * visible at a time.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val openBookingCount = requireView().findViewById<TextView>(R.id.count)!!
        openBookingCount.text = screenArg.openBookingCityCount.openBookingsCount.toString()
        val openBookingCity = requireView().findViewById<TextView>(R.id.location)!!
        openBookingCity.text = screenArg.openBookingCityCount.location.name()
        val openBookingCityEmpty = requireView().findViewById<TextView>(R.id.location_empty)!!
        openBookingCityEmpty.text = screenArg.openBookingCityCount.location.name()
        val openBookingCardWrapper = requireView().findViewById<ConstraintLayout>(R.id.container)!!
        openBookingCardWrapper.clipToOutline = true
        val openBookingEmptyCardWrapper = requireView().findViewById<ConstraintLayout>(R.id.container_empty)!!
        openBookingEmptyCardWrapper.clipToOutline = true

        val moreButton = requireView().findViewById<Button>(R.id.more_button)!!
        // Only the full card's more button is hidden for the base of operation; the empty card's
        // button stays visible.
        moreButton.setVisible(!screenArg.openBookingCityCount.baseOfOperation)
        moreButton.setOnClick {
            showDeleteCityDialog()
        }
        requireView().findViewById<Button>(R.id.more_button_empty)!!.setOnClick {
            showDeleteCityDialog()
        }
        updateEmptyState(screenArg.openBookingCityCount.openBookingsCount)
        val image = requireView().findViewById<SimpleDraweeView>(R.id.image)!!
        image.loadImage(screenArg.image)
        requireView().findViewById<DashboardOpenBookingView>(R.id.open_booking_1)!!.setOnOpenBookingClickListener {
            openOpenBooking(it)
        }
        requireView().findViewById<DashboardOpenBookingView>(R.id.open_booking_2)!!.setOnOpenBookingClickListener {
            openOpenBooking(it)
        }
        // Tapping the card opens the artist list filtered to this location, while the search
        // button below passes null instead of a location.
        val openBookingCard = requireView().findViewById<ConstraintLayout>(R.id.container)!!
        openBookingCard.setOnClick {
            val screenArg = OpenBookingArtistListScreenArg.fromLocation(screenArg.openBookingCityCount.location)
            navigateToArtistList(screenArg)
        }
        val searchAllButton = requireView().findViewById<Button>(R.id.search)!!
        searchAllButton.setOnClick {
            val screenArg = OpenBookingArtistListScreenArg.fromLocation(null)
            navigateToArtistList(screenArg)
        }
    }

    /**
     * Redraws from view-model state. A list of one project shows only the first preview; a null or
     * empty list hides both. A project error is only logged and changes nothing on screen.
     */
    override fun render(state: OpenBookingCardState) {
        state.tattooProjectError?.let { Timber.e(it) }
        val openBookingCount = requireView().findViewById<TextView>(R.id.count)!!
        openBookingCount.text = state.openBookingCityCount.openBookingsCount.toString()
        val openBookingCity = requireView().findViewById<TextView>(R.id.location)!!
        openBookingCity.text = state.openBookingCityCount.location.name()
        val openBookingCityEmpty = requireView().findViewById<TextView>(R.id.location_empty)!!
        openBookingCityEmpty.text = state.openBookingCityCount.location.name()
        // Must run before the visibility changes below so that they animate inside the container.
        TransitionManager.beginDelayedTransition(requireView().findViewById<ConstraintLayout>(R.id.container)!!)
        requireView().findViewById<DashboardOpenBookingView>(R.id.open_booking_1)!!.setVisible((state.tattooProjects?.size ?: 0) >= 1)
        requireView().findViewById<DashboardOpenBookingView>(R.id.open_booking_2)!!.setVisible((state.tattooProjects?.size ?: 0) >= 2)
        // A preview is bound only when its item exists; a hidden preview keeps its previous
        // binding.
        state.tattooProjects?.firstOrNull()?.let {
            requireView().findViewById<DashboardOpenBookingView>(R.id.open_booking_1)!!.bind(it, false)
        }
        state.tattooProjects?.getOrNull(1)?.let {
            requireView().findViewById<DashboardOpenBookingView>(R.id.open_booking_2)!!.bind(it, false)
        }
        // The empty state follows the reported count, not the list size, so a count of zero shows
        // the empty card even if projects were loaded.
        updateEmptyState(state.openBookingCityCount.openBookingsCount)
    }

    private fun showDeleteCityDialog() {
        // Uses the id from the screen argument, not from the latest state.
        val dialog = DeleteArtistOpenBookingCityBottomSheet.newInstance(screenArg.openBookingCityCount.id)
        dialog.show(parentFragmentManager)
    }

    private fun openOpenBooking(tattooProject: TattooProject) {
        // Without a router the tap does nothing.
        val router = getScreenRouter() ?: return
        router.forwards(
            ForwardRouteOptions.Builder(
                ArtistTattooBriefOpenFragment.create(TattooBriefScreenArg.fromProject(tattooProject))
            ).apply { addToBackStack() }.build()
        )
    }

    /**
     * A count of 3 shows the full card and a count of 0 shows the empty one; a negative count such
     * as -1 passes neither test and hides both.
     */
    private fun updateEmptyState(count: Int) {
        requireView().findViewById<ConstraintLayout>(R.id.container)!!.setVisible(count > 0)
        requireView().findViewById<ConstraintLayout>(R.id.container_empty)!!.setVisible(count == 0)
    }

    private fun navigateToArtistList(screenArg: OpenBookingArtistListScreenArg) {
        val router = getScreenRouter() ?: return
        router.forwards(
            ForwardRouteOptions.Builder(
                OpenBookingContainerFragment.newInstance(screenArg)
            ).apply {
                // Marks the list as primary navigation and keeps this screen on the back stack for
                // return.
                setAsPrimaryNavigation()
                addToBackStack()
            }.build()
        )
    }

    /**
     * Yields null when there is no grandparent fragment; a grandparent that is not a ScreenRouter
     * makes the cast throw.
     */
    private fun getScreenRouter(): ScreenRouter? = parentFragment?.parentFragment as ScreenRouter?
}

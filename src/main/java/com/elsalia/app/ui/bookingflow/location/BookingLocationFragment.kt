/*
 * Shows a Google map for choosing a booking location and turns the chosen map centre into a
 * booking request draft through the view model. The map child fragment starts on the user's stored
 * location or on fixed fallback coordinates. Whenever the camera comes to rest, and when the user
 * confirms, the view model receives the map centre as zero-size bounds. Places autocomplete
 * results and location events from the view model only move the camera, and the idle listener then
 * reports the new centre. Window insets are saved as they arrive and applied again once the map is
 * ready. A draft, which arrives either from render or from the "create_draft" fragment result,
 * opens the booking flow.
 */
package com.elsalia.app.ui.bookingflow.location

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.setFragmentResultListener
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.base.viewModelProvider
import com.elsalia.app.bindings.showProgressLoader
import com.elsalia.app.databinding.FragmentBookingLocationBinding
import com.elsalia.app.extensions.getParcelableExtraCompat
import com.elsalia.app.inject.Components
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.bookingflow.BookingFlowFragment
import com.elsalia.app.ui.bookingflow.BookingFlowScreenArg
import com.elsalia.app.ui.bookingflow.location.nonkeycities.NonKeyCityBottomSheet
import com.elsalia.app.ui.bookingflow.location.nonkeycities.NonKeyCityScreenArg
import com.elsalia.app.ui.bookingflow.location.state.BookingLocationState
import com.elsalia.app.ui.discover.PermissionGranterModule
import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.dp
import com.elsalia.app.util.setPaddingBottomPx
import com.elsalia.app.util.setPaddingTopPx
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.viewBinding
import javax.inject.Inject

class BookingLocationFragment :
    ModernMviFragment<BookingLocationState, BookingLocationViewModel>(R.layout.fragment_booking_location) {

    @Inject
    lateinit var userManager: UserManager

    override val viewModel: BookingLocationViewModel by viewModelProvider({ viewModelFactory }, false)

    private val binding by viewBinding(FragmentBookingLocationBinding::bind)
    /**
     * Stays null until onMapReady runs, and every use is null-safe, so camera moves, padding and
     * confirm clicks before then are dropped.
     */
    private var googleMap: GoogleMap? = null

    /**
     * Holds the latest insets so that onMapReady can pad a map that loads after the insets
     * listener has already fired.
     */
    private var windowInsets: WindowInsetsCompat? = null

    private val screenArg by lazy {
        // The !! throws if the fragment was created without newInstance, and injectDependencies
        // reads boardId from this value.
        requireArguments().getParcelableExtraCompat(KEY_LOCATION, BookingLocationScreenArg::class.java)!!
    }

    /**
     * Null when the fragment is detached; an attached activity that is not a ScreenRouter makes
     * the cast throw.
     */
    private val screenRouter: ScreenRouter?
        get() = activity as ScreenRouter?

    override fun injectDependencies() {
        Components.getInstance().applicationComponent()
            .bookingLocationBuilder()
            .permissionGranter(PermissionGranterModule { this })
            .boardId(screenArg.boardId)
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Places.initializeWithNewPlacesApiEnabled(requireContext(), getString(R.string.google_maps_key))

        // After recreation the child fragment manager restores the map fragment itself, so adding
        // it again would create a second map.
        if (savedInstanceState == null) {
            addMapFragment()
        }

        with(view) {
            // Returning CONSUMED stops child views from applying the same insets a second time.
            ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
                windowInsets = insets
                setViewInsets(insets)
                WindowInsetsCompat.CONSUMED
            }
        }

        // Finds the map straight away, because addMapFragment commits synchronously and a restored
        // child is already attached.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(::onMapReady)

        with(binding) {
            back.setThrottledOnClickListener { activity?.finish() }
            finishLater.setThrottledOnClickListener { activity?.finish() }
            currentLocationButton.setThrottledOnClickListener { viewModel.onNearbyLocation() }
            confirmButton.setThrottledOnClickListener {
                // Reads the camera target, which is the centre of the padded area, so a click
                // before the map loads does nothing.
                val latLng = googleMap?.cameraPosition?.target ?: return@setThrottledOnClickListener
                val latLonBounds = LatLonBounds.create(latLng.latitude, latLng.longitude, 0.0, 0.0)
                viewModel.onConfirmLocation(latLonBounds)
            }
            search.setThrottledOnClickListener { startPlacesAutocomplete() }
            address.setThrottledOnClickListener { startPlacesAutocomplete() }
        }
    }

    private fun addMapFragment() {
        val mapOptions = GoogleMapOptions()
        val cameraPosition = CameraPosition.Builder().zoom(12f)

        // Each coordinate falls back separately when there is no user or no stored location.
        val userLat = userManager.user?.location()?.lat() ?: 51.5072
        val userLon = userManager.user?.location()?.lon() ?: -0.1276
        val userCoordinates = LatLng(userLat, userLon)

        val defaultOption = mapOptions.camera(cameraPosition.target(userCoordinates).build())

        childFragmentManager
            .beginTransaction()
            .add(R.id.map, SupportMapFragment.newInstance(defaultOption))
            .commitNow()
    }

    /**
     * Only a successful autocomplete result with data is handled; a cancelled or failed search
     * leaves the map where it is.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val place = Autocomplete.getPlaceFromIntent(data)
            googleMap?.animateCamera(place.location.latitude, place.location.longitude)
        }
    }

    private fun onMapReady(gmap: GoogleMap) {
        googleMap = gmap
        setViewInsets(windowInsets)
        // Runs after every gesture or animation settles, including moves started by autocomplete
        // and render.
        gmap.setOnCameraIdleListener {
            viewModel.onCameraMoved(
                LatLonBounds.create(
                    gmap.cameraPosition.target.latitude,
                    gmap.cameraPosition.target.longitude,
                    0.0,
                    0.0
                )
            )
        }
    }

    /**
     * Does nothing for null insets, such as when the map loads before any insets have arrived.
     */
    private fun setViewInsets(insets: WindowInsetsCompat?) {
        if (insets != null) {
            val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            val bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            binding.apply {
                bottomSheet.setPaddingBottomPx(bottom)
                actionBar.setPaddingTopPx(top)
                // The padding keeps map content and the camera centre clear of the overlays. With
                // a status bar of 24px and an action bar 56px tall, the top padding is 80. Views
                // that have not been laid out yet add 0 to these sums.
                googleMap?.setPadding(
                    0,
                    top + actionBar.height,
                    0,
                    bottom + 16.dp(requireContext()) +
                        bottomSheet.height + search.height
                )
            }
        }
    }

    /**
     * CameraUpdateFactory.newLatLng moves the target but keeps the current zoom.
     */
    private fun GoogleMap.animateCamera(lat: Double, lon: Double) {
        animateCamera(CameraUpdateFactory.newLatLng(LatLng(lat, lon)))
    }

    /**
     * Does nothing when screenRouter is null.
     */
    private fun startBookingFlow(bookingRequestDraftId: Long) {
        val arg = BookingFlowScreenArg(bookingRequestDraftId)
        screenRouter?.forwards(
            ForwardRouteOptions
                .Builder(BookingFlowFragment.newInstance(arg))
                .build()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the listener is in place before a result is delivered. getLong
        // returns 0 if "draft_id" is missing.
        setFragmentResultListener("create_draft") { _, bundle ->
            startBookingFlow(bundle.getLong("draft_id"))
        }
    }

    private fun startPlacesAutocomplete() {
        val fields = listOf(Place.Field.ID, Place.Field.DISPLAY_NAME, Place.Field.LOCATION)
        val intent = Autocomplete
            .IntentBuilder(AutocompleteActivityMode.OVERLAY, fields)
            .setHint("Search for city, place, or address")
            .build(requireContext())
        // The result comes back through onActivityResult under AUTOCOMPLETE_REQUEST_CODE.
        startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE)
    }

    override fun render(state: BookingLocationState) {
        // The camera moves only once the map is ready, and the idle listener then reports the new
        // centre.
        state.location.consume {
            googleMap?.animateCamera(it.lat(), it.lon())
        }
        with(binding) {
            // Shows a loader on the confirm button while the draft request is pending.
            confirmButton.showProgressLoader(state.bookingRequestDraftLoading)
        }
        state.bookingRequestDraft.consume { draft ->
            startBookingFlow(draft.id)
        }
        state.bookingRequestDraftError.consume {
            Toast.makeText(requireContext(), "Something went wrong, try again", Toast.LENGTH_SHORT).show()
        }
        // A null address leaves the previous text on screen.
        state.address?.let { address ->
            binding.address.text = address.getAddressLine(0)
        }
        state.notKeyCity.consume {
            // The sheet is shown on the parent fragment manager and gets the same boardId this
            // screen was opened with.
            NonKeyCityBottomSheet.newInstance(NonKeyCityScreenArg(it, screenArg.boardId))
                .show(parentFragmentManager)
        }
    }

    override fun getScreenEvent(): Any = "open_booking_location"

    companion object {
        const val AUTOCOMPLETE_REQUEST_CODE = 1
        private const val KEY_LOCATION = "location"

        /**
         * Puts the argument under KEY_LOCATION, the only place screenArg can be read from.
         */
        fun newInstance(screenArg: BookingLocationScreenArg): BookingLocationFragment {
            return BookingLocationFragment().apply {
                arguments = bundleOf(
                    KEY_LOCATION to screenArg
                )
            }
        }
    }

}

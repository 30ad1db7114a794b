/*
 * Shows a full-height bottom sheet with a map where the user picks a location by panning, by
 * Places autocomplete search or by asking the view model for a nearby spot, and returns it as a
 * fragment result. onViewCreated adds the map child fragment, waits for the map asynchronously and
 * wires the buttons. render receives each state, keeps the latest one in state, moves the camera
 * on location events and shows the address. Each camera stop reports the new center back to the
 * view model. googleMap and state stay null until the map is ready and the first render, so every
 * handler checks them first. Permission requests from injected code are routed through this sheet.
 */
package com.elsalia.app.ui.artistsfeed.location

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elsalia.app.R
import com.elsalia.app.base.ModernBaseFragment
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment
import com.elsalia.app.base.PermissionHandlerHolder
import com.elsalia.app.permission.PermissionGranter
import com.elsalia.app.databinding.DialogFragmentArtistFeedLocationBinding
import com.elsalia.app.extensions.getParcelableExtraCompat
import com.elsalia.app.inject.Components
import com.elsalia.app.ui.artistsfeed.location.state.ArtistFeedLocationState
import com.elsalia.app.ui.artistsfeed.model.NamedLocation
import com.elsalia.app.ui.discover.PermissionGranterModule
import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds
import com.elsalia.app.util.dp
import com.elsalia.app.util.setHeight
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.viewBinding
import com.elsalia.app.base.viewModelProvider
import com.elsalia.app.util.UserManager
import javax.inject.Inject

class ArtistFeedLocationPickerBottomSheetFragment :
    ModernMviBottomSheetDialogFragment<ArtistFeedLocationState, ArtistFeedLocationViewModel>(
        R.layout.dialog_fragment_artist_feed_location
    ), PermissionGranter {

    @Inject
    lateinit var userManager: UserManager

    private var googleMap: GoogleMap? = null
    /**
     * Latest state passed to render. The confirm button and onMapReady read it; it is null before
     * the first render.
     */
    private var state: ArtistFeedLocationState? = null

    /**
     * Lazy, so the arguments are read only at first use in onMapReady. requireArguments throws if
     * the sheet was not built by newInstance.
     */
    private val screenArg: ArtistFeedLocationPickerScreenArg by lazy {
        requireArguments().getParcelableExtraCompat(
            LOCATION_PARG,
            ArtistFeedLocationPickerScreenArg::class.java
        )
    }

    override val viewModel: ArtistFeedLocationViewModel by viewModelProvider({ viewModelFactory }, false)

    private val binding by viewBinding(DialogFragmentArtistFeedLocationBinding::bind)

    private val permissionHandlerHolder by lazy { PermissionHandlerHolder() }

    // The location lookup asks this sheet for the permission (PermissionGranterModule below), as ModernBaseFragment does.
    override fun hasPermission(permission: String) =
        ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED

    override fun requestPermission(permission: String) {
        requestPermissions(arrayOf(permission), ModernBaseFragment.PERMISSION_REQUEST_CODE)
    }

    /**
     * Only results for the shared request code are handled. Each permission goes to the handler
     * with the grant result at the same index and the current rationale flag. An empty result
     * array does nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == ModernBaseFragment.PERMISSION_REQUEST_CODE) {
            permissions.forEachIndexed { i, permission ->
                permissionHandlerHolder.permissionHandler.onResult(permission, grantResults[i], shouldShowRequestPermissionRationale(permission))
            }
        }
    }

    @Suppress("Deprecation")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Set before super.onCreateDialog so the created dialog uses this theme. The cast below
        // throws if the theme does not yield a BottomSheetDialog.
        setStyle(STYLE_NORMAL, R.style.Theme_Elsalia_BottomSheetDialog_Base)
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // Opens fully expanded instead of at the peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.maxHeight = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Places must be initialized before startPlacesAutocomplete builds its intent; this runs
        // on every view creation.
        Places.initializeWithNewPlacesApiEnabled(requireContext(), getString(R.string.google_maps_key))

        // After recreation the fragment manager restores the map child fragment itself, so adding
        // it again would stack a second map.
        if (savedInstanceState == null) {
            addMapFragment()
        }
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync {
            onMapReady(it)
        }

        with(binding) {
            currentLocationButton.setThrottledOnClickListener {
                viewModel.onNearbyLocation()
            }

            confirmButton.setThrottledOnClickListener {
                // Confirming does nothing until a state carrying an address has been rendered.
                val address = state?.address ?: return@setThrottledOnClickListener
                setFragmentResult(
                    "location",
                    bundleOf(
                        LOCATION_RESULT to
                            NamedLocation(
                                state?.address?.getAddressLine(0) ?: "",
                                address.latitude,
                                address.longitude
                            )
                    )
                )
                dismiss()
            }

            search.setThrottledOnClickListener {
                startPlacesAutocomplete()
            }

            address.setThrottledOnClickListener {
                startPlacesAutocomplete()
            }

            closeButton.setThrottledOnClickListener {
                dismiss()
            }
        }

        // Sheet height is the display height less 50.dp. For example, a 2400 px display with 50.dp
        // giving 150 px yields 2250 px.
        view.setHeight(Resources.getSystem().displayMetrics.heightPixels - 50.dp(requireContext()))
    }

    /**
     * First camera is at zoom 12 over the user's stored location. Latitude and longitude each fall
     * back to fixed coordinates on their own when the user or location is missing.
     */
    private fun addMapFragment() {
        val mapFragment: SupportMapFragment =
            GoogleMapOptions()
                .camera(
                    CameraPosition.Builder()
                        .zoom(12f)
                        .target(
                            LatLng(
                                userManager.user?.location()?.lat() ?: 51.5072,
                                userManager.user?.location()?.lon() ?: -0.1276
                            )
                        )
                        .build()
                )
                .let { SupportMapFragment.newInstance(it) }
        // commitNow makes the fragment findable by id immediately after this call returns.
        childFragmentManager.beginTransaction()
            .add(R.id.map, mapFragment)
            .commitNow()
    }

    /**
     * Moves only the center; the current zoom is kept.
     */
    private fun animateCamera(googleMap: GoogleMap, lat: Double, lon: Double) {
        googleMap.animateCamera(
            CameraUpdateFactory.newLatLng(
                LatLng(lat, lon)
            )
        )
    }

    @Suppress("MissingPermission")
    private fun onMapReady(googleMap: GoogleMap) {
        // Stored so autocomplete results and render can move the camera. Until now those moves are
        // skipped.
        this.googleMap = googleMap

        // Set map fragment corners
        childFragmentManager.findFragmentById(R.id.map)?.run {
            view?.background = AppCompatResources.getDrawable(
                requireContext(),
                R.drawable.background_white_16dp_top_radius
            )
            // With the rounded-top drawable as background, clipping to the outline rounds the
            // map's top corners.
            view?.clipToOutline = true
        }

        // Set map padding so the camera can focus on visible space
        val mapPadding = binding.bottomSheet.height +
            binding.search.height
        // Bottom padding keeps the camera target above the sheet and search bar. For example, 300
        // px + 56 px + 48 px (16dp at 3x) gives 404 px. The heights are read now, so an unmeasured
        // view contributes 0.
        googleMap.setPadding(0, 0, 0, mapPadding + 16.dp(requireContext()))

        // Fires after every pan and after each animateCamera ends. It passes the center plus two
        // zero values to the view model.
        googleMap.setOnCameraIdleListener {
            viewModel.onCameraMoved(
                LatLonBounds.create(
                    googleMap.cameraPosition.target.latitude,
                    googleMap.cameraPosition.target.longitude,
                    0.0,
                    0.0
                )
            )
        }

        // Uses the location from the last rendered state when there is one, otherwise the
        // coordinates passed in the screen argument.
        animateCamera(
            googleMap = googleMap,
            lat = state?.location?.value()?.lat() ?: screenArg.latitude,
            lon = state?.location?.value()?.lon() ?: screenArg.longitude
        )
    }

    @Suppress("Deprecation")
    private fun startPlacesAutocomplete() {
        // Start the autocomplete intent.
        val fields = listOf(Place.Field.ID, Place.Field.DISPLAY_NAME, Place.Field.LOCATION)
        val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields)
            .setHint("Search for city, place, or address")
            .build(requireContext())
        // The chosen place comes back in onActivityResult under AUTOCOMPLETE_REQUEST_CODE.
        startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE)
    }

    override fun injectDependencies() {
        // The module is given this sheet, so injected code checks and requests permissions through
        // hasPermission and requestPermission above.
        Components.getInstance().applicationComponent().artistFeedLocationBuilder()
            .permissionGranter(PermissionGranterModule { this })
            .build()
            .inject(this)
    }

    @Deprecated("Deprecated in Java")
    @Suppress("Deprecation")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A picked place only moves the camera. The resulting camera-idle callback reports the new
        // center to the view model.
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val place = Autocomplete.getPlaceFromIntent(data)
                // If the map is not ready yet, the picked place is dropped.
                googleMap?.let { googleMap ->
                    animateCamera(
                        googleMap = googleMap,
                        lat = place.location.latitude,
                        lon = place.location.longitude
                    )
                }
            }
        }
    }

    override fun render(state: ArtistFeedLocationState) {
        this.state = state

        // The camera moves only once the map exists. Otherwise onMapReady later reads
        // state.location.value() for its first target.
        state.location.consume {
            googleMap?.let { googleMap ->
                animateCamera(
                    googleMap = googleMap,
                    lat = it.lat(),
                    lon = it.lon()
                )
            }
        }

        // A null address leaves the previously shown text in place.
        state.address?.let { address ->
            binding.address.text = address.getAddressLine(0)
        }
    }

    companion object {
        /**
         * Matched against the request code in onActivityResult.
         */
        const val AUTOCOMPLETE_REQUEST_CODE = 1
        private const val LOCATION_PARG = "location_picker"
        /**
         * Bundle key of the confirmed NamedLocation.
         */
        private const val LOCATION_RESULT = "location"

        fun newInstance(screenArg: ArtistFeedLocationPickerScreenArg) =
            ArtistFeedLocationPickerBottomSheetFragment().apply {
                // Stored under LOCATION_PARG and read lazily by screenArg.
                arguments = bundleOf(
                    LOCATION_PARG to screenArg
                )
            }
    }
}

/*
 * Bottom sheet that confirms deleting one open booking city, identified by an id passed in the
 * fragment arguments. The id is read in onCreate, the binding receives this sheet and the view
 * model so the layout can reach them, and view model events are observed for the view's lifetime.
 * Delete forwards the id to the view model; the sheet dismisses itself on CityDeletingDone or on
 * cancel.
 */
package com.elsalia.app.ui.addartistcity.delete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.elsalia.app.R
import com.elsalia.app.base.ModernBottomSheetDialogFragment
import com.elsalia.app.base.bindingProvider
import com.elsalia.app.base.viewModelProvider
import com.elsalia.app.databinding.BottomSheetDeleteArtistCityBinding
import com.elsalia.app.inject.Components

class DeleteArtistOpenBookingCityBottomSheet :
    ModernBottomSheetDialogFragment<DeleteArtistOpenBookingCityViewModel>(),
    Observer<DeleteArtistOpenBookingCityEvent> {

    override val viewModel by viewModelProvider<DeleteArtistOpenBookingCityViewModel>({ viewModelFactory }, false)
    private val binding by bindingProvider<BottomSheetDeleteArtistCityBinding>(layoutId = R.layout.bottom_sheet_delete_artist_city)

    /**
     * Stays -1 until onCreate reads the argument.
     */
    private var openBookingCityId: Long = -1L

    override fun injectDependencies() {
        Components.getInstance().applicationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_Elsalia_BottomSheetDialog_Base)

        // Throws if the sheet was created without arguments, so build it through newInstance; a
        // bundle without the key yields 0 from getLong.
        openBookingCityId = arguments!!.getLong(OPEN_BOOKING_CITY_ID_KEY)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setBottomSheet(this)
        binding.setViewModel(viewModel)

        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and a
        // recreated view does not add a second one.
        viewModel.events.observe(viewLifecycleOwner, this)

        viewModel.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Gets invoked when cancel icon in the UI is clicked
     */
    fun onCancelClick(view: View) {
        dismiss()
    }

    /**
     * Gets invoked when deletion of the artists city was successful
     */
    override fun onChanged(event: DeleteArtistOpenBookingCityEvent) {
        when (event) {
            // Any other event falls through without action.
            CityDeletingDone.instance -> dismiss()
        }
    }

    /**
     * Gets invoked when "Delete" button is clicked
     */
    fun onDeleteClick(view: View) {
        viewModel.deleteOpenBookingCity(openBookingCityId)
    }

    companion object {

        /**
         * The id goes into the arguments bundle, which survives fragment recreation, so onCreate
         * can always read it back.
         */
        fun newInstance(openBookingCityId: Long): DeleteArtistOpenBookingCityBottomSheet =
            DeleteArtistOpenBookingCityBottomSheet().apply {
                arguments = bundleOf(OPEN_BOOKING_CITY_ID_KEY to openBookingCityId)
            }

        private const val OPEN_BOOKING_CITY_ID_KEY = "OPEN_BOOKING_CITY_ID"
    }
}

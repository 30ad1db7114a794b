/*
 * Shows the booking city step and forwards user actions to a BookingCityViewModel that is scoped
 * to the host activity. Dependencies come from the BookingActivity's component, and the lazy view
 * model getter reads viewModelFactory, so that factory must be set before the view model is first
 * accessed. The view model is refreshed on every resume and started once the view exists. Tapping
 * search opens a bottom sheet that targets this fragment, and an OK result with the matching
 * request code makes the view model select a city.
 */
package com.elsalia.app.ui.booking.city

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.elsalia.app.R
import com.elsalia.app.base.ModernMvvmFragment
import com.elsalia.app.base.OnApplyWindowInsetsListener
import com.elsalia.app.base.bindingProvider
import com.elsalia.app.databinding.FragmentBookingCityBinding
import com.elsalia.app.ui.booking.base.BookingActivity
import com.elsalia.app.ui.booking.base.BookingStep
import com.elsalia.app.ui.booking.base.BookingStepChild
import com.elsalia.app.ui.booking.base.OpenBookingStep
import com.elsalia.app.ui.booking.city.dialog.BookingCitySearchBottomSheetFragment
import com.elsalia.app.ui.discover.PermissionGranterModule
import com.elsalia.app.util.ViewUtil
import javax.inject.Provider

class BookingCityFragment : ModernMvvmFragment<BookingCityViewModel>(0),
        BookingStepChild {

    lateinit var component: BookingCityComponent

    override val step: BookingStep get() = OpenBookingStep.BOOKING_CITY
    override fun getScreenEvent() = "open_booking_location"

    val binding by bindingProvider<FragmentBookingCityBinding>(R.layout.fragment_booking_city)

    /**
     * Scoped to the activity, so other fragments of the same activity that ask for
     * BookingCityViewModel get this same instance.
     */
    override val viewModel: BookingCityViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)[BookingCityViewModel::class.java]
    }

    override fun injectDependencies() {
        // The cast throws if the fragment is hosted by any activity other than a BookingActivity.
        val builder = (requireActivity() as BookingActivity).bookingComponent
                .bookingCityComponentBuilder()
        // The Provider hands the module this fragment when it is asked for one, not when the
        // component is built.
        builder.permissionGranterModule(PermissionGranterModule(Provider { this }))
        component = builder.build()

        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View = binding.root

    override fun onResume() {
        super.onResume()
        viewModel.refreshStep()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setOnApplyWindowInsetsListener(object : OnApplyWindowInsetsListener {
            override fun onApplyWindowInsets(windowOffset: Rect) {
                ViewUtil.applyTopInset(this@BookingCityFragment.view, windowOffset.top)
            }
        })

        binding.viewModel = viewModel
        binding.fragment = this
        viewModel.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 689 is the request code used for the city search sheet
        if (requestCode == 689 && resultCode == Activity.RESULT_OK) {
            viewModel.selectCity()
        }
    }

    fun showSearchSheet(view: View) {
        with(BookingCitySearchBottomSheetFragment.newInstance()) {
            // This request code must match the check in onActivityResult, otherwise the sheet's
            // result is ignored.
            setTargetFragment(this@BookingCityFragment, 689)
            show(this@BookingCityFragment.parentFragmentManager)
        }
    }

    fun onActionClick(view: View) {
        viewModel.clearCity()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * An empty bundle keeps arguments non-null.
         */
        fun newInstance() = BookingCityFragment().apply { arguments = bundleOf() }
    }
}

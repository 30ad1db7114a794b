/*
 * Shows the project-name step of a booking and connects it to a view model shared through the
 * hosting activity. The binding receives the view model and this fragment, the view is padded by
 * the top window inset, and the view model is then started. Each resume rechecks the stored name
 * so the next-step control matches it. The step this screen reports depends on `bookingType`,
 * which has to be assigned before `step` is read.
 */
package com.elsalia.app.ui.booking.projectname

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.elsalia.app.R
import com.elsalia.app.base.ModernMvvmFragment
import com.elsalia.app.base.OnApplyWindowInsetsListener
import com.elsalia.app.base.bindingProvider
import com.elsalia.app.databinding.FragmentBookingProjectNameBinding
import com.elsalia.app.ui.booking.base.BookingActivity
import com.elsalia.app.ui.booking.base.BookingStep
import com.elsalia.app.ui.booking.base.BookingStepChild
import com.elsalia.app.ui.booking.base.DirectBookingStep
import com.elsalia.app.ui.booking.base.OpenBookingStep
import com.elsalia.app.ui.booking.BookingType
import com.elsalia.app.util.ViewUtil

open class BookingProjectNameFragment : ModernMvvmFragment<BookingProjectNameViewModel>(0), BookingStepChild {

    val binding by bindingProvider<FragmentBookingProjectNameBinding>(R.layout.fragment_booking_project_name)

    // Scoped to the hosting activity so the booking steps share one view model
    override val viewModel: BookingProjectNameViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(BookingProjectNameViewModel::class.java)
    }
    /**
     * Being lateinit, reading `step` before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bookingType: BookingType

    override val step: BookingStep get() {
        // Artist and shop bookings both map to the direct-booking step, and open booking maps to
        // its own step enum.
        return when (bookingType) {
            BookingType.ARTIST_BOOKING, BookingType.SHOP_BOOKING -> DirectBookingStep.BOOKING_PROJECT_NAME
            BookingType.OPEN_BOOKING -> OpenBookingStep.BOOKING_PROJECT_NAME
        }
    }

    /**
     * The cast throws ClassCastException if the fragment is hosted by any activity other than
     * BookingActivity.
     */
    override fun injectDependencies() {
        (requireActivity() as BookingActivity).bookingComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Returns the root of the binding declared above rather than inflating with the given
        // inflater.
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Re-derives next-step enablement from the stored name on every resume, even if the name
        // has not changed since the last edit.
        viewModel.validateProjectName()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setOnApplyWindowInsetsListener(object : OnApplyWindowInsetsListener {
            override fun onApplyWindowInsets(insets: Rect) {
                // Pads only the top of the root view, by the top inset.
                ViewUtil.setPaddingTop(getView(), insets.top)
            }
        })

        // Setting these lets layout expressions reach the view model and the fragment.
        binding.viewModel = viewModel
        binding.fragment = this

        // Called after the binding is wired, so the layout is already bound when start runs.
        viewModel.start()
    }
}

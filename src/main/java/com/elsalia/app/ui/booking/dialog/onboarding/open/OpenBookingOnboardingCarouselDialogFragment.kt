/*
 * Shows a two-page onboarding carousel in a dialog: a project-detail page whose sizing text names
 * inches or centimetres by locale, then a success page. onViewCreated builds the item list, adds a
 * dot page indicator and margin decoration to the RecyclerView, caches its LinearLayoutManager and
 * listens for page changes. The advance button scrolls one page forward or, on the last page,
 * dismisses, and the page listener switches its label to the get-started text there. Dependencies
 * come from the hosting BookingActivity's component, and dismiss clears tooltip suppression
 * through the injected TooltipManager.
 */
package com.elsalia.app.ui.booking.dialog.onboarding.open

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.squareup.phrase.Phrase
import com.elsalia.app.R
import com.elsalia.app.base.ModernBaseDialogFragment
import com.elsalia.app.base.bindingProvider
import com.elsalia.app.base.viewmodel.ItemViewModel
import com.elsalia.app.databinding.DialogFragmentOpenBookingOnboardingCarouselBinding
import com.elsalia.app.itemdecorator.CirclePagerIndicatorDecoration
import com.elsalia.app.itemdecorator.TransparentMarginDecorator
import com.elsalia.app.tooltip.TooltipManager
import com.elsalia.app.ui.booking.base.BookingActivity
import com.elsalia.app.ui.booking.dialog.onboarding.open.vm.ProjectDetailItemViewModel
import com.elsalia.app.ui.booking.dialog.onboarding.open.vm.SuccessItemViewModel
import com.elsalia.app.util.DistanceUnit
import com.elsalia.app.util.setOnPageChangedListener
import com.elsalia.app.util.distanceUnit
import com.elsalia.app.util.dp
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import java.util.Locale
import javax.inject.Inject

class OpenBookingOnboardingCarouselDialogFragment : ModernBaseDialogFragment() {

    val binding: DialogFragmentOpenBookingOnboardingCarouselBinding
            by bindingProvider(R.layout.dialog_fragment_open_booking_onboarding_carousel)

    @Inject
    lateinit var tooltipManager: TooltipManager

    /**
     * Filled in onViewCreated; its last index marks the final page for both the button action and
     * the label.
     */
    val itemViewModels: MutableList<ItemViewModel> = mutableListOf()

    // 3 and 0 are the generated binding variable ids
    val itemBinding = OnItemBindClass<ItemViewModel>()
        .map(
            ProjectDetailItemViewModel::class.java,
            3,
            R.layout.list_item_booking_onboarding_project_detail
        )
        .map(
            SuccessItemViewModel::class.java,
            0,
            R.layout.list_item_booking_onboarding_success
        )

    private lateinit var carouselDecoration: RecyclerView.ItemDecoration
    private lateinit var transparentMarginDecorator: TransparentMarginDecorator
    /**
     * Set in onViewCreated, so onNextClicked must not run before the view is created.
     */
    private lateinit var layoutManager: LinearLayoutManager

    val snapHelper = PagerSnapHelper()

    /**
     * Observable label for the advance button; onViewCreated sets the default and onPageChanged
     * swaps it on the last page.
     */
    val nextButtonText = ObservableField<String>()

    /**
     * Clears tooltip suppression first, then performs the normal dismissal.
     */
    override fun dismiss() {
        tooltipManager.setSuppressed(false)
        super.dismiss()
    }

    /**
     * Takes the first visible position as the current page. Example: with two items, index 0
     * smooth-scrolls to 1 and index 1 (size - 1) dismisses; if nothing is visible the position is
     * -1, so it scrolls to 0.
     */
    fun onNextClicked(view: View) {
        val currentIndex = layoutManager.findFirstVisibleItemPosition()
        if (currentIndex == itemViewModels.size - 1) {
            dismiss()
        } else {
            layoutManager.smoothScrollToPosition(
                this.view?.findViewById<RecyclerView>(R.id.carousel_recycler),
                RecyclerView.State(),
                currentIndex + 1
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate; the cast throws if the host is not a
        // BookingActivity.
        requireActivity().let {
            (it as BookingActivity).bookingComponent.inject(this)
        }
        super.onCreate(savedInstanceState)
        // Style is set in onCreate so it is in place before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.Theme_Elsalia_Dialog_TransparentBackground)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns the binding's root; the given inflater and container are not used.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Locales whose distance unit is miles get the inch label; every other locale gets
        // centimetres.
        val measurementUnit = if (
            Locale.getDefault()
                .distanceUnit == DistanceUnit.MI) {
            getString(R.string.elsalia_defaultSection_inch)
        } else {
            getString(R.string.elsalia_defaultSection_cm)
        }

        // Phrase fills the measure_unit key of the sizing string and throws if the pattern lacks
        // that key.
        val sizingText = Phrase.from(
            getString(R.string.elsalia_bookingOnboarding_sizing)
        )
            .put(
                "measure_unit",
                measurementUnit
            )
            .format()
            .toString()

        // Page order is fixed: project detail at index 0, then the shared success instance at
        // index 1, the last index.
        itemViewModels.add(
            ProjectDetailItemViewModel(
                sizingText
            )
        )
        itemViewModels.add(SuccessItemViewModel.INSTANCE)

        val primaryColor = ContextCompat.getColor(
            requireContext(),
            R.color.red_400
        )
        val secondaryColor = ContextCompat.getColor(
            requireContext(),
            R.color.grey_210
        )
        // Indicator margin, radius and padding are given in dp and converted for the current
        // context.
        val circleMargin = 102.dp(requireContext())
        val radius = 3f.dp(requireContext())
        val padding = 8f.dp(requireContext())
        val indicatorGravity = CirclePagerIndicatorDecoration.Gravity.LEFT

        carouselDecoration = CirclePagerIndicatorDecoration(
            primaryColor,
            secondaryColor,
            circleMargin,
            radius,
            padding,
            indicatorGravity
        )

        transparentMarginDecorator = TransparentMarginDecorator(
            12.dp(requireContext()),
            0,
            12.dp(requireContext()),
            0
        )

        // Both decorations go on the same carousel RecyclerView, looked up by id each time.
        requireView().findViewById<RecyclerView>(R.id.carousel_recycler)!!.addItemDecoration(carouselDecoration)
        requireView().findViewById<RecyclerView>(R.id.carousel_recycler)!!.addItemDecoration(transparentMarginDecorator)

        // The layout manager comes from the layout, so it must be a LinearLayoutManager or this
        // cast throws.
        layoutManager =
            requireView().findViewById<RecyclerView>(R.id.carousel_recycler)!!.layoutManager as LinearLayoutManager

        nextButtonText.set(getString(R.string.elsalia_defaultSection_next))

        requireView().findViewById<RecyclerView>(R.id.carousel_recycler)!!.setOnPageChangedListener { onPageChanged(it) }

        // Assigned last, so the layout sees the fragment only after the items, label and layout
        // manager are set.
        binding.fragment = this
    }

    private fun onPageChanged(pageIndex: Int) {
        // Example: with two pages, index 1 shows the get-started label and index 0 shows the next
        // label.
        if (pageIndex == itemViewModels.size - 1) {
            nextButtonText.set(getString(R.string.elsalia_openBooking_onboardingGetStarted))
        } else {
            nextButtonText.set(getString(R.string.elsalia_defaultSection_next))
        }
    }

    companion object {
        /**
         * Always passes an empty arguments bundle.
         */
        fun newInstance(): OpenBookingOnboardingCarouselDialogFragment {
            val args = Bundle()
            val fragment = OpenBookingOnboardingCarouselDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

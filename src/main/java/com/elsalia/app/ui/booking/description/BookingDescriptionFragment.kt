/*
 * Shows the booking description step: an editable description, a subtitle with a tappable label
 * and arrow that open a tip dialog, and a color switch whose yes/no label is painted with a sweep
 * gradient. State lives in an activity-scoped BookingDescriptionViewModel and the injected
 * BookingDataHolder. The fragment fills its views from the holder, wires the listeners, and then
 * calls viewModel.start(). injectDependencies must run before the injected fields or the step
 * property are read, because reading a lateinit field too early throws.
 */
package com.elsalia.app.ui.booking.description

import android.graphics.Color
import android.graphics.SweepGradient
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.text.inSpans
import androidx.core.view.doOnNextLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.squareup.phrase.Phrase
import com.elsalia.app.R
import com.elsalia.app.base.ModernMvvmFragment
import com.elsalia.app.databinding.FragmentBookingDescriptionBinding
import com.elsalia.app.tooltip.TooltipManager
import com.elsalia.app.ui.booking.BookingType
import com.elsalia.app.ui.booking.base.BookingActivity
import com.elsalia.app.ui.booking.base.BookingDataHolder
import com.elsalia.app.ui.booking.base.BookingStep
import com.elsalia.app.ui.booking.base.BookingStepChild
import com.elsalia.app.ui.booking.base.DirectBookingStep
import com.elsalia.app.ui.booking.base.OpenBookingStep
import com.elsalia.app.ui.booking.description.dialog.BookingDescriptionTipDialogFragment
import com.elsalia.app.util.setPaddingTopPx
import java.util.Locale
import javax.inject.Inject

/**
 * Declared open so the direct and open booking subclasses can reuse it. It reports its place in
 * the flow through the BookingStepChild step property.
 */
open class BookingDescriptionFragment :
    ModernMvvmFragment<BookingDescriptionViewModel>(
        R.layout.fragment_booking_description
    ), BookingStepChild {

    @Inject lateinit var bookingDataHolder: BookingDataHolder
    @Inject lateinit var bookingType: BookingType
    @Inject lateinit var tooltipManager: TooltipManager

    /**
     * Scoped to the activity, so every fragment in that activity that asks for this class shares
     * one instance and its description and colored state.
     */
    override val viewModel: BookingDescriptionViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(BookingDescriptionViewModel::class.java)
    }

    /**
     * Inflated once, on first access and without a parent, and onCreateView returns this same
     * binding each time.
     */
    val binding: FragmentBookingDescriptionBinding by lazy {
        DataBindingUtil.inflate<FragmentBookingDescriptionBinding>(
            layoutInflater, R.layout.fragment_booking_description, null, false
        )
    }

    override fun injectDependencies() {
        (requireActivity() as BookingActivity).bookingComponent.inject(this)
    }

    /**
     * Picks the step enum for this screen: both direct types map to the direct flow and open
     * booking maps to the open flow. Because the when is used as an expression, it must list every
     * BookingType value.
     */
    override val step: BookingStep get() {
        return when (bookingType) {
            BookingType.ARTIST_BOOKING,
            BookingType.SHOP_BOOKING -> DirectBookingStep.BOOKING_DESCRIPTION
            BookingType.OPEN_BOOKING -> OpenBookingStep.BOOKING_DESCRIPTION
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pads the fragment's view at the top by the top inset.
        setOnApplyWindowInsetsListener { insets ->
            getView()?.setPaddingTopPx(insets.top)
        }

        // Fills the field from the holder, so a description entered earlier in the flow appears
        // again.
        binding.description.setText(bookingDataHolder.bookingData.getDescription())
        binding.viewModel = viewModel
        binding.fragment = this

        // Phrase replaces the check_out and arrow_right placeholders in the resource string with
        // spanned text. The resource must contain both keys, because Phrase rejects a key that its
        // pattern lacks.
        binding.subtitle.text = Phrase.from(getString(R.string.elsalia_booking_descriptionSubtitleParams))
            .put(
                "check_out",
                buildSpannedString {
                    // The label and the arrow each carry their own ClickableSpan, so tapping
                    // either one opens the tip dialog.
                    inSpans(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            openCheckItOut()
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            // Keep the surrounding text style instead of the default link look
                        }
                    }) {
                        color(ContextCompat.getColor(requireContext(), R.color.grey_900)) {
                            bold {
                                append(getString(R.string.elsalia_booking_checkItOut))
                            }
                        }
                    }
                }
            )
            .put(
                "arrow_right",
                buildSpannedString {
                    inSpans(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            openCheckItOut()
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            // Keep the surrounding text style instead of the default link look
                        }
                    }) {
                        // The double-bang throws if the drawable can't be loaded. The bounds must
                        // be set to the intrinsic size because ImageSpan draws the drawable within
                        // its bounds.
                        val drawable = requireContext().getDrawable(R.drawable.ic_arrow_right)!!
                        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                        // The single space only carries the span; the ImageSpan draws the arrow in
                        // its place.
                        inSpans(ImageSpan(drawable, ImageSpan.ALIGN_BASELINE)) {
                            append(" ")
                        }
                    }
                }
            )
            .format()
        // Without LinkMovementMethod, the TextView does not pass taps to the ClickableSpans.
        binding.subtitle.movementMethod = LinkMovementMethod.getInstance()
        // The switch state is set before its listener is attached, so restoring the saved value
        // does not trigger onColorStateChanged.
        binding.colorSwitch.isChecked = viewModel.colored
        updateYesNoText(viewModel.colored)
        binding.colorSwitch.setOnCheckedChangeListener(this::onColorStateChanged)

        viewModel.start()
    }

    /**
     * Passed as a method reference to the switch. It stores the new state in the view model, whose
     * setter writes it into the booking data, and then repaints the label.
     */
    fun onColorStateChanged(view: CompoundButton, isChecked: Boolean) {
        viewModel.colored = isChecked
        updateYesNoText(isChecked)
    }

    private fun openCheckItOut() {
        BookingDescriptionTipDialogFragment.newInstance()
            .show(parentFragmentManager)
    }

    /**
     * The label text is uppercased with the device's default locale.
     */
    private fun updateYesNoText(isChecked: Boolean) {
        if (isChecked) {
            binding.yesNo.text = getString(R.string.elsalia_defaultSection_yes).uppercase(Locale.getDefault())
        } else {
            binding.yesNo.text = getString(R.string.elsalia_defaultSection_no).uppercase(Locale.getDefault())
        }

        // The shader waits for the next layout because width and height are zero until the label
        // is measured. The gradient is centered on the view's midpoint: for example, a 200×60
        // label sweeps around (100, 30).
        binding.yesNo.doOnNextLayout {
            binding.yesNo.paint.shader = if (isChecked) {
                // Null positions spread the three colors evenly around the sweep. The checked and
                // unchecked branches differ only in their colors.
                SweepGradient(
                    binding.yesNo.width / 2f,
                    binding.yesNo.height / 2f,
                    intArrayOf(
                        Color.parseColor("#ff3131"),
                        Color.parseColor("#2a5bdf"),
                        Color.parseColor("#72c81d")
                    ),
                    null
                )
            } else {
                SweepGradient(
                    binding.yesNo.width / 2f,
                    binding.yesNo.height / 2f,
                    intArrayOf(
                        Color.parseColor("#363636"),
                        Color.parseColor("#5d5d5d"),
                        Color.parseColor("#d1d1d1")
                    ),
                    null
                )
            }
        }
    }

}

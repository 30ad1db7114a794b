/*
 * A ConstraintLayout-based view that lists the draft styles from its view model's state as
 * checkable items arranged by a Flow helper, and reports the checked style keys to a listener. Its
 * color choice goes to a view model shared across the activity, and changing the color clears the
 * checked styles. setSelectedDraftValues stores an earlier selection and attaches the radio-group
 * listener. render rebuilds every item on each state, pre-checking items from selectedValue, while
 * selectedDraftStyles tracks live toggles.
 */
package com.elsalia.app.ui.bookingflow.draftstyle

import android.content.Context
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.View
import android.widget.RadioGroup
import androidx.core.view.forEach
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.elsalia.app.R
import com.elsalia.app.base.MviConstraintLayout
import com.elsalia.app.databinding.ViewBookingDraftStyleBinding
import com.elsalia.app.ui.bookingflow.BookingFlowFragment
import com.elsalia.app.ui.bookingflow.draftstyle.state.DraftStyleState
import com.elsalia.app.ui.bookingflow.draftstyle.view.StyleBookingView
import com.elsalia.app.util.inflate
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.ViewUtil

class DraftStyleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MviConstraintLayout<DraftStyleState, DraftStyleViewModel>(context, attrs, defStyle) {

    /**
     * Keys that render pre-checks on the next rebuild; a color change sets it to an empty list, so
     * rebuilt items start unchecked.
     */
    private var selectedValue: List<String>? = null
    /**
     * Null means no color chosen; true checks the color button and false checks blackGrey.
     */
    private var selectedColor: Boolean? = null

    /**
     * Kept free of duplicates; this same list instance is passed to the listener on every change.
     */
    private val selectedDraftStyles = mutableListOf<String>()

    private var onSelectedDraftStylesChangeListener: ((List<String>) -> Unit)? = null

    var binding: ViewBookingDraftStyleBinding

    init {
        binding = ViewBookingDraftStyleBinding.bind(
            inflate(context, R.layout.view_booking_draft_style, this)
        )
    }

    override fun injectDependencies() {
        // Casts the fragment at android.R.id.content to BookingFlowFragment, so a different
        // fragment there throws ClassCastException.
        val bookingFlowFragment =
            (ViewUtil.getActivity(this) as FragmentActivity).supportFragmentManager.findFragmentById(android.R.id.content) as BookingFlowFragment
        bookingFlowFragment.bookingFlowComponent.inject(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Re-sends the stored color choice each time the view is attached.
        viewModel.onColorSelectionChanged(selectedColor)
    }

    /**
     * Scoped to the activity, so views in the same activity that request this class get the same
     * instance.
     */
    override val viewModel: DraftStyleViewModel by lazy {
        ViewModelProviders.of(
            ViewUtil.getActivity(this) as FragmentActivity, viewModelFactory
        ).get(DraftStyleViewModel::class.java)
    }

    // Changing the color resets the selected styles
    private val checkFunction: (RadioGroup, Int) -> Unit = { _: RadioGroup, checkedId: Int ->
        val colorSelection = ColorSelection.selection(checkedId)
        selectedColor = colorSelection.data()
        viewModel.onColorSelectionChanged(colorSelection.data())
        selectedDraftStyles.clear()
        selectedValue = listOf()
        onSelectedDraftStylesChangeListener?.invoke(selectedDraftStyles)
    }

    fun setOnSelectedDraftStylesChangeListener(onSelectedDraftStyleChangeListener: (List<String>) -> Unit) {
        onSelectedDraftStylesChangeListener = onSelectedDraftStyleChangeListener
    }

    fun setSelectedDraftValues(selectedValue: List<String>?, selectedColor: Boolean?) {
        this.selectedValue = selectedValue
        this.selectedColor = selectedColor
        binding.run {
            color.isChecked = selectedColor == true
            blackGrey.isChecked = selectedColor == false
            viewModel.onColorSelectionChanged(selectedColor)
            // The listener is attached only after the buttons are set, so on the first call those
            // programmatic checks do not run checkFunction and clear the selection.
            radioGroup.setOnCheckedChangeListener(checkFunction)
        }

    }

    override fun render(state: DraftStyleState) {
        // Animates the removal and re-adding of the items below.
        TransitionManager.beginDelayedTransition(this)

        val referencedIds = binding.flow.referencedIds
        // Clears the Flow's ids before the views they name are removed, so Flow never holds ids of
        // removed views.
        binding.flow.referencedIds = intArrayOf()
        referencedIds.forEach { binding.styleContainer.removeView(binding.styleContainer.findViewById(it)) }

        val draftStyles = state.draftStyles
        for (draftStyle in draftStyles) {
            val styleBookingView = inflate(R.layout.list_item_booking_draft_style) as StyleBookingView
            styleBookingView.setDraftStyle(draftStyle)
            styleBookingView.setOnDraftStyleSelectedListener { draftStyle, isChecked ->
                if (isChecked) {
                    if (draftStyle.key !in selectedDraftStyles) selectedDraftStyles.add(draftStyle.key)
                } else {
                    selectedDraftStyles.remove(draftStyle.key)
                }
                onSelectedDraftStylesChangeListener?.invoke(selectedDraftStyles)

                // At most 3 styles can be selected; the rest are dimmed and disabled
                binding.styleContainer.forEach {
                    if (it is StyleBookingView) {
                        // For example, with three keys checked, an unchecked item gets enabled
                        // false and alpha 0.5, while checked items stay enabled so they can still
                        // be unchecked.
                        val enabled = selectedDraftStyles.size < 3 || it.isStyleSelected
                        it.alpha = if (enabled) 1f else 0.5f
                        it.isEnabled = enabled
                    }
                }
            }
            // Flow finds its items by id, so each new item needs a unique id.
            styleBookingView.id = View.generateViewId()
            styleBookingView.setStyleSelected(selectedValue?.contains(draftStyle.key) ?: false)
            binding.styleContainer.addView(styleBookingView)

            // Appends this item's id so Flow places the items in state order.
            binding.flow.referencedIds = binding.flow.referencedIds + styleBookingView.id
        }

        // Without styles, the prompt and the skip button are hidden.
        binding.styleSelectMessage.setVisibility(draftStyles.isNotEmpty())
        binding.skipButton.setVisibility(draftStyles.isNotEmpty())
    }
}

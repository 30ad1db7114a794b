/*
 * Shows a bottom sheet of reasons for declining a booking suggestion, rebuilt from each rendered
 * state, with a final "Other" option that reveals a free-text field. On submit, the checked option
 * becomes a reason string and is posted as a fragment result with the suggestion id from the
 * arguments, then the sheet dismisses itself. If there is no usable choice, a toast is shown
 * instead. The last rendered state is kept so that a checked option's position can be mapped back
 * to its reason key.
 */
package com.elsalia.app.ui.bookingsuggestion.notinterested

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProviders
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment
import com.elsalia.app.databinding.DialogFragmentNotInterestedBinding
import com.elsalia.app.extensions.getParcelableExtraCompat
import com.elsalia.app.inject.Components
import com.elsalia.app.ui.bookingsuggestion.notinterested.state.NotInterestedState
import com.elsalia.app.util.KeyboardController
import com.elsalia.app.util.inflate
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding

class NotInterestedDialogFragment :
    ModernMviBottomSheetDialogFragment<NotInterestedState, NotInterestedViewModel>() {

    private var binding: DialogFragmentNotInterestedBinding by viewBinding()

    /**
     * Read on first use; requireNotNull throws unless the arguments hold the value under
     * "not_interested", as newInstance stores it.
     */
    private val screenArg: NotInterestedScreenArg by lazy {
        requireNotNull(
            requireArguments().getParcelableExtraCompat(
                "not_interested",
                NotInterestedScreenArg::class.java
            )
        )
    }

    override val viewModel: NotInterestedViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[NotInterestedViewModel::class.java]
    }

    /**
     * Stays null until the first render, and until then getReason yields null for every option
     * except Other.
     */
    private var state: NotInterestedState? = null

    override fun injectDependencies() {
        Components.getInstance()
            .applicationComponent()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_Elsalia_BottomSheetDialog_Base)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.submit.setThrottledOnClickListener {
            val reason = getReason()
            if (reason != null) {
                submit(reason)
            } else {
                showValidationError()
            }
        }

        // Only the Other option shows the free-text field and the keyboard; any other selection
        // hides both.
        binding.container.setOnCheckedChangeListener { group, checkedId ->
            val isOtherSelected = checkedId == R.id.option_other
            binding.otherInput.setVisibility(isOtherSelected)
            if (isOtherSelected) {
                KeyboardController.showKeyboard(activity, binding.otherEdit)
            } else {
                KeyboardController.hideKeyboard(activity, binding.otherEdit)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LinearLayout {
        binding = DialogFragmentNotInterestedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun render(state: NotInterestedState) {
        this.state = state

        // Children are rebuilt on every render so their order matches state.reasons, which
        // getReason relies on: with three reasons, children 0–2 map to reasons 0–2 and Other sits
        // at index 3.
        binding.container.removeAllViews()

        state.reasons.forEach { reason ->
            binding.container.addView(createOption(reason.label))
        }

        binding.container.addView(
            createOption("Other").apply { id = R.id.option_other }
        )
    }

    private fun createOption(label: String): RadioButton {
        return (binding.container.inflate<View>(R.layout.radio_size) as RadioButton)
            .apply {
                text = label
            }
    }

    // Free text for "Other", otherwise the key of the reason at the checked option's position
    private fun getReason(): String? {
        // For "Other", the typed text is returned as-is instead of a reason key, or null when blank.
        return if (binding.container.checkedRadioButtonId == R.id.option_other) {
            binding.otherEdit.text.toString().takeIf { it.isNotBlank() }
        } else {
            val checkedView = binding.container.findViewById<View>(binding.container.checkedRadioButtonId)
            // With nothing checked, the id is -1, no view is found, indexOfChild returns -1 and
            // getOrNull yields null, so the validation toast appears.
            state?.reasons?.getOrNull(binding.container.indexOfChild(checkedView))?.key
        }
    }

    private fun showValidationError() {
        Toast.makeText(requireContext(), "Please select an option or fill in reason", Toast.LENGTH_SHORT).show()
    }

    private fun submit(reason: String) {
        // The same string serves as request key and bundle key, so the listener reads
        // NotInterestedResult under "not_interested_result"; the result is set before dismiss.
        setFragmentResult(
            "not_interested_result",
            bundleOf(
                "not_interested_result" to NotInterestedResult(
                    reason = reason,
                    suggestionId = screenArg.bookingSuggestionId
                )
            )
        )

        dismiss()
    }

    companion object {
        fun newInstance(screenArg: NotInterestedScreenArg): NotInterestedDialogFragment {
            return NotInterestedDialogFragment()
                .apply { arguments = bundleOf("not_interested" to screenArg) }
        }
    }
}

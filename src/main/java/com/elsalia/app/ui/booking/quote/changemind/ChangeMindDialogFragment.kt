/*
 * Shows a bottom sheet with a profile image and two buttons, and reports the user's confirmation
 * back to its host. newInstance stores a ChangeMindScreenArg under "change_mind", and screenArg
 * reads it lazily from that bundle. onCreate sets the theme, onCreateView inflates the binding,
 * and onViewCreated loads the image and wires the buttons. Only the get-started button posts a
 * CHANGE_RESPONSE result before dismissing; cancel dismisses silently.
 */
package com.elsalia.app.ui.booking.quote.changemind

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import com.elsalia.app.R
import com.elsalia.app.base.ModernSimpleBottomSheetDialogFragment
import com.elsalia.app.databinding.DialogFragmentChangeResponseBinding
import com.elsalia.app.util.loadUserProfile
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.viewBinding

class ChangeMindDialogFragment: ModernSimpleBottomSheetDialogFragment() {

    /**
     * Throws if the fragment was built without newInstance, since the key must match the one
     * written there.
     */
    private val screenArg: ChangeMindScreenArg by lazy {
        requireArguments().getParcelable<ChangeMindScreenArg>("change_mind")!!
    }

    private var binding: DialogFragmentChangeResponseBinding by viewBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, for the theme to take
        // effect.
        setStyle(
            STYLE_NORMAL,
            R.style.Theme_Elsalia_BottomSheetDialog_Base
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.profileImage.loadUserProfile(
            displayName = screenArg.displayName,
            imageUrl = screenArg.imageUrl
        )

        binding.cancelButton.setThrottledOnClickListener { dismiss() }
        binding.getStartedButton.setThrottledOnClickListener {
            // The bundle is empty because the key alone is the message; listeners must register on
            // the manager that showed this dialog.
            parentFragmentManager.setFragmentResult(CHANGE_RESPONSE, bundleOf())
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        // The return type is narrowed to ConstraintLayout, which requires the layout's root to be
        // one.
        binding = DialogFragmentChangeResponseBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        const val CHANGE_RESPONSE = "CHANGE_RESPONSE"

        @JvmStatic
        fun newInstance(screenArg: ChangeMindScreenArg): ChangeMindDialogFragment = ChangeMindDialogFragment().apply {
            arguments = bundleOf("change_mind" to screenArg)
        }
    }
}

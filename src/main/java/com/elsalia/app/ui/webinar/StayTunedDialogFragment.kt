/*
 * Shows a stay-tuned dialog with one button that dismisses it. A private extension property finds
 * the button in the fragment's root view on every access, so it only works while the view exists,
 * from onViewCreated until onDestroyView. The factory attaches an empty bundle, and onCreate sets
 * the titleless transparent style before the dialog is built.
 */
package com.elsalia.app.ui.webinar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.elsalia.app.R
import com.elsalia.app.base.ModernBaseDialogFragment
import com.elsalia.app.util.setThrottledOnClickListener

/**
 * requireView throws when the fragment has no view, and the non-null assertion throws if the
 * inflated layout has no view with this id.
 */
private val StayTunedDialogFragment.got_it_button: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.got_it_button)!!

class StayTunedDialogFragment : ModernBaseDialogFragment() {

    companion object {

        fun newInstance(): StayTunedDialogFragment {
            return StayTunedDialogFragment().apply { arguments = bundleOf() }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Theme_Elsalia_Dialog_TransparentBackground_Width80)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_fragment_webinar_stay_tuned, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The lookup runs once here, after inflation, and the listener keeps the button it found.
        got_it_button.setThrottledOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

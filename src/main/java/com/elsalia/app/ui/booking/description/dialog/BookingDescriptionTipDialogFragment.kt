/*
 * Shows a tip dialog whose layout is inflated through data binding and bound to this fragment, and
 * which closes when onGotItClick runs. The binding is created lazily, so the first access in
 * onCreateView inflates it, and onViewCreated then hands the fragment to the layout.
 */
package com.elsalia.app.ui.booking.description.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elsalia.app.R
import com.elsalia.app.base.ModernBaseDialogFragment
import com.elsalia.app.databinding.DialogFragmentBookingDescriptionTipBinding

@Suppress("unused")
class BookingDescriptionTipDialogFragment : ModernBaseDialogFragment() {

    /**
     * Inflated lazily with a null parent and this fragment's layoutInflater, so it is built on
     * first use and the same binding object is kept for the life of the fragment instance.
     */
    val binding by lazy {
        DataBindingUtil.inflate<DialogFragmentBookingDescriptionTipBinding>(layoutInflater, R.layout.dialog_fragment_booking_description_tip, null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it sits in onCreate and not
        // in a later callback.
        setStyle(STYLE_NO_TITLE, R.style.Theme_Elsalia_Dialog_TransparentBackground)
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the layout's fragment variable to this instance, so expressions in the layout can
        // call its methods.
        binding.fragment = this
    }

    @Suppress("UNUSED_PARAMETER")
    fun onGotItClick(view: View) {
        dismiss()
    }

    companion object {
        @JvmStatic
        fun newInstance(): BookingDescriptionTipDialogFragment {
            return BookingDescriptionTipDialogFragment().apply {
                // No arguments are carried; the bundle is empty.
                arguments = Bundle()
            }
        }
    }
}

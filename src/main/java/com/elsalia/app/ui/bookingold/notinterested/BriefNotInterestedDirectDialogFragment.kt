package com.elsalia.app.ui.bookingold.notinterested

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.os.bundleOf
import com.elsalia.app.R
import com.elsalia.app.base.ModernSimpleBottomSheetDialogFragment
import com.elsalia.app.util.setThrottledOnClickListener

/**
 * The not-interested sheet of the direct booking brief (ArtistTattooBriefDirectFragment shows it on its
 * child fragment manager and rejects the request when "not_interested_result" arrives there):
 * confirming posts that result on the parent fragment manager and closes the sheet.
 */
open class BriefNotInterestedDirectDialogFragment : ModernSimpleBottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_Elsalia_BottomSheetDialog_Base)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        Button(requireContext()).apply { setText(R.string.elsalia_booking_notInterested) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setThrottledOnClickListener {
            parentFragmentManager.setFragmentResult("not_interested_result", bundleOf())
            dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun create(): BriefNotInterestedDirectDialogFragment = BriefNotInterestedDirectDialogFragment()
    }
}

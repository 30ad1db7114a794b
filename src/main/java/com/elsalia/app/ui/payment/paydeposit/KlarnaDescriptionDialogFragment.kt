/*
 * Bottom sheet that describes paying with Klarna. Its one button reports the choice as a fragment
 * result on the parent fragment manager under the key "pay_with_klarna", then closes the sheet.
 * Only a listener registered on that same manager for that key receives the result.
 */
package com.elsalia.app.ui.payment.paydeposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.os.bundleOf
import com.elsalia.app.R
import com.elsalia.app.base.ModernSimpleBottomSheetDialogFragment
import com.elsalia.app.util.onClick

class KlarnaDescriptionDialogFragment : ModernSimpleBottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment applies its style when it builds the dialog, which happens after
        // onCreate, so setting the style here takes effect.
        setStyle(STYLE_NORMAL, R.style.Theme_Elsalia_BottomSheetDialog_Base)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_fragment_klarna_description, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result is posted before dismiss() runs, so the parent receives it even though the sheet
        // is going away.
        requireView().findViewById<Button>(R.id.pay_with_klarna)!!
            .onClick {
                // Bundle.EMPTY carries no data, so the key alone is the signal. A listener must
                // use this exact string.
                parentFragmentManager.setFragmentResult("pay_with_klarna", Bundle.EMPTY)
                dismiss()
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): KlarnaDescriptionDialogFragment = KlarnaDescriptionDialogFragment().apply {
            arguments = bundleOf()
        }
    }
}

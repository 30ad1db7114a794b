/*
 * Shows a card page that opens the bottom sheet for adding an open-booking city when tapped.
 */
package com.elsalia.app.ui.businessdashboard.lead

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import com.elsalia.app.R
import com.elsalia.app.base.ModernBaseFragment
import com.elsalia.app.ui.addartistcity.add.AddArtistOpenBookingCityBottomSheet
import com.elsalia.app.util.onClick

class CreateOpenBookingCardFragment : ModernBaseFragment(0) {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.fragment_create_open_booking_city_card,
            container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The card is looked up inside the inflated layout.
        val container = requireView().findViewById<ConstraintLayout>(R.id.card)!!
        // Clips the card's children to its outline, so content follows the card's shaped
        // background.
        container.clipToOutline = true
        // The listener sits on the whole root view, so a tap anywhere on the page opens the sheet.
        // The sheet goes through parentFragmentManager, the manager hosting this page.
        view.onClick {
            AddArtistOpenBookingCityBottomSheet.newInstance()
                .show(parentFragmentManager)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * Sets empty arguments because the page needs no input.
         */
        fun newInstance(): CreateOpenBookingCardFragment {
            return CreateOpenBookingCardFragment().apply {
                arguments = bundleOf()
            }
        }
    }
}

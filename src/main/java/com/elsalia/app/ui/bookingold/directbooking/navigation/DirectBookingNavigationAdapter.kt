/*
 * Supplies a view pager with one brief page per engagement, each built from that engagement's
 * booking request id and engagement id; only the shown page is resumed.
 */
package com.elsalia.app.ui.bookingold.directbooking.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.elsalia.app.ui.bookingold.directbooking.brief.ArtistTattooBriefDirectFragment
import com.elsalia.app.ui.bookingold.tattoobrief.TattooBriefScreenArg
import com.elsalia.app.util.model.BookingRequestEngagement

class DirectBookingNavigationAdapter(fm: FragmentManager)
    : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Replace this list and then call notifyDataSetChanged, because getCount and getItem read it
     * directly.
     */
    var engagements: List<BookingRequestEngagement> = emptyList()

    override fun getItem(position: Int): Fragment {
        val screenArg = TattooBriefScreenArg.ofArtistAndBooking(
                engagements[position].bookingRequest.id(),
                engagements[position].id
        )
        return ArtistTattooBriefDirectFragment.newInstance(screenArg)
    }

    override fun getCount(): Int = engagements.size
}

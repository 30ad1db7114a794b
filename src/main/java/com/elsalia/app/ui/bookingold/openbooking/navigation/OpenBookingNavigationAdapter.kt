/*
 * Turns a list of tattoo projects into pager pages, building one brief fragment per project from
 * its id; only the current page's fragment is resumed, and off-screen pages have their state saved
 * and their fragments destroyed.
 */
package com.elsalia.app.ui.bookingold.openbooking.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.elsalia.app.ui.bookingold.openbooking.brief.ArtistTattooBriefOpenFragment
import com.elsalia.app.ui.bookingold.tattoobrief.TattooBriefScreenArg
import com.elsalia.app.util.model.TattooProject

internal class OpenBookingNavigationAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Replaced as a whole by the caller, which then calls notifyDataSetChanged so the pager sees
     * the new count.
     */
    var items: List<TattooProject> = emptyList()

    override fun getItem(position: Int): Fragment {
        val item = items[position]
        val screenArg = TattooBriefScreenArg.ofArtistId(item.id())
        return ArtistTattooBriefOpenFragment.create(screenArg)
    }

    override fun getCount() = items.size
}

/*
 * Pages one QuoteFragment per engagement in items, passing only the engagement id, and only the
 * visible page is resumed.
 */
package com.elsalia.app.ui.booking.quote

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.elsalia.app.util.model.BookingRequestEngagement

class QuoteNavigationAdapter(
    fm: FragmentManager,
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var items: List<BookingRequestEngagement> = emptyList()
        set(value) {
            // Pages are rebuilt only when the engagements or their order change.
            itemsChanged = value.map { it.id } != field.map { it.id }
            field = value
        }

    /**
     * Set by the items setter from the old and new lists, and kept until the next assignment.
     */
    private var itemsChanged = false

    override fun getCount(): Int = items.size

    /**
     * POSITION_NONE makes the pager drop and recreate each page on notifyDataSetChanged: ids [1,
     * 2] replaced by [2, 1] rebuild, while the same ids with new data keep their pages.
     */
    override fun getItemPosition(obj: Any): Int = if (itemsChanged) POSITION_NONE else POSITION_UNCHANGED

    override fun getItem(position: Int): Fragment {
        return QuoteFragment.newInstance(
            QuoteScreenArg(
                bookingRequestEngagementId = items[position].id,
            ),
        )
    }
}

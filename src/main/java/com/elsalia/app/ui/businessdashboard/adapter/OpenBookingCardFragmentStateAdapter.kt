/*
 * Feeds a ViewPager2 with one fragment per open-booking city, optionally followed by a single
 * create-card page. setItems builds the page list, getItemViewType tells the two page kinds apart,
 * and createFragment builds the matching fragment. getItemId and containsItem must agree on stable
 * ids, the location hash for a city and ADD_PAGE_ID for the create page, so that
 * FragmentStateAdapter keeps or drops the right fragments.
 */
package com.elsalia.app.ui.businessdashboard.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elsalia.app.R
import com.elsalia.app.ui.businessdashboard.adapter.model.CreateOpenBookingCityItem
import com.elsalia.app.ui.businessdashboard.lead.CreateOpenBookingCardFragment
import com.elsalia.app.ui.businessdashboard.lead.OpenBookingCardFragment
import com.elsalia.app.ui.businessdashboard.lead.OpenBookingCardScreenArg
import com.elsalia.app.util.CircularList
import com.elsalia.app.util.model.OpenBookingCityCount
import com.elsalia.app.util.circular

class OpenBookingCardFragmentStateAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {
    private var items: List<Any> = emptyList()

    /**
     * Images are picked by page position, not by city, so a city that moves to another position
     * also shows a different image.
     */
    private val cityImages: CircularList<Int> = listOf(
        R.drawable.dashboard_city_image0,
        R.drawable.dashboard_city_image1,
        R.drawable.dashboard_city_image2,
        R.drawable.dashboard_city_image3,
        R.drawable.dashboard_city_image4
    ).circular()

    /**
     * Any non-empty list counts as holding the create page id. Other ids match a city only by the
     * same location hash that getItemId returns.
     */
    override fun containsItem(itemId: Long): Boolean {
        if (itemId == ADD_PAGE_ID && items.isNotEmpty()) {
            return true
        }
        items.forEach {
            if (it is OpenBookingCityCount && it.location.hashCode().toLong() == itemId) {
                return true
            }
        }
        return false
    }

    override fun createFragment(position: Int): Fragment {
        val viewType = getItemViewType(position)
        return if (viewType == VIEW_TYPE_ITEM_ADD_CARD) {
            CreateOpenBookingCardFragment.newInstance()
        } else {
            // This cast holds because setItems adds only cities and the create item, and the
            // create item is routed to the other branch.
            val city = items[position] as OpenBookingCityCount
            val imageRes = cityImages[position]
            OpenBookingCardFragment.create(
                OpenBookingCardScreenArg(
                    openBookingCityCount = city,
                    image = imageRes
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        val viewType = getItemViewType(position)
        return if (viewType == VIEW_TYPE_ITEM) {
            val item = items[position] as OpenBookingCityCount
            // The same location gives the same id across setItems calls, which lets the pager keep
            // that city's existing fragment.
            item.location.hashCode().toLong()
        } else {
            ADD_PAGE_ID
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (items[position] is CreateOpenBookingCityItem) VIEW_TYPE_ITEM_ADD_CARD else VIEW_TYPE_ITEM
    }

    /**
     * The create item always goes last. A null list with showCreateItem true gives a single create
     * page, and with false gives no pages.
     */
    fun setItems(list: List<OpenBookingCityCount>?, showCreateItem: Boolean) {
        val list = mutableListOf<Any>().apply {
            list?.let { addAll(it) }
            if (showCreateItem) {
                add(CreateOpenBookingCityItem.INSTANCE)
            }
        }

        // Replaces the list without notifying the adapter, so callers must trigger their own
        // refresh.
        this.items = list.toList()
    }

    companion object {
        const val VIEW_TYPE_ITEM_ADD_CARD = 2
        const val VIEW_TYPE_ITEM = 1
        private const val ADD_PAGE_ID: Long = R.id.open_booking_add_page.toLong()
    }
}

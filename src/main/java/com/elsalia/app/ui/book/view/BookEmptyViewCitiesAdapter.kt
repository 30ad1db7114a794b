/*
 * Binds each nearby city item into an inflated row layout, setting its name and distance labels.
 * It reports stable ids taken from each item's itemId, so RecyclerView can track rows across
 * updates.
 */
package com.elsalia.app.ui.book.view

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elsalia.app.R
import com.elsalia.app.listener.OnItemClickedListener
import com.elsalia.app.ui.book.vm.BookableNearbyCityItemViewModel
import com.elsalia.app.util.SimpleRecyclerViewAdapter
import com.elsalia.app.util.inflate

class BookEmptyViewCitiesAdapter(
    context: Context,
    listener: OnItemClickedListener<BookableNearbyCityItemViewModel>
) : SimpleRecyclerViewAdapter<BookableNearbyCityItemViewModel, ConstraintLayout>(context, listener) {

    init {
        setHasStableIds(true)
    }

    override fun bindData(data: BookableNearbyCityItemViewModel, view: ConstraintLayout) {
        // The non-null assertions throw if the row layout lacks city_name or city_distance.
        with (view.findViewById<TextView>(R.id.city_name)!!) {
            text = data.displayLabel
        }
        with (view.findViewById<TextView>(R.id.city_distance)!!) {
            text = data.distanceLabel
        }
    }

    override fun createView(context: Context, parent: ViewGroup, viewType: Int): ConstraintLayout {
        return parent.inflate(R.layout.list_item_book_empty_nearby_city)
    }

    /**
     * Ids come from the item itself, so each item needs a distinct itemId for stable ids to hold.
     */
    override fun getItemId(position: Int): Long = getItem(position).itemId()
}

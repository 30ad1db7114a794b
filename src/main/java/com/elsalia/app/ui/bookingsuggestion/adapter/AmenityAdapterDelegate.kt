/*
 * Inflates the amenity list item layout and shows each String item as the text of a TextView.
 */
package com.elsalia.app.ui.bookingsuggestion.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elsalia.app.R
import com.elsalia.app.ui.common.view.LinearLayoutAdapterDelegate

class AmenityAdapterDelegate : LinearLayoutAdapterDelegate<String, TextView>() {

    override fun canBindItem(item: Any): Boolean {
        // This delegate claims only String items.
        return item is String
    }

    override fun canBindView(view: View?): Boolean {
        // Views of any other type are rejected, which matches the TextView parameter that bindView
        // takes.
        return view is TextView
    }

    override fun createView(parent: ViewGroup): View {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_amenity, parent, false)
        return view
    }

    override fun bindView(item: String, view: TextView) {
        view.text = item
    }
}

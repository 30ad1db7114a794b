/*
 * Builds one clickable text chip per style filter. The chip is labelled with the filter's title
 * and carries the filter itself as its tag. Its click handler reads the filter back from that tag
 * and reports it with the chip's current selected flag, which is the state before the caller
 * changes anything.
 */
package com.elsalia.app.ui.common.view.stylefilters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.elsalia.app.R
import com.elsalia.app.ui.common.view.stylefilters.model.StyleFilter
import com.elsalia.app.util.setThrottledOnClickListener

class StyleFilterViewFactory {

    companion object {
        private fun inflateFilterView(context: Context, parent: ViewGroup): TextView {
            // Passing false as attachToRoot makes inflate return the inflated view rather than the
            // parent, which is what lets the cast to TextView succeed; the caller adds the view
            // itself.
            return LayoutInflater.from(context).inflate(
                R.layout.list_item_style_filter,
                parent,
                false,
            ) as TextView
        }

        fun createFilterView(
            context: Context,
            parent: ViewGroup,
            styleFilter: StyleFilter<*>,
            onStyleFilterClick: (StyleFilter<*>, Boolean) -> Unit,
        ): TextView {
            val view = inflateFilterView(context, parent)
            view.text = styleFilter.title
            view.tag = styleFilter

            // A generated id lets the Flow helper reference the view
            view.id = View.generateViewId()
            view.setBackgroundResource(R.drawable.background_style_filter)

            view.setThrottledOnClickListener {
                onStyleFilterClick(
                    it.tag as StyleFilter<*>,
                    it.isSelected,
                )
            }
            return view
        }
    }
}

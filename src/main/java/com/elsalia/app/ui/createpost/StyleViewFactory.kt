/*
 * Builds the text views used as style filters. Each view is inflated from a layout item, labelled
 * with the style's name, given a fresh view id and a selected flag, and wired so that a click
 * reports its Style back to the caller.
 */
package com.elsalia.app.ui.createpost

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elsalia.app.R
import com.elsalia.app.util.model.Style

class StyleViewFactory {
    companion object {

        private fun inflateFilterView(context: Context, parent: ViewGroup): TextView {
            // Passing false for attachToRoot means the view is only measured against the parent's
            // layout params, and the caller must add it to the parent itself.
            return LayoutInflater.from(context).inflate(R.layout.list_item_style_filter, parent, false) as TextView
        }

        fun createFilterView(
            context: Context,
            parent: ViewGroup,
            style: Style,
            onStyleClickListener: ((Style) -> Unit)? = null,
            selected: Boolean = false
        ): TextView {

            val bare = inflateFilterView(context, parent)
            return bare.apply {
                text = style.name
                // Each call produces a new runtime id, so several filter views in one parent never
                // share an id.
                id = View.generateViewId()
                // The Style is captured at creation time. With a null listener the click is still
                // consumed but does nothing.
                setOnClickListener { onStyleClickListener?.invoke(style) }
                isSelected = selected
            }
        }
    }
}

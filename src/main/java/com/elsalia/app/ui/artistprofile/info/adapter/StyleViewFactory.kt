/*
 * Inflates a style chip as a TextView, labels it with the skill name, gives it a fresh view id and
 * sends clicks back to the caller with that skill.
 */
package com.elsalia.app.ui.artistprofile.info.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elsalia.app.R
import com.elsalia.app.util.model.Skill

class StyleViewFactory {
  companion object {
    fun createFilterView(
        context: Context,
        parent: ViewGroup,
        style: Skill,
        onStyleClickListener: ((Skill) -> Unit)? = null,
        selected: Boolean = false
    ): TextView {
      return inflateFilterView(context, parent).apply {
        text = style.name
        id = View.generateViewId()
        // With no listener, clicks are accepted but do nothing, and the handler never changes
        // isSelected itself.
        setOnClickListener { onStyleClickListener?.invoke(style) }
        isSelected = selected
      }
    }

    /**
     * Inflated without attaching, so the caller must add the view to parent, and the cast requires
     * the layout's root to be a TextView.
     */
    private fun inflateFilterView(context: Context, parent: ViewGroup) =
        LayoutInflater.from(context).inflate(R.layout.list_item_style_filter, parent, false) as TextView
  }
}

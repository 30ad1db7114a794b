/*
 * Expands and collapses a static empty-state row when its expand button is clicked. There is no
 * stored flag: each click reads whether the point1 container is currently shown and flips that
 * state. The click then swaps in the matching animated caret and animates the visibility change of
 * three content containers.
 */
package com.elsalia.app.ui.communication.conversation.messages.adapter

import android.graphics.drawable.Animatable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager

import com.elsalia.app.R
import com.elsalia.app.util.ViewUtil
import com.elsalia.app.util.onClick

import kotlinx.android.extensions.LayoutContainer

class EmptyDirectBookingViewHolder(
        override val containerView: View
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    init {
        // The listener is attached once at construction. The non-null assertion throws if the
        // layout lacks expand_button.
        containerView
                .findViewById<FrameLayout>(R.id.expand_button)!!
                .onClick { toggleExpansion(it) }
    }

    private fun toggleExpansion(row: View) {
        // isShown is true only when point1 and all of its ancestors are visible. The toggle
        // direction therefore follows what is actually displayed.
        val willBecomeShown = !containerView.findViewById<ConstraintLayout>(R.id.point1)!!.isShown
        // row is the clicked expand_button, so the transition is scoped to its parent view group.
        val root = row.parent as ViewGroup
        // Must run before the visibility changes below so that the transition captures the start
        // state and animates to the end state.
        TransitionManager.beginDelayedTransition(root)
        val expand = willBecomeShown
        // Example: point1 is hidden, so expand is true and caret_down is loaded. The next click
        // finds point1 shown and loads caret_up.
        val drawable = ContextCompat.getDrawable(row.context, if (expand) {
            R.drawable.ic_animated_caret_down
        } else {
            R.drawable.ic_animated_caret_up
        })
        containerView.findViewById<ImageView>(R.id.tatto_expandable_item_toggle_icon)!!
                .setImageDrawable(drawable)
        (drawable as Animatable).start()
        // All three containers follow the same flag, so they always expand or collapse together.
        ViewUtil.setVisible(willBecomeShown,
                containerView.findViewById<ConstraintLayout>(R.id.point1),
                containerView.findViewById<ConstraintLayout>(R.id.tatto_expandable_item_content_container),
                containerView.findViewById<ConstraintLayout>(R.id.tatto_expandable_item_description_container))
    }
}

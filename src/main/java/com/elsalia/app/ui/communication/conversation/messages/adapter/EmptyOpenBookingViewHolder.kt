/*
 * Renders a list row for a booking project that has only been opened, showing the owning client's
 * picture and a title built from their name. The constructor attaches one click handler to the
 * expand button, and that handler calls toggleExpanded. toggleExpanded reads the current state
 * from point1, animates the change, swaps the caret drawable and shows or hides all three points
 * together. bind refills the picture and title on each rebind.
 */
package com.elsalia.app.ui.communication.conversation.messages.adapter

import android.graphics.drawable.Animatable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.squareup.phrase.Phrase
import com.elsalia.app.R
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.onClick
import com.elsalia.app.util.ViewUtil
import com.elsalia.app.util.model.TattooProject
import com.facebook.drawee.view.SimpleDraweeView
import kotlinx.android.extensions.LayoutContainer

class EmptyOpenBookingViewHolder(
    override val containerView: View
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    init {
        // The listener is attached once per holder, so rebinding never stacks handlers; the
        // clicked view is passed on as v.
        containerView.findViewById<View>(R.id.expand_button)!!.onClick {
                toggleExpanded(it)
        }
    }

    // Shows or hides the booking points and animates the caret accordingly
    private fun toggleExpanded(v: View) {
        // point1 stands in for all three points, since they are always shown and hidden together.
        val expanded = containerView.findViewById<View>(R.id.point1)!!.isShown
        // This must run before any visibility change so the transition can record the start state;
        // the button's parent is the animated root.
        TransitionManager.beginDelayedTransition(v.parent as ViewGroup)

        // For example, when the points are hidden, expanded is false, so the down caret is loaded
        // and the points are then shown.
        val resourceId = if (!expanded) R.drawable.ic_animated_caret_down else R.drawable.ic_animated_caret_up
        val newImage = ContextCompat.getDrawable(v.context, resourceId)
        containerView.findViewById<ImageView>(R.id.caret_image)!!.setImageDrawable(newImage)
        (newImage as Animatable).start()

        // Each point gets the opposite of the state read above, which toggles all three in one
        // call.
        ViewUtil.setVisibleAll(!expanded,
                containerView.findViewById(R.id.point1),
                containerView.findViewById(R.id.point2),
                containerView.findViewById(R.id.point3))
    }

    fun bind(project: TattooProject) {
        // The image and name come from the project's owner, the client who picked this artist, so
        // a rebound holder shows the new project's owner.
        containerView.findViewById<SimpleDraweeView>(R.id.profile_image)!!.loadImage(project.user().imageUrl())
        containerView.findViewById<TextView>(R.id.title)!!.text =
            Phrase.from(itemView.resources.getString(R.string.elsalia_book_pickedYouTitle))
                .put("name", project.user().name())
                .format()
    }
}

package com.elsalia.app.ui.communication.conversation.messages.adapter

import android.graphics.drawable.Animatable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.squareup.phrase.Phrase
import com.elsalia.app.R
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.onClick
import com.elsalia.app.util.ViewUtil
import com.elsalia.app.util.model.TattooProject
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.list_item_empty_open_booking.*

class EmptyOpenBookingViewHolder(
    override val containerView: View
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    init {
        expand_button.onClick {
                toggleExpanded(it)
        }
    }

    // Shows or hides the booking points and animates the caret accordingly
    private fun toggleExpanded(v: View) {
        // Visibility of point1 stands for the state of all three points, since they are always
        // shown or hidden together below.
        val expanded = point1.isShown
        // The transition must begin before any view changes so the caret swap and point visibility
        // changes are animated together.
        TransitionManager.beginDelayedTransition(v.parent as ViewGroup)

        // When collapsed, the down caret animation plays; when expanded, the up one.
        val resourceId = if (!expanded) R.drawable.ic_animated_caret_down else R.drawable.ic_animated_caret_up
        val newImage = ContextCompat.getDrawable(v.context, resourceId)
        caret_image.setImageDrawable(newImage)
        (newImage as Animatable).start()

        ViewUtil.setVisibleAll(!expanded, point1, point2, point3)
    }

    fun bind(project: TattooProject) {
        // The artist image and name come from the project's artist, so a rebound holder shows the
        // new project's artist.
        profile_image.loadImage(project.artist().imageUrl())
        title.text =
            Phrase.from(itemView.resources.getString(R.string.elsalia_book_pickedYouTitle))
                .put("name", project.artist().name())
                .format()
    }
}

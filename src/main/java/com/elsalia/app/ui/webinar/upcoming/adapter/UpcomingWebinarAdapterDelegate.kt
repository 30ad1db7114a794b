/*
 * Creates the delegate that claims UpcomingWebinarItem entries in a DiffItem list and inflates the
 * upcoming-webinar row for them. The click handler is set once per view holder and reads whichever
 * item is bound when the tap happens, while bind fills the texts, thumbnail, play icon and start
 * date and time on each rebind.
 */
package com.elsalia.app.ui.webinar.upcoming.adapter

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import com.elsalia.app.R
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.webinar.model.UpcomingWebinarItem
import com.elsalia.app.util.model.Webinar
import com.elsalia.app.util.onClick
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.setVisible
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import org.threeten.bp.temporal.ChronoUnit

fun upcomingWebinarAdapterDelegate(
    onWatchLiveClickListener: (Webinar) -> Unit,
    onStayTunedClickListener: () -> Unit
): AdapterDelegate<List<DiffItem>> = adapterDelegateLayoutContainer<UpcomingWebinarItem, DiffItem>(
    R.layout.list_item_upcoming_webinar_detail,
    { item, _, _ -> item is UpcomingWebinarItem },
    block = {
        val imageView: SimpleDraweeView = containerView.findViewById<SimpleDraweeView>(R.id.image)!!
        imageView.clipToOutline = true
        // Open webinars can be watched live, the others only announce their start.
        itemView.onClick {
            // The play icon is shown under the same open flag, so a row that shows it leads to
            // watch-live with the tapped webinar, while stay-tuned takes no argument.
            if (item.webinar.open) {
                onWatchLiveClickListener(item.webinar)
            } else {
                onStayTunedClickListener()
            }
        }
        bind {
            // Views are looked up again on every bind, and the non-null assertions throw if the
            // layout lacks any of these ids.
            val topLine: TextView = containerView.findViewById<TextView>(R.id.title)!!
            topLine.text = item.webinar.title

            val bottomLine: TextView = containerView.findViewById<TextView>(R.id.description)!!
            bottomLine.text = item.webinar.description

            val panelistName: TextView = containerView.findViewById<TextView>(R.id.name)!!
            panelistName.text = item.webinar.panelist.name

            val panelistLocation: TextView = containerView.findViewById<TextView>(R.id.location)!!
            panelistLocation.text = item.webinar.panelist.locationName

            val thumbnail: SimpleDraweeView = containerView.findViewById<SimpleDraweeView>(R.id.image)!!
            thumbnail.loadImage(item.webinar.thumbnail?.url())

            val playIcon: ImageView = containerView.findViewById<ImageView>(R.id.play)!!
            playIcon.setVisible(item.webinar.open)

            val webinarDateTime: TextView = containerView.findViewById<TextView>(R.id.date_time)!!
            // The pattern gives the full weekday, the standalone month name and the day of the
            // month, for example Monday, March 4 in English, and both formatters carry the
            // device's default zone.
            val dateFormatter = DateTimeFormatter
                .ofPattern("EEEE, LLLL d")
                .withZone(ZoneId.systemDefault())
            val timeFormatter = DateTimeFormatter
                .ofLocalizedTime(FormatStyle.SHORT)
                .withZone(ZoneId.systemDefault())
            val startDate = item.webinar.start.format(dateFormatter)
            // Seconds and smaller units are dropped before formatting, so 14:05:59 becomes 14:05,
            // which the short localized style shows as 2:05 PM in a US locale.
            val startTime = item.webinar.start
                .truncatedTo(ChronoUnit.MINUTES)
                .format(timeFormatter)
            // One space joins the two parts, giving for example Monday, March 4 2:05 PM.
            webinarDateTime.text = "$startDate $startTime"
        }
    },
    layoutInflater = { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) }
)

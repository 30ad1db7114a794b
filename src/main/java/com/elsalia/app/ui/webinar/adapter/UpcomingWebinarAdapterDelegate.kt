/*
 * Builds the list row for one upcoming webinar. Tapping the row sends the webinar to the
 * watch-live callback when it is open, and otherwise calls the stay-tuned callback. Each bind
 * first cancels the timer left by the previous item. If WebinarCountDown reports the webinar is
 * starting soon, the row shows the countdown block instead of the play icon and starts a
 * one-second CountDownTimer that refreshes the digits until it finishes. The bind then fills in
 * the panelist, the texts, the thumbnail and a date-time line in the device's time zone.
 */
package com.elsalia.app.ui.webinar.adapter

import android.os.CountDownTimer
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import com.elsalia.app.R
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.webinar.model.UpcomingWebinarItem
import com.elsalia.app.ui.webinar.model.WebinarCountDown
import com.elsalia.app.util.model.Webinar
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.setOnClick
import com.elsalia.app.util.setVisible
import java.util.concurrent.TimeUnit
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import org.threeten.bp.temporal.ChronoUnit

fun upcomingWebinarAdapterDelegate(
    onWatchLiveClickListener: (Webinar) -> Unit,
    onStayTunedClickListener: () -> Unit
) = adapterDelegateLayoutContainer<UpcomingWebinarItem, DiffItem>(
    R.layout.list_item_upcoming_webinar,
    on = { item: DiffItem, _: List<DiffItem>, _: Int -> item is UpcomingWebinarItem }
) {
    // Clips the thumbnail to its view outline; this is set once when the row is created, not on
    // each bind.
    containerView.findViewById<SimpleDraweeView>(R.id.image)!!.setClipToOutline(true)
    // Declared outside bind, so it lives as long as this view holder and carries over when the row
    // is recycled for another item.
    var countDownTimer: CountDownTimer? = null
    // Set once per view holder, but it reads item when tapped, so it always acts on the item
    // currently bound.
    itemView.setOnClick {
        if (item.webinar.open) {
            onWatchLiveClickListener.invoke(item.webinar)
        } else {
            onStayTunedClickListener.invoke()
        }
    }

    bind {

        // Stops the previous item's timer so it cannot keep writing its countdown into this
        // recycled row.
        countDownTimer?.cancel()
        val webinarCountDown =
            WebinarCountDown(item.webinar)

        // Passing true shows the countdown and hides the play icon, and false does the reverse.
        fun updateLiveAndCountdownVisibility(setVisible: Boolean) {
            containerView.findViewById<LinearLayout>(R.id.countdown)?.setVisible(
                setVisible
            )
            containerView.findViewById<ImageView>(R.id.play)?.setVisible(
                !setVisible
            )
        }

        updateLiveAndCountdownVisibility(webinarCountDown.isStartingSoon)

        if (webinarCountDown.isStartingSoon) {
            countDownTimer = object :
                CountDownTimer(webinarCountDown.remainingTotalMinutes(), TimeUnit.SECONDS.toMillis(1)) {
                // The millisUntilFinished argument is ignored; each tick reads the digits from
                // webinarCountDown, and %02d pads them, so 5 shows as "05".
                override fun onTick(millisUntilFinished: Long) {
                    containerView.findViewById<TextView>(R.id.hours)?.text =
                        String.format("%02d", webinarCountDown.remainingHours())
                    containerView.findViewById<TextView>(R.id.minutes)?.text =
                        String.format("%02d", webinarCountDown.remainingMinutes())
                    containerView.findViewById<TextView>(R.id.seconds)?.text =
                        String.format("%02d", webinarCountDown.remainingSeconds())
                }

                // When the timer ends, it hides the countdown and shows the play icon.
                override fun onFinish() {
                    updateLiveAndCountdownVisibility(false)
                }
            }
            countDownTimer?.start()
        }

        // Panelist
        containerView.findViewById<TextView>(R.id.name)!!.text = item.webinar.panelist.name
        containerView.findViewById<TextView>(R.id.location)!!.text = item.webinar.panelist.locationName

        // Webinar
        containerView.findViewById<TextView>(R.id.title)!!.text = item.webinar.title
        containerView.findViewById<TextView>(R.id.description)!!.text = item.webinar.description
        containerView.findViewById<SimpleDraweeView>(R.id.image)!!
            .loadImage(url = item.webinar.thumbnail?.url())

        // This runs after the countdown visibility step, so at bind time the play icon follows
        // webinar.open whether or not the countdown is shown.
        containerView.findViewById<ImageView>(R.id.play)!!.setVisible(item.webinar.open)

        // Two parts joined by a space: the weekday, month name and day from the fixed pattern,
        // then the locale's short time of the start truncated to whole minutes. Both are rendered
        // in the system default zone.
        containerView.findViewById<TextView>(R.id.date_time)!!.text =
            "${
                item.webinar.start.format(
                    DateTimeFormatter.ofPattern("EEEE, LLLL d").withZone(
                        ZoneId.systemDefault()
                    )
                )
            } ${
                item.webinar.start.truncatedTo(ChronoUnit.MINUTES).format(
                    DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withZone(
                        ZoneId.systemDefault()
                    )
                )
            }"
    }
}

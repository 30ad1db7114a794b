/*
 * A shop section that shows the opening hours for each weekday, today's open or closed status with
 * a tinted indicator, and a list of day rows that can be shown or hidden. setState is the entry
 * point: it fills every day row and today's status from the given list and zone, then shows or
 * hides the rows and swaps the caret. The view keeps no expansion flag of its own. The click
 * handler only starts a fade and calls the listener, so the rows change only when setState is
 * called again.
 */
package com.elsalia.app.util.view

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import androidx.annotation.IntRange
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.elsalia.app.R
import com.elsalia.app.databinding.ViewShopSectionOpeningHoursBinding
import com.elsalia.app.util.drawableEnd
import com.elsalia.app.util.model.OpeningHours
import com.elsalia.app.util.model.TimeFormat
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId

class ShopOpeningHoursView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding: ViewShopSectionOpeningHoursBinding

    /**
     * Binding is created after inflate because inflate attaches the layout's children to this
     * view, and bind looks them up inside it.
     */
    init {
        inflate(context, R.layout.view_shop_section_opening_hours, this)
        binding = ViewShopSectionOpeningHoursBinding.bind(this)
    }

    /**
     * A null entry means there is no hours entry for that day, so the not-working text is shown.
     * Otherwise open and close times are joined with " - " using the locale's time format.
     */
    private fun getOpeningHourString(context: Context, openingHours: OpeningHours?): CharSequence {
        if (openingHours == null) {
            return context.resources.getString(R.string.elsalia_onboarding_notWorking)
        }
        val formatter = TimeFormat.localizedTimeFormatter(context)
        return "${openingHours.openTime.format(formatter)} - ${openingHours.closedTime.format(formatter)}"
    }

    /**
     * Days are numbered 0 for Monday through 6 for Sunday. If several entries share a day, find
     * returns the first one. A null list or no match gives null.
     */
    private fun getOpeningHoursForDay(
        openingHours: List<OpeningHours>?,
        @IntRange(from = 0, to = 6) dayOfWeek: Int
    ): OpeningHours? {
        return openingHours
            ?.find { it.dayOfWeek == dayOfWeek }
    }

    fun setOnExpandClickedListener(listener: () -> Unit) {
        binding.backgroundTextOpenClosed.setThrottledOnClickListener {
            // The transition is started before the listener runs, so layout changes the listener
            // makes before the next frame are animated with a fade.
            TransitionManager.beginDelayedTransition(this, Fade())
            listener()
        }
    }

    private fun setExpanded(expanded: Boolean) {
        with(binding) {
            listOf(
                textMondayHours,
                textTuesdayHours,
                textTuesday,
                textMonday,
                textWednesday,
                textWednesdayHours,
                textThursday,
                textThursdayHours,
                textFriday,
                textFridayHours,
                textSaturday,
                textSaturdayHours,
                textSunday,
                textSundayHours
            ).forEach { it.setVisibility(expanded) }

            // The caret points down when expanded and up when collapsed. Afterwards the right-hand
            // compound drawable is started only if it is Animatable, so the swap plays its
            // animation.
            when(expanded) {
                true -> textOpenHoursToday.drawableEnd(R.drawable.ic_animated_caret_down)
                else -> textOpenHoursToday.drawableEnd(R.drawable.ic_animated_caret_up)
            }
            (textOpenHoursToday.compoundDrawables[2] as? Animatable)?.start()
        }
    }

    private fun setOpeningHours(openingHours: List<OpeningHours>, zoneId: ZoneId) {
        with(binding) {
            // Display opening/closing time for each day
            textMondayHours
                .text = getOpeningHourString(context, getOpeningHoursForDay(openingHours, 0))
            textTuesdayHours
                .text = getOpeningHourString(context, getOpeningHoursForDay(openingHours, 1))
            textWednesdayHours
                .text = getOpeningHourString(context, getOpeningHoursForDay(openingHours, 2))
            textThursdayHours
                .text = getOpeningHourString(context, getOpeningHoursForDay(openingHours, 3))
            textFridayHours
                .text = getOpeningHourString(context, getOpeningHoursForDay(openingHours, 4))
            textSaturdayHours
                .text = getOpeningHourString(context, getOpeningHoursForDay(openingHours, 5))
            textSundayHours
                .text = getOpeningHourString(context, getOpeningHoursForDay(openingHours, 6))

            // Display open/closed status, and the opening time for the current day
            val currentTime = LocalTime.now(zoneId)
            // threeten numbers weekdays from 1 (Monday) to 7 (Sunday), and subtracting 1 matches
            // the 0..6 keys used above. For example, Wednesday is 3, which becomes 2.
            val currentDay = (LocalDate.now(zoneId).dayOfWeek.value  - 1)
            val todaysOpeningHours = getOpeningHoursForDay(openingHours, currentDay)
            // Both bounds are inclusive, and only today's time of day is compared. With hours
            // 09:00–18:00, the shop counts as open at 18:00 and closed at 18:01.
            val isOpen = todaysOpeningHours != null &&
                !currentTime.isBefore(todaysOpeningHours.openTime) &&
                !currentTime.isAfter(todaysOpeningHours.closedTime)

            if (isOpen) {
                textOpenHoursToday.text = getOpeningHourString(context, getOpeningHoursForDay(openingHours, currentDay))
                // Here we have the open/closed status and the opening time for today when it's open
                textOpenClosed.text = "${context.getString(R.string.elsalia_defaultSection_open)}:"
                // SRC_IN tints the indicator's visible pixels with the status color.
                imageIndicator.setColorFilter(
                    ContextCompat.getColor(context, R.color.shop_open),
                    PorterDuff.Mode.SRC_IN
                )
            } else {
                // Here we have the open/closed status when it's closed.
                textOpenHoursToday.text = ""
                // When closed, today's hours text is cleared, so only the status label and the red
                // indicator remain.
                textOpenClosed.text = "${context.getString(R.string.elsalia_shop_closed)}:"
                imageIndicator.setColorFilter(
                    ContextCompat.getColor(context, R.color.red_400),
                    PorterDuff.Mode.SRC_IN
                )
            }
        }
    }

    /**
     * Hours are set before expansion. setExpanded restarts the caret animation on every call, even
     * if the state has not changed.
     */
    fun setState(openingHours: List<OpeningHours>, zoneId: ZoneId, expanded: Boolean) {
        setOpeningHours(openingHours, zoneId)
        setExpanded(expanded)
    }
}

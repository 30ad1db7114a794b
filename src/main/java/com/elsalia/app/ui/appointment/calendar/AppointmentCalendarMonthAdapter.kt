/*
 * Feeds the month pager one calendar page fragment per entry of dateRange, each starting at today
 * shifted by that entry in months.
 */
package com.elsalia.app.ui.appointment.calendar

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elsalia.app.ui.appointment.calendar.calendarpage.AppointmentCalendarPageFragment
import com.elsalia.app.ui.appointment.calendar.calendarpage.AppointmentCalendarPageScreenArg
import org.threeten.bp.LocalDate

class AppointmentCalendarMonthAdapter(
        private val today: LocalDate,
        private val dateRange: List<Int>,
        parentFragment: Fragment
) : FragmentStateAdapter(parentFragment) {

    override fun createFragment(position: Int): Fragment {
        return AppointmentCalendarPageFragment.newInstance(
                AppointmentCalendarPageScreenArg(
                        fromDate = today.plusMonths(dateRange[position].toLong())
                )
        )
    }

    override fun getItemCount(): Int {
        return dateRange.size
    }
}

/*
 * Shows appointments as a swipeable month calendar. A view pager holds one page per offset from
 * the date-range factory, and the previous and next buttons move it one page each way. It starts
 * on the middle offset only on first creation, so a recreated view keeps the page the pager
 * restores.
 */
package com.elsalia.app.ui.appointment.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.elsalia.app.R
import com.elsalia.app.base.ModernBaseFragment
import com.elsalia.app.util.ViewUtil
import kotlinx.android.synthetic.main.fragment_appointment_calendar.*
import org.threeten.bp.LocalDate

class AppointmentCalendarFragment : ModernBaseFragment(0) {

    companion object {

        fun newInstance() = AppointmentCalendarFragment().apply {
            arguments = bundleOf(
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_appointment_calendar, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Each entry is later used by the adapter as a month offset from today, one page per
        // entry.
        val dateRange = AppointmentDateRangeFactoryKt.getDateOffsets()
        view_pager.adapter = AppointmentCalendarMonthAdapter(
                today = LocalDate.now(),
                dateRange = dateRange,
                parentFragment = this
        )

        // On a fresh start, jump without animation to the middle entry, e.g. 25 offsets give index
        // 12; after recreation this is skipped so the restored page is not overridden.
        if(savedInstanceState == null){
            view_pager.setCurrentItem(dateRange.size / 2, false)
        }

        setOnApplyWindowInsetsListener {
            ViewUtil.applyTopInset(view, it.top)
        }

        // ViewPager2 clamps the target index to its item range, so pressing past the first or last
        // month leaves the pager where it is.
        monthNextButton.setOnClickListener {
            view_pager.currentItem = view_pager.currentItem + 1
        }
        monthLastButton.setOnClickListener {
            view_pager.currentItem = view_pager.currentItem - 1
        }

        backButton.setOnClickListener { toolbarBackClickListener.onClick(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getScreenEvent(): Any {
        return "appointments"
    }
}

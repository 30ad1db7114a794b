/*
 * Shows one calendar page of appointments for the date carried in the fragment arguments, and
 * turns each AppointmentsState into list items with loading, refresh, pagination and empty
 * indicators. newInstance stores the screen argument, and getScreenArg reads it back. Both
 * injectDependencies and the view model key depend on that argument, so it must be set before
 * either runs. Tapping an item opens the appointment detail dialog, and swiping or scrolling near
 * the end calls refresh or loadMore on the view model.
 */
package com.elsalia.app.ui.appointment.calendar.calendarpage

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.inject.Components
import com.elsalia.app.ui.appointment.calendar.calendarpage.adapter.AppointmentAdapter
import com.elsalia.app.ui.appointment.calendar.calendarpage.adapter.createAppointmentItems
import com.elsalia.app.ui.appointment.calendar.calendarpage.state.AppointmentsState
import com.elsalia.app.ui.appointment.detail.AppointmentDetailFragment
import com.elsalia.app.ui.appointment.detail.AppointmentScreenArg
import com.elsalia.app.ui.homefeed2.section.GridOffsetDecoration
import com.elsalia.app.util.ScreenParameters
import com.elsalia.app.util.model.Appointment
import com.elsalia.app.util.setVisible
import com.elsalia.app.widget.PaginationProgressBar
import com.elsalia.app.widget.PaginationScrollListener
import org.threeten.bp.format.DateTimeFormatter

class AppointmentCalendarPageFragment :
    ModernMviFragment<AppointmentsState, AppointmentCalendarPageViewModel>(R.layout.fragment_appointment_calendar_page) {

    /**
     * Assigned only in onViewCreated and read by render, so render must not run before the view is
     * set up or the lateinit access throws.
     */
    private lateinit var paginationScrollListener: PaginationScrollListener


    private val adapter = AppointmentAdapter {
        onAppointmentClicked(it)
    }

    /**
     * Only the appointment id is passed on, and the detail screen is shown as a dialog on the
     * fragment manager.
     */
    private fun onAppointmentClicked(appointment: Appointment) {
        val arg = AppointmentScreenArg(
                appointmentId = appointment.id()
        )

        val fragment = AppointmentDetailFragment.newInstance(
                screenArg = arg
        )

        fragment.show(
                manager = requireFragmentManager()
        )
    }

    fun getLayoutResource(): Int = R.layout.fragment_appointment_calendar_page


    private fun getScreenArg(): AppointmentCalendarPageScreenArg {
        // The !! throws if the fragment was built without newInstance, because the arguments then
        // have no screen argument under this key.
        return requireArguments().getParcelable(ARG_APPOINTMENT_DATE_SCREEN)!!
        }

    // Activity-scoped, keyed by the page's date so every page keeps its own view model
    override val viewModel: AppointmentCalendarPageViewModel by lazy {
        val factory = viewModelFactory
        // Two pages with different dates get different keys and so separate view models, while two
        // pages with the same date share one.
        val key = getScreenArg().fromDate.toString()
        // The store is the activity, so the view model outlives this fragment's view and is reused
        // when the page is created again.
        ViewModelProviders.of(requireActivity(), factory)
                .get(
                        AppointmentCalendarPageViewModel::class.java.name + key,
                        AppointmentCalendarPageViewModel::class.java
                )
    }

    /**
     * Every state replaces the adapter's whole item list and sets every indicator again, so render
     * does not depend on what the previous state was.
     */
    override fun render(state: AppointmentsState) {
        adapter.setItems(
                createAppointmentItems(state)
        )
        requireView().findViewById<ProgressBar>(R.id.progress_bar)!!.setVisible(state.appointmentsLoading)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)!!.apply {
            // Swipe-to-refresh is blocked while any load is running, so a refresh cannot start on
            // top of another load.
            isEnabled = state.isNotLoading()
            isRefreshing = state.refreshLoading
        }
        requireView().findViewById<PaginationProgressBar>(R.id.pagination_progress_bar)!!.setVisible(state.nextPageLoading)
        // Load-more is allowed only when the state is idle, which keeps a second page request from
        // starting while one is still in flight.
        paginationScrollListener.setEnabled(state.isIdle())
        requireView().findViewById<TextView>(R.id.empty_text)!!.setVisible(state.isAppointmentsEmpty())
        // Refresh and next-page errors show the same generic toast.
        state.refreshError.consume {
            Toast.makeText(requireContext(), getString(R.string.elsalia_errors_failedToLoadContent), Toast.LENGTH_SHORT)
                    .show()
        }

        state.nextPageError.consume {
            Toast.makeText(requireContext(), getString(R.string.elsalia_errors_failedToLoadContent), Toast.LENGTH_SHORT)
                    .show()
        }
    }

    override fun injectDependencies() {
        val builder = Components.getInstance()
                .applicationComponent()
                .appointmentCalendarPageComponentBuilder()
        builder.setDate(
                getScreenArg().fromDate
        )
        builder.build()
                .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.recycler_view)!!.adapter = adapter

        // The 12 dp grid offset is converted to pixels for the current screen density.
        val offset = ScreenParameters.dpToPx(requireContext(), 12F)

        requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
                .addItemDecoration(GridOffsetDecoration(
                        offset
                ))


       // With the "MMMM" pattern, a fromDate in March shows as the full month name, such as
       // "March", in the default locale.
       requireView().findViewById<TextView>(R.id.month)!!.text =
               getScreenArg().fromDate.format(
                DateTimeFormatter.ofPattern("MMMM"))
       // With the "yyyy" pattern, the year shows as four digits, such as "2024".
       requireView().findViewById<TextView>(R.id.year)!!.text =
                getScreenArg().fromDate.format(
                DateTimeFormatter.ofPattern("yyyy"))


        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)!!.setOnRefreshListener {
            viewModel.refresh()
        }


        // When the user scrolls near the end of the list, the listener asks the view model for the
        // next page.
        paginationScrollListener = PaginationScrollListener(
                requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
                        .layoutManager,
                3,
                PaginationScrollListener.OnLoadMoreListener {
                    viewModel.loadMore()
                }
        )
        // Starts disabled so that no load-more fires until render reports an idle state.
        paginationScrollListener.setEnabled(false)
        requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
                .addOnScrollListener(paginationScrollListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Shared by newInstance and getScreenArg, so the two must keep using the same key.
         */
        private const val ARG_APPOINTMENT_DATE_SCREEN = "APPOINTMENT_DATE"

        fun newInstance(arg: AppointmentCalendarPageScreenArg):
                AppointmentCalendarPageFragment {
            val args = Bundle()
            args.putParcelable(ARG_APPOINTMENT_DATE_SCREEN, arg)
            val fragment = AppointmentCalendarPageFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

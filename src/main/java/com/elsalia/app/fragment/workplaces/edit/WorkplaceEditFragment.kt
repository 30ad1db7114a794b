/*
 * Edits one workplace, whose Long id comes from the fragment arguments, as a form driven by a view
 * model. Each click handler copies the last rendered EditWorkplace with some fields changed and
 * passes it to viewModel.editWorkplace. The new state comes back through render, which stores it
 * in workplace, fills the views, works out date errors and enables Done only when both dates are
 * set and consistent. Done sends the current copy to saveWorkplace, and the updateError and
 * updated values in later states then show a toast, with a successful update closing the flow
 * through the host's callback.
 */
package com.elsalia.app.fragment.workplaces.edit

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.fragment.workplaces.OnWorkplaceFlowCloseCallback
import com.elsalia.app.fragment.workplaces.WorkplacesActivity
import com.elsalia.app.fragment.workplaces.edit.state.EditWorkplace
import com.elsalia.app.fragment.workplaces.edit.state.WorkplaceEditState
import com.elsalia.app.util.DateUtils
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.model.WorkplaceTimePeriod
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.google.android.material.textfield.TextInputLayout
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber
import java.util.Locale

internal class WorkplaceEditFragment : ModernMviFragment<WorkplaceEditState, WorkplaceEditViewModel>(R.layout.fragment_edit_workplace) {

    /**
     * Assigned in onAttach by casting the context, so attaching to a host that does not implement
     * OnWorkplaceFlowCloseCallback throws there.
     */
    private lateinit var closeCallback: OnWorkplaceFlowCloseCallback

    /**
     * Holds the last workplace given to render. It is null before the first state arrives or when
     * the state holds none, which is why every handler guards it with let and does nothing until
     * then.
     */
    private var workplace: EditWorkplace? = null

    // The form's views, looked up in the fragment's view.
    private val cancel_button get() = requireView().findViewById<View>(R.id.cancel_button)!!
    private val done_button get() = requireView().findViewById<View>(R.id.done_button)!!
    private val switch_are_you_guest get() = requireView().findViewById<SwitchCompat>(R.id.switch_are_you_guest)!!
    private val switch_currently_work_here get() = requireView().findViewById<SwitchCompat>(R.id.switch_currently_work_here)!!
    private val start_date_clicker get() = requireView().findViewById<View>(R.id.start_date_clicker)!!
    private val end_date_clicker get() = requireView().findViewById<View>(R.id.end_date_clicker)!!
    private val start_date_input_layout get() = requireView().findViewById<TextInputLayout>(R.id.start_date_input_layout)!!
    private val end_date_input_layout get() = requireView().findViewById<TextInputLayout>(R.id.end_date_input_layout)!!
    private val shopNameView get() = requireView().findViewById<TextView>(R.id.shopNameView)!!
    private val startDateView get() = requireView().findViewById<TextView>(R.id.startDateView)!!
    private val endDateView get() = requireView().findViewById<TextView>(R.id.endDateView)!!

    override val viewModel: WorkplaceEditViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(WorkplaceEditViewModel::class.java)
    }

    /**
     * Read lazily from the bundle that newInstance writes; getLong gives 0 if the key is absent.
     */
    private val workplaceId by lazy { requireArguments().getLong("WORKPLACE_ID") }

    override fun injectDependencies() {
        component.inject(this)
    }

    /**
     * Built once, on first use, from the WorkplacesActivity's component with workplaceId, so the
     * host must be a WorkplacesActivity or the cast throws.
     */
    val component: WorkplacesEditComponent by lazy {
        (requireActivity() as WorkplacesActivity).workplacesComponent.editComponentBuilder().workplaceId(workplaceId).build()
    }

    fun getLayoutResource() = R.layout.fragment_edit_workplace


    /**
     * Pattern gives day, short month name and four-digit year; the fixed US locale keeps month
     * names in English whatever the device language.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US)
    private val minDate = ZonedDateTime.now().minusYears(100)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        closeCallback = context as OnWorkplaceFlowCloseCallback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cancel_button.setThrottledOnClickListener { requireActivity().onBackPressed() }

        done_button.setThrottledOnClickListener {
            workplace?.let {
                viewModel.saveWorkplace(it)
            }
        }
        // isChecked is read inside the click listener, so it is the switch's value after the
        // toggle. Turning guest on clears endDate and isCurrentlyWorking and sets the GUEST title,
        // while turning it off only sets the ARTIST title and leaves the dates as they are.
        switch_are_you_guest.setThrottledOnClickListener {
            val isGuestEnabled = switch_are_you_guest.isChecked
            workplace?.let { workplace ->
                viewModel.editWorkplace(
                    if (isGuestEnabled)
                        workplace.copy(endDate = null, isCurrentlyWorking = false, jobTitle = WorkplaceTimePeriod.JobTitle.GUEST.value)
                    else
                        workplace.copy(jobTitle = WorkplaceTimePeriod.JobTitle.ARTIST.value)
                )
            }
        }

        // Checking fills endDate with today, so the non-null end date that Done requires is met
        // while the end field shows the present text. Unchecking keeps whatever end date is
        // stored, which may be today's from an earlier check.
        switch_currently_work_here.setThrottledOnClickListener {
            val currentlyEmployedAt = switch_currently_work_here.isChecked
            workplace?.let {
                viewModel.editWorkplace(
                        it.copy(
                                isCurrentlyWorking = currentlyEmployedAt,
                                endDate = if (currentlyEmployedAt) {
                                    LocalDate.now()
                                } else {
                                    it.endDate
                                }
                        )
                )
            }
        }

        // Opens on the stored start date, or on today when none is set yet.
        start_date_clicker.setThrottledOnClickListener {
            workplace?.let { workplace ->
                openDatePicker(
                        true,
                        workplace.startDate ?: LocalDate.now(),
                        minDate
                )
            }
        }
        end_date_clicker.setThrottledOnClickListener {
            workplace?.let { workplace ->
                openDatePicker(
                        false,
                        workplace.endDate ?: LocalDate.now(),
                        minDate
                )
            }
        }
    }

    override fun render(state: WorkplaceEditState) {
        workplace = state.workplace
        shopNameView.setTextKeepState(state.workplace?.shopName ?: "")

        switch_are_you_guest.isChecked = state.workplace?.isGuest() == true

        val isCurrentlyWorking = state.workplace?.isCurrentlyWorking == true

        // guests cannot mark a workplace as their current one
        switch_currently_work_here.isEnabled = state.workplace?.isGuest() != true
        switch_currently_work_here.isChecked = isCurrentlyWorking

        val startDate = state.workplace?.startDate
        val endDate = state.workplace?.endDate

        // With a start in June and an end in May of the same year, isAfter here and isBefore below
        // are both true, so both fields show the same message.
        val startDateError = if (startDate != null && endDate != null && startDate.isAfter(endDate)) {
            getString(R.string.elsalia_artist_pleaseSelectEndDateAfterStartDate)
        } else { null }

        if (startDate != null) {
            startDateView.setTextKeepState(dateFormatter.format(startDate))
        } else {
            startDateView.setTextKeepState("")
        }

        // When an end date exists but no start date does, the end field asks for a start date.
        // apply only writes the end view and returns the error string unchanged; a current
        // workplace shows the present text instead of the date.
        val endDateError = if (endDate != null) {
            when {
                startDate == null -> getString(R.string.elsalia_artist_pleaseSelectStartDate)
                endDate.isBefore(startDate) -> getString(R.string.elsalia_artist_pleaseSelectEndDateAfterStartDate)
                else -> null
            }.apply {
                endDateView.setTextKeepState(if (isCurrentlyWorking)
                    getString(R.string.elsalia_artist_present)
                else
                    dateFormatter.format(endDate))
            }
        } else {
            // With no end date, the field is blank unless the workplace is current, and there is
            // no end error.
            endDateView.setTextKeepState(if (isCurrentlyWorking)
                getString(R.string.elsalia_artist_present)
            else
                "")
            null
        }

        start_date_input_layout.error = startDateError
        end_date_input_layout.error = endDateError
        // A guest workplace has its end date cleared, so Done stays disabled until an end date is
        // picked.
        done_button.isEnabled = startDateError == null && endDateError == null && startDate != null && endDate != null

        // The block receives the error, logs it with Timber and shows a generic short toast.
        state.updateError.consume {
            Timber.e(it)
            Toast.makeText(
                context,
                getString(R.string.elsalia_error_unknownError),
                Toast.LENGTH_SHORT
            ).show()
        }
        state.updated.consume {
            Toast.makeText(
                requireContext(),
                getString(R.string.elsalia_workplaces_workplaceUpdateSuccess),
                Toast.LENGTH_SHORT
            ).show()
            // Runs after the success toast is shown, handing control back to the host to close the
            // flow.
            closeCallback.onWorkplaceFlowClosed()
        }
    }

    /**
     * LocalDate months run 1 to 12 and the dialog's months 0 to 11, so the month is lowered by one
     * here and raised by one in the listener; March is 3 in LocalDate and is passed as 2.
     */
    private fun openDatePicker(isStartDate: Boolean, date: LocalDate, minDate: ZonedDateTime) {
        val datePickerDialog = DateUtils.createDatePickerDialog(context, R.style.Theme_Elsalia_DatePickerDialog, DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            onDatePicked(isStartDate, year, month + 1, dayOfMonth)
        }, date.year, date.month.value - 1, date.dayOfMonth)
        val datePicker = datePickerDialog.datePicker
        // The lower bound is minDate, which is taken when the fragment is created and set a
        // hundred years back, as in the add form.
        datePicker.minDate = minDate.toInstant().toEpochMilli()
        datePickerDialog.show()
    }

    /**
     * Changes only the picked field. Picking an end date also sets isCurrentlyWorking to false,
     * because a chosen end replaces the present state; picking a start date leaves it unchanged.
     */
    private fun onDatePicked(isStartDate: Boolean, year: Int, month: Int, date: Int) {
        val newDate = LocalDate.of(year, month, date)

        workplace?.let {
            viewModel.editWorkplace(
                    it.copy(
                            startDate = if (isStartDate) newDate else it.startDate,
                            endDate = if (isStartDate) it.endDate else newDate,
                            isCurrentlyWorking = if (isStartDate) it.isCurrentlyWorking else false
                    )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * Writes the id under the same key that workplaceId reads.
         */
        fun newInstance(workplaceId: Long) = WorkplaceEditFragment().apply {
            arguments = bundleOf("WORKPLACE_ID" to workplaceId)
        }
    }
}

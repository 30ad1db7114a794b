/*
 * Screen for adding a workplace: it draws an EditWorkplace taken from view-model state into text
 * fields, switches and error labels, and sends every user edit back as a changed copy through
 * viewModel.editWorkplace, so the fields only change when render runs again. render stores the
 * latest workplace in a field that the click handlers read and copy. Dependencies come from a
 * component built from the hosting WorkplacesActivity and the screen argument. The host must
 * implement OnWorkplaceFlowCloseCallback, which is taken in onAttach and called once creation
 * succeeds.
 */
package com.elsalia.app.fragment.workplaces.add

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputLayout
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.fragment.workplaces.OnWorkplaceFlowCloseCallback
import com.elsalia.app.fragment.workplaces.WorkplacesActivity
import com.elsalia.app.fragment.workplaces.add.state.EditWorkplace
import com.elsalia.app.fragment.workplaces.add.state.WorkplaceAddState
import com.elsalia.app.util.DateUtils
import com.elsalia.app.util.onClick
import com.elsalia.app.util.setVisible
import com.elsalia.app.util.model.WorkplaceTimePeriod
import com.elsalia.app.util.view.ProgressTextInputEditText
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber
import java.util.Locale

class WorkplaceAddFragment : ModernMviFragment<WorkplaceAddState, WorkplaceAddViewModel>(R.layout.fragment_add_workplace) {

    /**
     * Lazy, so the provider is only asked for the view model on first access, after
     * injectDependencies has supplied viewModelFactory.
     */
    private val viewModelLazy = lazy { ViewModelProviders.of(this, viewModelFactory).get(WorkplaceAddViewModel::class.java) }
    override val viewModel by viewModelLazy

    /**
     * Reads the argument that newInstance put in the bundle; it may be null, in which case the
     * component gets 0L and an empty name.
     */
    private val screenArgLazy = lazy { requireArguments().getParcelable<WorkplaceAddScreenArg>(ADD_WORKPLACE) }
    private val screenArg by screenArgLazy

    /**
     * Casting to WorkplacesActivity throws if the fragment is hosted by any other activity; shopId
     * is passed as artistId and shopName as workplaceName.
     */
    private val componentLazy = lazy {
        val builder = (requireActivity() as WorkplacesActivity).workplacesComponent.addComponentBuilder()
        builder.artistId(screenArg?.shopId ?: 0L)
        builder.workplaceName(screenArg?.shopName ?: "")
        builder.build()
    }
    private val component by componentLazy

    /**
     * Locale.US keeps the month abbreviations in English whatever the device locale.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US)

    // earliest date selectable in the date pickers
    private val minDate = ZonedDateTime.now().minusYears(100)
    /**
     * Null until the first render, so clicks before then do nothing.
     */
    private var workplace: EditWorkplace? = null
    private lateinit var closeCallback: OnWorkplaceFlowCloseCallback

    val layoutResource: Int = R.layout.fragment_add_workplace

    /**
     * Recomputes every field, validation error and the done button from the state alone, so it is
     * safe to call repeatedly with the same state.
     */
    override fun render(state: WorkplaceAddState) {
        workplace = state.workplace

        // setTextKeepState replaces the text while keeping the field's saved state, such as the
        // cursor.
        requireView().findViewById<ProgressTextInputEditText>(R.id.shop_name_input)!!.setTextKeepState(
                state.workplace?.shopName ?: ""
        )

        requireView().findViewById<SwitchCompat>(R.id.switch_are_you_guest)!!.apply {
            isChecked = state.workplace?.isGuest ?: false
        }

        val isCurrentlyWorking = state.workplace?.isCurrentlyWorking ?: false
        requireView().findViewById<SwitchCompat>(R.id.switch_currently_work_here)!!.apply {
            // hide present switch if guest
            val isGuest = state.workplace?.isGuest ?: false
            // Guests never see the currently-working switch; the guest handler also forces
            // isCurrentlyWorking to false.
            setVisible(!isGuest)
            isChecked = isCurrentlyWorking
        }

        val startDate = state.workplace?.startDate
        val endDate = state.workplace?.endDate

        // If start is after end, both this check and the end check below fire, so both layouts
        // show the same message.
        val errorStartDate = if (startDate != null) {
            requireView().findViewById<ProgressTextInputEditText>(R.id.start_date_input)!!.setTextKeepState(dateFormatter.format(startDate))
            if (endDate != null && startDate.isAfter(endDate))
                getString(R.string.elsalia_artist_pleaseSelectEndDateAfterStartDate) else null
        } else {
            requireView().findViewById<ProgressTextInputEditText>(R.id.start_date_input)!!.setTextKeepState("")
            null
        }

        val errorEndDate = if (endDate != null) {
            requireView().findViewById<ProgressTextInputEditText>(R.id.end_date_input)!!.apply {
                // While currently working, endDate holds today's date but the field shows the
                // present label instead of it.
                setTextKeepState(if (isCurrentlyWorking) {
                    getString(R.string.elsalia_artist_present)
                } else {
                    dateFormatter.format(endDate)
                })
            }
            when {
                // An end date without a start date flags the end field, not the start field.
                startDate == null -> {
                    getString(R.string.elsalia_artist_pleaseSelectStartDate)
                }
                endDate.isBefore(startDate) -> {
                    getString(R.string.elsalia_artist_pleaseSelectEndDateAfterStartDate)
                }
                else -> null
            }
        } else {
            requireView().findViewById<ProgressTextInputEditText>(R.id.end_date_input)!!.apply {
                // With no end date the field can still show present, but the done button stays off
                // because endDate is null.
                setTextKeepState(if (isCurrentlyWorking) getString(R.string.elsalia_artist_present) else "")
            }
            null
        }

        requireView().findViewById<TextInputLayout>(R.id.start_date_input_layout)!!.error = errorStartDate
        requireView().findViewById<TextInputLayout>(R.id.end_date_input_layout)!!.error = errorEndDate

        val errorsAreEmpty = listOf(errorStartDate, errorEndDate).all { it == null }
        // Enabled only when both dates exist and neither error is set.
        requireView().findViewById<Button>(R.id.done_button)!!.isEnabled =
                errorsAreEmpty && startDate != null && endDate != null

        // A create failure is logged and shown as a generic toast; success shows a toast and
        // closes the flow through the host callback.
        state.createError.consume {
            Timber.e(it)
            Toast.makeText(context, getString(R.string.elsalia_error_unknownError), Toast.LENGTH_SHORT).show()
        }
        state.created.consume {
            Toast.makeText(requireContext(), getString(R.string.elsalia_workplaces_workplaceAddSuccess), Toast.LENGTH_SHORT).show()
            closeCallback.onWorkplaceFlowClosed()

        }

    }

    override fun injectDependencies() {
        component.inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Throws ClassCastException if the host context does not implement the callback.
        closeCallback = context as OnWorkplaceFlowCloseCallback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Button>(R.id.cancel_button)!!.onClick {
            requireActivity().onBackPressed()
        }

        requireView().findViewById<Button>(R.id.done_button)!!.onClick {
            workplace?.let { viewModel.submitWorkplace(it) }
        }

        // Turning guest on clears the end date and currently-working flag and sets the guest job
        // title; turning it off only restores the artist title, so the end date stays cleared.
        requireView().findViewById<SwitchCompat>(R.id.switch_are_you_guest)!!.onClick {
            val guest = requireView().findViewById<CompoundButton>(R.id.switch_are_you_guest)!!.isChecked
            workplace?.let {
                viewModel.editWorkplace(if (guest) {
                    it.copy(
                            endDate = null,
                            isCurrentlyWorking = false,
                            jobTitle = WorkplaceTimePeriod.JobTitle.GUEST.value
                    )
                } else {
                    it.copy(jobTitle = WorkplaceTimePeriod.JobTitle.ARTIST.value)
                })
            }
        }

        // Turning the switch on sets endDate to today so the done button can enable; turning it
        // off keeps whatever end date is stored, which may be that today value.
        requireView().findViewById<SwitchCompat>(R.id.switch_currently_work_here)!!.onClick {
            val isCurrentlyWorking = requireView().findViewById<CompoundButton>(R.id.switch_currently_work_here)!!.isChecked
            workplace?.let {
                viewModel.editWorkplace(it.copy(
                        isCurrentlyWorking = isCurrentlyWorking,
                        endDate = if (isCurrentlyWorking) LocalDate.now() else it.endDate
                ))
            }
        }

        // The picker opens on the stored start date, or today if none is set.
        requireView().findViewById<View>(R.id.start_date_clicker)!!.onClick {
            workplace?.let {
                openDatePicker(true, it.startDate ?: LocalDate.now(), minDate)
            }
        }

        requireView().findViewById<View>(R.id.end_date_clicker)!!.onClick {
            workplace?.let {
                openDatePicker(false, it.endDate ?: LocalDate.now(), minDate)
            }
        }
    }

    /**
     * DatePickerDialog months are zero-based while LocalDate months are one-based, hence the minus
     * one when opening and the plus one in the listener: March is monthValue 3, passed as 2, and
     * returned as 2 then stored as 3.
     */
    private fun openDatePicker(isStartDate: Boolean, date: LocalDate, minDate: ZonedDateTime) {
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            updateDate(isStartDate, year, month + 1, dayOfMonth)
        }

        val dialog = DateUtils.createDatePickerDialog(
                context,
                R.style.Theme_Elsalia_DatePickerDialog,
                dateSetListener,
                date.year,
                date.monthValue - 1,
                date.dayOfMonth)

        // The picker takes its lower bound as epoch milliseconds.
        dialog.datePicker.minDate = minDate.toInstant().toEpochMilli()

        dialog.show()
    }

    /**
     * Picking an end date clears isCurrentlyWorking, so the end field shows the chosen date
     * instead of the present label; picking a start date leaves that flag as it was.
     */
    private fun updateDate(isStartDate: Boolean, year: Int, month: Int, day: Int) {
        val date = LocalDate.of(year, month, day)

        workplace?.let {
            viewModel.editWorkplace(it.copy(
                    startDate = if (isStartDate) date else it.startDate,
                    endDate = if (isStartDate) it.endDate else date,
                    isCurrentlyWorking = if (isStartDate) it.isCurrentlyWorking else false
            ))
        }
    }

    companion object {
        private const val ADD_WORKPLACE = "ADD_WORKPLACE"

        /**
         * Stores the argument under ADD_WORKPLACE, where screenArgLazy reads it back with
         * getParcelable.
         */
        fun newInstance(screenArg: WorkplaceAddScreenArg): WorkplaceAddFragment {
            return WorkplaceAddFragment().apply {
                arguments = bundleOf(ADD_WORKPLACE to screenArg)
            }
        }
    }
}

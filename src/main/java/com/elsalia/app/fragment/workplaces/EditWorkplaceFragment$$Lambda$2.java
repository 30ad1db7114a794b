/*
 * Forwards a date picked in a DatePickerDialog to the fragment's presenter, marked as start or end
 * date by the flag fixed when this listener is built.
 */
package com.elsalia.app.fragment.workplaces;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import org.threeten.bp.LocalDate;

final class EditWorkplaceFragment$$Lambda$2 implements DatePickerDialog.OnDateSetListener {
    private final EditWorkplaceFragment fragment;
    private final boolean isStartDate;

    EditWorkplaceFragment$$Lambda$2(EditWorkplaceFragment fragment, boolean isStartDate) {
        this.fragment = fragment;
        this.isStartDate = isStartDate;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        EditWorkplaceFragment fragment = this.fragment;
        // Example: the first month arrives as 0 and reaches LocalDate.of as 1, the day passes
        // through unchanged.
        boolean isStartDate = this.isStartDate;
        // DatePicker months are zero-based
        fragment.getPresenter()
                .updateDate(isStartDate, LocalDate.of(year, month + 1, dayOfMonth), false);
    }
}

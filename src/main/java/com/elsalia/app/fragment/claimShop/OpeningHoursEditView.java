/*
 * Rebuilds one OpeningHoursView per entry whenever the list is set, and edits entries in place
 * through two time pickers. The list and the child views stay index-aligned, with entry i shown as
 * child i, so an edit can update both the list and the matching row by position. getOpeningHours
 * returns a copy, so callers cannot change the view's list without setting it again.
 */
package com.elsalia.app.fragment.claimShop;

import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.elsalia.app.util.model.OpeningHours;
import com.elsalia.app.util.view.OpeningHoursView;

import org.threeten.bp.LocalTime;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists a shop's opening hours one row per day; tapping a row asks for the opening and then the
 * closing time of that day.
 */
public class OpeningHoursEditView extends LinearLayout {

    private final List<OpeningHours> mOpeningHours = new ArrayList<>();

    public OpeningHoursEditView(Context context) {
        this(context, null);
    }

    public OpeningHoursEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OpeningHoursEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public List<OpeningHours> getOpeningHours() {
        return new ArrayList<>(mOpeningHours);
    }

    public void setOpeningHours(List<OpeningHours> openingHours) {
        mOpeningHours.clear();
        mOpeningHours.addAll(openingHours);
        removeAllViews();
        for (int i = 0; i < mOpeningHours.size(); i++) {
            // The loop index is copied into a final local so that each row's listener keeps its
            // own position.
            final int position = i;
            OpeningHoursView openingHoursView = new OpeningHoursView(getContext());
            openingHoursView.setOpeningHours(mOpeningHours.get(i));
            openingHoursView.setOnOpeningHoursClickListener(item -> editOpeningHours(position, item));
            addView(openingHoursView);
        }
    }

    private void editOpeningHours(final int position, final OpeningHours openingHours) {
        final boolean is24Hour = DateFormat.is24HourFormat(getContext());
        LocalTime open = openingHours.getOpenTime();
        // The closing-time picker opens only after an opening time is set. Cancelling either
        // dialog leaves the entry unchanged, because the chosen opening time lives only in this
        // closure until the second dialog is set.
        new TimePickerDialog(getContext(), (openPicker, openHour, openMinute) -> {
            LocalTime closed = openingHours.getClosedTime();
            new TimePickerDialog(getContext(), (closePicker, closeHour, closeMinute) -> {
                // Example: a row showing 09:00–17:00, with 08:30 and then 18:00 picked, becomes
                // 08:30–18:00 for the same day, both in the list and in the row at position.
                OpeningHours edited = new OpeningHours(openingHours.getDayOfWeek(),
                        LocalTime.of(openHour, openMinute), LocalTime.of(closeHour, closeMinute));
                mOpeningHours.set(position, edited);
                ((OpeningHoursView) getChildAt(position)).setOpeningHours(edited);
            }, closed.getHour(), closed.getMinute(), is24Hour).show();
        }, open.getHour(), open.getMinute(), is24Hour).show();
    }
}

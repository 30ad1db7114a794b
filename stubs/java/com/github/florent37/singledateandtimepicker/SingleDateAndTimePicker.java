package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for SingleDateAndTimePicker of com.github.florent37:singledateandtimepicker, which no
 * registry serves (deps.md §2). Only the members the tree calls: a row of three wheels (day, hour,
 * minute) over one date; setDefaultDate/selectDate move the wheels, setMinDate keeps the date from
 * going earlier, getDate reads it, and every change is reported to the listeners with the
 * displayed text and the date. It keeps its date and minimum date across a configuration change, as
 * the screens that skip their defaults on a restore expect (its wheels have no ids, keep nothing).
 */
public class SingleDateAndTimePicker extends LinearLayout {

    public interface OnDateChangedListener {
        void onDateChanged(String displayed, Date date);
    }

    /** Days the day wheel offers, counted from its first day. */
    private static final int DAYS = 365;

    private final NumberPicker dayPicker;
    private final NumberPicker hourPicker;
    private final NumberPicker minutePicker;
    private final List<OnDateChangedListener> listeners = new ArrayList<>();
    private final SimpleDateFormat dayFormat = new SimpleDateFormat("EEE d MMM", Locale.getDefault());
    private final SimpleDateFormat displayFormat = new SimpleDateFormat("EEE d MMM HH:mm", Locale.getDefault());
    /** Midnight of the day wheel's first day. */
    private Calendar firstDay;
    private Date minDate;

    public SingleDateAndTimePicker(Context context) {
        this(context, null);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        dayPicker = addWheel(context, 0, DAYS - 1);
        hourPicker = addWheel(context, 0, 23);
        minutePicker = addWheel(context, 0, 59);
        setFirstDay(Calendar.getInstance());
        selectDate(Calendar.getInstance());
    }

    private NumberPicker addWheel(Context context, int min, int max) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged());
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    private void setFirstDay(Calendar day) {
        firstDay = (Calendar) day.clone();
        firstDay.set(Calendar.HOUR_OF_DAY, 0);
        firstDay.set(Calendar.MINUTE, 0);
        firstDay.set(Calendar.SECOND, 0);
        firstDay.set(Calendar.MILLISECOND, 0);
        String[] labels = new String[DAYS];
        Calendar label = (Calendar) firstDay.clone();
        for (int i = 0; i < DAYS; i++) {
            labels[i] = dayFormat.format(label.getTime());
            label.add(Calendar.DAY_OF_YEAR, 1);
        }
        dayPicker.setDisplayedValues(null);
        dayPicker.setDisplayedValues(labels);
    }

    public Date getDate() {
        Calendar date = (Calendar) firstDay.clone();
        date.add(Calendar.DAY_OF_YEAR, dayPicker.getValue());
        date.set(Calendar.HOUR_OF_DAY, hourPicker.getValue());
        date.set(Calendar.MINUTE, minutePicker.getValue());
        return date.getTime();
    }

    public void setDefaultDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        selectDate(calendar);
    }

    /**
     * Moves the wheels to the given date; the day wheel starts anew at that day when the date lies
     * outside its range.
     */
    public void selectDate(Calendar calendar) {
        // Days between the two midnights, rounded: a day the clocks change on has 23 or 25 hours.
        long days = Math.round((calendar.getTimeInMillis() - firstDay.getTimeInMillis()
                - (calendar.get(Calendar.HOUR_OF_DAY) * 60L + calendar.get(Calendar.MINUTE)) * 60_000L) / (24d * 60 * 60 * 1000));
        if (calendar.before(firstDay) || days >= DAYS) {
            setFirstDay(calendar);
            days = 0;
        }
        dayPicker.setValue((int) days);
        hourPicker.setValue(calendar.get(Calendar.HOUR_OF_DAY));
        minutePicker.setValue(calendar.get(Calendar.MINUTE));
    }

    public void setMinDate(Date minDate) {
        this.minDate = minDate;
        if (getDate().before(minDate)) {
            setDefaultDate(minDate);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putParcelable("view", super.onSaveInstanceState());
        state.putLong("date", getDate().getTime());
        state.putSerializable("minDate", minDate);
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable saved) {
        Bundle state = (Bundle) saved;
        super.onRestoreInstanceState(state.getParcelable("view"));
        minDate = (Date) state.getSerializable("minDate");
        setDefaultDate(new Date(state.getLong("date")));
    }

    @Override
    protected void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        dispatchFreezeSelfOnly(container);
    }

    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        dispatchThawSelfOnly(container);
    }

    public void addOnDateChangedListener(OnDateChangedListener listener) {
        listeners.add(listener);
    }

    private void onWheelChanged() {
        if (minDate != null && getDate().before(minDate)) {
            setDefaultDate(minDate);
        }
        Date date = getDate();
        String displayed = displayFormat.format(date);
        for (OnDateChangedListener listener : listeners) {
            listener.onDateChanged(displayed, date);
        }
    }
}

/*
 * Shows one weekday's opening and closing times as a row of three labels, and reports a click
 * together with the OpeningHours it currently shows. The three-argument constructor inflates the
 * layout into this view and binds the labels, so setOpeningHours can run only after construction.
 * setOpeningHours stores the value that the click handler later passes to the listener.
 */
package com.elsalia.app.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsalia.app.R;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.OpeningHours;

import java.util.Locale;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.FormatStyle;
import org.threeten.bp.format.TextStyle;

public class OpeningHoursView extends LinearLayout {

    public interface OnOpeningHoursClickListener {
        void onOpeningHoursClicked(final OpeningHours openingHours);
    }

    @BindView(R.id.day) TextView mDay;
    @BindView(R.id.opening_hour) TextView mOpeningHour;
    @BindView(R.id.closing_hour) TextView mClosingHour;
    private OnOpeningHoursClickListener mOnOpeningHoursClickListener;
    private OpeningHours mOpeningHours;


    public void setOnOpeningHoursClickListener(final OnOpeningHoursClickListener onOpeningHoursClickListener) {
        mOnOpeningHoursClickListener = onOpeningHoursClickListener;
    }

    public void setOpeningHours(OpeningHours openingHours) {
        mOpeningHours = openingHours;
        // The day number is an index into DayOfWeek.values(), which starts at MONDAY, so 0 shows
        // Monday and 6 shows Sunday in the device locale; any other number throws.
        mDay.setText(DayOfWeek.values()[openingHours.getDayOfWeek()].getDisplayName(TextStyle.FULL, Locale.getDefault()));
        // Times use the locale's short style, so the same time may read 9:00 PM or 21:00.
        mOpeningHour.setText(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).format(openingHours.getOpenTime()));
        mClosingHour.setText(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).format(openingHours.getClosedTime()));
    }

    public OpeningHoursView(Context context) {
        this(context, null);
    }

    public OpeningHoursView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OpeningHoursView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_opening_hour, this);
        ButterKnife.bind(this);
        // The lambda reads both fields only when the click happens, so it uses a listener or hours
        // set after construction.
        ViewUtil.setOnClickListener(this, (view) -> mOnOpeningHoursClickListener.onOpeningHoursClicked(mOpeningHours));
    }
}

/*
 * Row showing one weekday's opening hours, with the day name, opening time, divider and closing
 * time bound by ButterKnife. setDay and setOpeningHour fill the row independently.
 */
package com.elsalia.app.util.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.util.DateUtils;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.OpeningHours;
import com.elsalia.app.util.model.Translation;

public class OpeningHourView extends LinearLayout {

    @BindView(R.id.opening_hour_day) TextView mDay;
    @BindView(R.id.opening_hour_open) TextView mOpeningHour;
    @BindView(R.id.opening_hour_closing) TextView mClosingHour;
    @BindView(R.id.divider) View mDivider;

    public void setDay(int day) {
        mDay.setText(DateUtils.getDayName(day));
    }

    public void setOpeningHour(OpeningHours openingHours) {
        // A null value means closed that day: the divider and opening time are hidden, and the
        // closing-time view shows the closed text instead of a time.
        final boolean closed = openingHours == null;
        ViewUtil.setAllVisible(!closed, mDivider, mOpeningHour);

        mOpeningHour.setText(closed ? null : openingHours.getOpenTime().toString());
        mClosingHour.setText(closed ? Translation.shop.closed : openingHours.getClosedTime().toString());
    }

    protected OpeningHourView() {
        super(null);
    }
}

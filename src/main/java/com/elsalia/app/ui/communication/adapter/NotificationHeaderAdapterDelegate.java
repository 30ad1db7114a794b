/*
 * Draws the date header rows in the notification list as TextViews. The delegate claims every
 * adapter item that is a ZonedDateTime and inflates the header layout for it. On binding, it shows
 * a localized "today" or "yesterday" label when one applies, and otherwise the formatted day and
 * month. Header ids come from the date's hash.
 */
package com.elsalia.app.ui.communication.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsalia.app.R;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.util.DateUtils;

import java.util.List;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class NotificationHeaderAdapterDelegate
        extends ViewAdapterDelegate<ZonedDateTime, TextView> implements IdProvider<ZonedDateTime> {

    /**
     * Shared formatter giving an unpadded day, a dot and the full month name in the default
     * locale, e.g. "5. March".
     */
    private static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("d. MMMM");

    @Override
    public TextView createView(ViewGroup parent) {
        return (TextView) LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.list_item_notification_header, parent, false);
    }

    @Override
    public void bindData(ZonedDateTime date, TextView headerView, List<Object> payload) {
        headerView.setText(getDateLabel(headerView.getContext(), date));
    }

    @Override
    protected boolean isForViewType(AdapterData adapterData, int position) {
        // Any ZonedDateTime at this position is drawn as a header, whatever other items surround
        // it.
        return adapterData.get(position) instanceof ZonedDateTime;
    }

    /**
     * Today is checked before yesterday, and only dates that match neither reach the formatter.
     */
    private String getDateLabel(Context context, ZonedDateTime date) {
        // Today
        if (DateUtils.isToday(date)) {
            return context.getString(R.string.elsalia_communication_today);
        }
        // Yesterday
        if (DateUtils.isYesterday(date)) {
            return context.getString(R.string.elsalia_communication_yesterday);
        }
        return dateFormatter.format(date);
    }

    @Override
    public long getId(ZonedDateTime date) {
        // Equal ZonedDateTime values give equal ids; the int hash is widened to long.
        return date.hashCode();
    }
}

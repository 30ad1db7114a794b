/*
 * Builds the row list for a notification adapter: invitations first, then notifications with a
 * ZonedDateTime header inserted where the calendar day changes, all in one Object list read by
 * position.
 */
package com.elsalia.app.ui.communication.notification;

import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.Invitation;
import com.elsalia.app.util.model.Notification;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

public class NotificationAdapterData implements AdapterData {

    /**
     * Holds Invitation, ZonedDateTime and Notification entries side by side, so readers must check
     * each entry's type.
     */
    private final List<Object> items = new ArrayList<>();

    NotificationAdapterData(List<Notification> notifications, List<Invitation> invitations) {

        if (invitations != null) {
            items.addAll(invitations);
        }

        if (CollectionUtil.isNotEmpty(notifications)) {

            /*
             * Insert the notification's date ahead of each notification that
             * starts a new date group.
             * This changes [1, 2, 3, 4] to [date1, 1, 2, date2, 3, 4]
             */

            ZonedDateTime prev = null;
            for (Notification item : notifications) {
                if (isNewDateGroup(prev, item.getDate())) {
                    items.add(item.getDate());
                    // prev moves only when a header is added, so only consecutive items group:
                    // days A, A, B give header A, n1, n2, header B, n3, while A, B, A repeats
                    // header A.
                    prev = item.getDate();
                }
                items.add(item);
            }
        }
    }

    private boolean isNewDateGroup(ZonedDateTime prev, ZonedDateTime next) {
        return prev == null || next.getDayOfYear() != prev.getDayOfYear() || next.getYear() != prev.getYear();
    }

    @Override
    public Object get(int position) {
        return items.get(position);
    }

    @Override
    public int size() {
        return items.size();
    }
}

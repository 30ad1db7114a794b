/*
 * Flattens invitations and notifications into one positional list for an adapter, with invitations
 * first and notifications after them; get and size read that combined list directly.
 */
package com.elsalia.app.ui.communication;

import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.util.model.Invitation;
import com.elsalia.app.util.model.Notification;

import java.util.ArrayList;
import java.util.List;

public class NotificationAdapterData implements AdapterData {

    /**
     * Holds both element types as Object so that a single index range covers them.
     */
    private final List<Object> items = new ArrayList<>();

    public NotificationAdapterData(
            List<Notification> notifications,
            List<Invitation> invitations) {
        // A null list is skipped, so a null argument yields only the other list, and null for both
        // gives size 0.
        if (invitations != null) {
            items.addAll(invitations);
        }
        if (notifications != null) {
            items.addAll(notifications);
        }
    }

    @Override
    public final Object get(int position) {
        return items.get(position);
    }

    @Override
    public final int size() {
        return items.size();
    }
}

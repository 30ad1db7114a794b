/*
 * Carries one loaded page of notifications. Paging code reads the page through getPageData, and
 * reducing the object appends the page to the current notification list.
 */
package com.elsalia.app.ui.communication.state;

import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Notification;

import java.util.ArrayList;
import java.util.List;

public class NextPageNotificationsLoaded
        implements PageDataHolder<Notification>, PartialState {

    private final List<Notification> notifications;

    public NextPageNotificationsLoaded(List<Notification> notifications) {
        this.notifications = notifications;
    }

    @Override
    public List<Notification> getPageData() {
        return notifications;
    }

    @Override
    public State reduceState(State state) {
        final NotificationState notificationState = (NotificationState) state;
        // Copies the current notifications into a new list and adds the page after them. For
        // example, 20 shown plus a page of 10 gives 30 in that order. getNotifications must be
        // non-null, or the ArrayList copy constructor throws NullPointerException.
        final List<Notification> allNotifications = new ArrayList<>(
                notificationState.getNotifications());
        allNotifications.addAll(notifications);
        // Success also clears any earlier next-page notifications error.
        return notificationState.toBuilder()
                .setLoadingNextPageNotifications(false)
                .setLoadingNextPageNotificationsError(null)
                .setNotifications(allNotifications)
                .build();
    }
}

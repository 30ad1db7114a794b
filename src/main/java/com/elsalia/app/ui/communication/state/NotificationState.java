/*
 * Defines the notifications screen state that each PartialState reducer in this package rebuilds.
 * It has eleven accessors, a toBuilder and Builder pair for making changed copies, and a factory
 * for the starting state. The initial method builds the one concrete class in this package,
 * AutoValue_NotificationState, directly.
 */
package com.elsalia.app.ui.communication.state;

import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Invitation;
import com.elsalia.app.util.model.Notification;

import java.util.List;

public abstract class NotificationState implements State {

    /**
     * The four flags must all be set, because build rejects any left unset. setLoadingFirstPage is
     * called twice and the later true wins, so the state starts with loadingFirstPage true and the
     * other three flags false. Both lists and every error stay null until a reducer sets them.
     */
    public static NotificationState initial() {
        return new AutoValue_NotificationState.Builder()
                .setLoadingFirstPage(false)
                .setLoadingPullToRefresh(false)
                .setLoadingNextPageNotifications(false)
                .setLoadingNextPageInvitations(false)

                // Set initial values
                .setLoadingFirstPage(true)
                .build();
    }

    public abstract boolean isLoadingFirstPage();

    public abstract List<Notification> getNotifications();

    public abstract List<Invitation> getInvitations();

    public abstract Throwable getFirstPageError();

    public abstract boolean isLoadingNextPageNotifications();

    public abstract boolean isLoadingNextPageInvitations();

    public abstract Throwable getLoadingNextPageNotificationsError();

    public abstract Throwable getLoadingNextPageInvitationsError();

    public abstract boolean isLoadingPullToRefresh();

    public abstract Throwable getPullToRefreshError();

    public abstract Throwable getInvitationDeclinedError();

    public abstract Builder toBuilder();

    /**
     * True while either list is fetching its next page. For example, invitations loading while
     * notifications are idle gives true.
     */
    public final boolean isLoadingNextPage() {
        return isLoadingNextPageInvitations() || isLoadingNextPageNotifications();
    }

    /**
     * Setters return the builder so calls can chain. In the implementation, build is where unset
     * flags are rejected.
     */
    public static abstract class Builder {
        public abstract Builder setLoadingFirstPage(boolean loadingFirstPage);

        public abstract Builder setNotifications(List<Notification> notifications);

        public abstract Builder setInvitations(List<Invitation> invitations);

        public abstract Builder setFirstPageError(Throwable throwable);

        public abstract Builder setLoadingNextPageNotifications(boolean loadingNextPage);

        public abstract Builder setLoadingNextPageInvitations(boolean loadingNextPage);

        public abstract Builder setLoadingNextPageNotificationsError(Throwable throwable);

        public abstract Builder setLoadingNextPageInvitationsError(Throwable throwable);

        public abstract Builder setLoadingPullToRefresh(boolean loadingPullToRefresh);

        public abstract Builder setPullToRefreshError(Throwable throwable);

        public abstract Builder setInvitationDeclinedError(Throwable throwable);

        public abstract NotificationState build();
    }
}

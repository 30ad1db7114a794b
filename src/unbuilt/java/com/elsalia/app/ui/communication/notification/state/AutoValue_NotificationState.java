/*
 * Immutable holder for the notification screen state, with twelve properties: the first-page load,
 * the notifications and invitations lists, their next-page flags and errors, pull-to-refresh, a
 * declined-invitation error and an update error. Instances of this class come only from the nested
 * Builder, whose build checks the four boolean flags and passes every property to the private
 * constructor. toBuilder seeds a Builder from an existing state, so reducers change a few
 * properties and keep the rest. equals and hashCode cover all twelve properties and read the other
 * side through its getters.
 */
package com.elsalia.app.ui.communication.notification.state;

import com.elsalia.app.util.model.Invitation;
import com.elsalia.app.util.model.Notification;

import java.util.List;

final class AutoValue_NotificationState extends NotificationState {

  /**
   * Required: build refuses a Builder where this or any of the other three boolean flags was never
   * set.
   */
  private final boolean loadingFirstPage;

  /**
   * May be null; stored and returned by reference, so whoever holds the list shares it with this
   * state.
   */
  private final List<Notification> notifications;

  /**
   * Replaced with a filtered list by InvitationAccepted and InvitationDeclinedLoading, and with
   * the payload as given by NextPageInvitationsLoaded.
   */
  private final List<Invitation> invitations;

  /**
   * Null is allowed here and in the other five Throwable fields, since build checks only the four
   * flags.
   */
  private final Throwable firstPageError;

  private final boolean loadingNextPageNotifications;

  /**
   * Set true by NextPageInvitationsLoading and false by both NextPageInvitationsLoaded and
   * NextPageInvitationsError.
   */
  private final boolean loadingNextPageInvitations;

  private final Throwable loadingNextPageNotificationsError;

  private final Throwable loadingNextPageInvitationsError;

  private final boolean loadingPullToRefresh;

  private final Throwable pullToRefreshError;

  /**
   * Set to a Throwable by InvitationDeclinedError and back to null by InvitationDeclinedLoaded;
   * InvitationDeclinedLoading leaves it as it is.
   */
  private final Throwable invitationDeclinedError;

  private final Throwable updateNotificationError;

  /**
   * Stores each argument as given, with no null checks or copies; because these booleans are
   * primitive, Builder must reject unset flags first, as unboxing a null Boolean would throw
   * NullPointerException.
   */
  private AutoValue_NotificationState(
      boolean loadingFirstPage,
      List<Notification> notifications,
      List<Invitation> invitations,
      Throwable firstPageError,
      boolean loadingNextPageNotifications,
      boolean loadingNextPageInvitations,
      Throwable loadingNextPageNotificationsError,
      Throwable loadingNextPageInvitationsError,
      boolean loadingPullToRefresh,
      Throwable pullToRefreshError,
      Throwable invitationDeclinedError,
      Throwable updateNotificationError) {
    this.loadingFirstPage = loadingFirstPage;
    this.notifications = notifications;
    this.invitations = invitations;
    this.firstPageError = firstPageError;
    this.loadingNextPageNotifications = loadingNextPageNotifications;
    this.loadingNextPageInvitations = loadingNextPageInvitations;
    this.loadingNextPageNotificationsError = loadingNextPageNotificationsError;
    this.loadingNextPageInvitationsError = loadingNextPageInvitationsError;
    this.loadingPullToRefresh = loadingPullToRefresh;
    this.pullToRefreshError = pullToRefreshError;
    this.invitationDeclinedError = invitationDeclinedError;
    this.updateNotificationError = updateNotificationError;
  }

  @Override
  public boolean getLoadingFirstPage() {
    return loadingFirstPage;
  }

  /**
   * Returns the stored list itself, so changes a caller makes through it show in this state and in
   * any state sharing the list.
   */
  @Override
  public List<Notification> getNotifications() {
    return notifications;
  }

  @Override
  public List<Invitation> getInvitations() {
    return invitations;
  }

  @Override
  public Throwable getFirstPageError() {
    return firstPageError;
  }

  @Override
  public boolean getLoadingNextPageNotifications() {
    return loadingNextPageNotifications;
  }

  @Override
  public boolean getLoadingNextPageInvitations() {
    return loadingNextPageInvitations;
  }

  @Override
  public Throwable getLoadingNextPageNotificationsError() {
    return loadingNextPageNotificationsError;
  }

  @Override
  public Throwable getLoadingNextPageInvitationsError() {
    return loadingNextPageInvitationsError;
  }

  @Override
  public boolean getLoadingPullToRefresh() {
    return loadingPullToRefresh;
  }

  @Override
  public Throwable getPullToRefreshError() {
    return pullToRefreshError;
  }

  @Override
  public Throwable getInvitationDeclinedError() {
    return invitationDeclinedError;
  }

  @Override
  public Throwable getUpdateNotificationError() {
    return updateNotificationError;
  }

  /**
   * Prints all twelve properties in declaration order; lists and Throwables use their own toString
   * and null fields print as null.
   */
  @Override
  public String toString() {
    return "NotificationState{"
        + "loadingFirstPage=" + loadingFirstPage + ", "
        + "notifications=" + notifications + ", "
        + "invitations=" + invitations + ", "
        + "firstPageError=" + firstPageError + ", "
        + "loadingNextPageNotifications=" + loadingNextPageNotifications + ", "
        + "loadingNextPageInvitations=" + loadingNextPageInvitations + ", "
        + "loadingNextPageNotificationsError=" + loadingNextPageNotificationsError + ", "
        + "loadingNextPageInvitationsError=" + loadingNextPageInvitationsError + ", "
        + "loadingPullToRefresh=" + loadingPullToRefresh + ", "
        + "pullToRefreshError=" + pullToRefreshError + ", "
        + "invitationDeclinedError=" + invitationDeclinedError + ", "
        + "updateNotificationError=" + updateNotificationError
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // The same instance returns true before any property is read.
    if (o == this) {
      return true;
    }
    // Accepts any NotificationState, not only this class, so a different subclass with equal
    // values is equal; null fails instanceof and falls through to false.
    if (o instanceof NotificationState) {
      NotificationState that = (NotificationState) o;
      // Booleans compare with ==; each reference field counts two nulls as equal and otherwise
      // uses equals, so lists match element by element in order, and Throwables, unless a subclass
      // overrides equals, match only when they are the same object.
      return (this.loadingFirstPage == that.getLoadingFirstPage())
           && ((this.notifications == null) ? (that.getNotifications() == null) : this.notifications.equals(that.getNotifications()))
           && ((this.invitations == null) ? (that.getInvitations() == null) : this.invitations.equals(that.getInvitations()))
           && ((this.firstPageError == null) ? (that.getFirstPageError() == null) : this.firstPageError.equals(that.getFirstPageError()))
           && (this.loadingNextPageNotifications == that.getLoadingNextPageNotifications())
           && (this.loadingNextPageInvitations == that.getLoadingNextPageInvitations())
           && ((this.loadingNextPageNotificationsError == null) ? (that.getLoadingNextPageNotificationsError() == null) : this.loadingNextPageNotificationsError.equals(that.getLoadingNextPageNotificationsError()))
           && ((this.loadingNextPageInvitationsError == null) ? (that.getLoadingNextPageInvitationsError() == null) : this.loadingNextPageInvitationsError.equals(that.getLoadingNextPageInvitationsError()))
           && (this.loadingPullToRefresh == that.getLoadingPullToRefresh())
           && ((this.pullToRefreshError == null) ? (that.getPullToRefreshError() == null) : this.pullToRefreshError.equals(that.getPullToRefreshError()))
           && ((this.invitationDeclinedError == null) ? (that.getInvitationDeclinedError() == null) : this.invitationDeclinedError.equals(that.getInvitationDeclinedError()))
           && ((this.updateNotificationError == null) ? (that.getUpdateNotificationError() == null) : this.updateNotificationError.equals(that.getUpdateNotificationError()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and for each property, in the same order as equals, multiplies by 1000003 then
    // XORs in its hash; a boolean gives 1231 or 1237 and a null gives 0. With loadingFirstPage
    // false the first step is 1000003 XOR 1237 = 1001110 (true gives 1001100); later
    // multiplications overflow and wrap as int arithmetic does.
    int h1 = 1;
    h1 *= 1000003;
    h1 ^= (loadingFirstPage) ? 1231 : 1237;
    h1 *= 1000003;
    h1 ^= (notifications == null) ? 0 : this.notifications.hashCode();
    h1 *= 1000003;
    h1 ^= (invitations == null) ? 0 : this.invitations.hashCode();
    h1 *= 1000003;
    h1 ^= (firstPageError == null) ? 0 : this.firstPageError.hashCode();
    h1 *= 1000003;
    h1 ^= (loadingNextPageNotifications) ? 1231 : 1237;
    h1 *= 1000003;
    h1 ^= (loadingNextPageInvitations) ? 1231 : 1237;
    h1 *= 1000003;
    h1 ^= (loadingNextPageNotificationsError == null) ? 0 : this.loadingNextPageNotificationsError.hashCode();
    h1 *= 1000003;
    h1 ^= (loadingNextPageInvitationsError == null) ? 0 : this.loadingNextPageInvitationsError.hashCode();
    h1 *= 1000003;
    h1 ^= (loadingPullToRefresh) ? 1231 : 1237;
    h1 *= 1000003;
    h1 ^= (pullToRefreshError == null) ? 0 : this.pullToRefreshError.hashCode();
    h1 *= 1000003;
    h1 ^= (invitationDeclinedError == null) ? 0 : this.invitationDeclinedError.hashCode();
    h1 *= 1000003;
    h1 ^= (updateNotificationError == null) ? 0 : this.updateNotificationError.hashCode();
    return h1;
  }

  /**
   * Reducers such as InvitationAccepted start here; the new Builder already holds all twelve
   * current values, so build succeeds with nothing set and unchanged properties carry over.
   */
  @Override
  public NotificationState.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Collects values between toBuilder or the no-argument constructor and build; setters return
   * this for chaining, and the flags are boxed so an unset one stays null and can be detected.
   */
  static final class Builder extends NotificationState.Builder {
    private Boolean loadingFirstPage;
    private List<Notification> notifications;
    private List<Invitation> invitations;
    private Throwable firstPageError;
    private Boolean loadingNextPageNotifications;
    private Boolean loadingNextPageInvitations;
    private Throwable loadingNextPageNotificationsError;
    private Throwable loadingNextPageInvitationsError;
    private Boolean loadingPullToRefresh;
    private Throwable pullToRefreshError;
    private Throwable invitationDeclinedError;
    private Throwable updateNotificationError;
    /**
     * Every property starts null, so all four flags must be set before build succeeds.
     */
    Builder() {
    }
    /**
     * Keeps the references the source's getters return, so lists are shared with the source rather
     * than duplicated; the boolean getters box into non-null values.
     */
    private Builder(NotificationState source) {
      this.loadingFirstPage = source.getLoadingFirstPage();
      this.notifications = source.getNotifications();
      this.invitations = source.getInvitations();
      this.firstPageError = source.getFirstPageError();
      this.loadingNextPageNotifications = source.getLoadingNextPageNotifications();
      this.loadingNextPageInvitations = source.getLoadingNextPageInvitations();
      this.loadingNextPageNotificationsError = source.getLoadingNextPageNotificationsError();
      this.loadingNextPageInvitationsError = source.getLoadingNextPageInvitationsError();
      this.loadingPullToRefresh = source.getLoadingPullToRefresh();
      this.pullToRefreshError = source.getPullToRefreshError();
      this.invitationDeclinedError = source.getInvitationDeclinedError();
      this.updateNotificationError = source.getUpdateNotificationError();
    }

    @Override
    public NotificationState.Builder setLoadingFirstPage(boolean loadingFirstPage) {
      this.loadingFirstPage = loadingFirstPage;
      return this;
    }

    /**
     * Null is accepted and stored; nothing here checks or copies the list.
     */
    @Override
    public NotificationState.Builder setNotifications(List<Notification> notifications) {
      this.notifications = notifications;
      return this;
    }

    @Override
    public NotificationState.Builder setInvitations(List<Invitation> invitations) {
      this.invitations = invitations;
      return this;
    }

    @Override
    public NotificationState.Builder setFirstPageError(Throwable firstPageError) {
      this.firstPageError = firstPageError;
      return this;
    }

    @Override
    public NotificationState.Builder setLoadingNextPageNotifications(boolean loadingNextPageNotifications) {
      this.loadingNextPageNotifications = loadingNextPageNotifications;
      return this;
    }

    @Override
    public NotificationState.Builder setLoadingNextPageInvitations(boolean loadingNextPageInvitations) {
      this.loadingNextPageInvitations = loadingNextPageInvitations;
      return this;
    }

    @Override
    public NotificationState.Builder setLoadingNextPageNotificationsError(Throwable loadingNextPageNotificationsError) {
      this.loadingNextPageNotificationsError = loadingNextPageNotificationsError;
      return this;
    }

    @Override
    public NotificationState.Builder setLoadingNextPageInvitationsError(Throwable loadingNextPageInvitationsError) {
      this.loadingNextPageInvitationsError = loadingNextPageInvitationsError;
      return this;
    }

    @Override
    public NotificationState.Builder setLoadingPullToRefresh(boolean loadingPullToRefresh) {
      this.loadingPullToRefresh = loadingPullToRefresh;
      return this;
    }

    @Override
    public NotificationState.Builder setPullToRefreshError(Throwable pullToRefreshError) {
      this.pullToRefreshError = pullToRefreshError;
      return this;
    }

    @Override
    public NotificationState.Builder setInvitationDeclinedError(Throwable invitationDeclinedError) {
      this.invitationDeclinedError = invitationDeclinedError;
      return this;
    }

    @Override
    public NotificationState.Builder setUpdateNotificationError(Throwable updateNotificationError) {
      this.updateNotificationError = updateNotificationError;
      return this;
    }

    @Override
    public NotificationState build() {
      // Appends the name of each unset flag with a leading space so one exception reports all of
      // them; a fresh Builder with only setLoadingFirstPage(true) fails with Missing required
      // properties: loadingNextPageNotifications loadingNextPageInvitations loadingPullToRefresh.
      String missing = "";
      if (this.loadingFirstPage == null) {
        missing += " loadingFirstPage";
      }
      if (this.loadingNextPageNotifications == null) {
        missing += " loadingNextPageNotifications";
      }
      if (this.loadingNextPageInvitations == null) {
        missing += " loadingNextPageInvitations";
      }
      if (this.loadingPullToRefresh == null) {
        missing += " loadingPullToRefresh";
      }
      // The two lists and six Throwables are never checked and may reach the constructor as null.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the four flags here cannot fail, since each was confirmed non-null above.
      return new AutoValue_NotificationState(
          this.loadingFirstPage,
          this.notifications,
          this.invitations,
          this.firstPageError,
          this.loadingNextPageNotifications,
          this.loadingNextPageInvitations,
          this.loadingNextPageNotificationsError,
          this.loadingNextPageInvitationsError,
          this.loadingPullToRefresh,
          this.pullToRefreshError,
          this.invitationDeclinedError,
          this.updateNotificationError);
    }
  }

}

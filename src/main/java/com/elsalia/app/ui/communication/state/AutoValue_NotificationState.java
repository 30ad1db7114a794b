/*
 * Holds one immutable snapshot of the notifications screen: the two lists, four loading flags and
 * five errors. Reducers never change a snapshot in place. They call toBuilder, which copies every
 * value into a Builder, change a few values through setters, and call build. Build checks that the
 * four boolean flags were set and then creates a new instance. Equality and hashing cover all
 * eleven values, so two snapshots with the same contents compare equal even if different objects
 * produced them.
 */
package com.elsalia.app.ui.communication.state;

import com.elsalia.app.util.model.Invitation;
import com.elsalia.app.util.model.Notification;

import java.util.List;

final class AutoValue_NotificationState extends NotificationState {

  /**
   * The four flags are primitives, so they are never null here. The two lists and the five errors
   * may each be null, and equals, hashCode and toString all handle that.
   */
  private final boolean loadingFirstPage;
  private final List<Notification> notifications;
  private final List<Invitation> invitations;
  private final Throwable firstPageError;
  private final boolean loadingNextPageNotifications;
  private final boolean loadingNextPageInvitations;
  private final Throwable loadingNextPageNotificationsError;
  private final Throwable loadingNextPageInvitationsError;
  private final boolean loadingPullToRefresh;
  private final Throwable pullToRefreshError;
  private final Throwable invitationDeclinedError;

  /**
   * Private, so instances come only from Builder.build, which checks the flags first. List and
   * error references are stored as passed, without copying.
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
      Throwable invitationDeclinedError) {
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
  }

  /**
   * Each accessor returns its stored value directly, including the same list reference that was
   * given to the builder.
   */
  @Override
  public boolean isLoadingFirstPage() {
    return loadingFirstPage;
  }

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
  public boolean isLoadingNextPageNotifications() {
    return loadingNextPageNotifications;
  }

  @Override
  public boolean isLoadingNextPageInvitations() {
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
  public boolean isLoadingPullToRefresh() {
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

  /**
   * Prints all eleven values in field order. Lists and errors use their own toString, and null
   * fields print as null.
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
        + "invitationDeclinedError=" + invitationDeclinedError
        + "}";
  }

  /**
   * Accepts any NotificationState, not only this class, and reads the other side through its
   * accessors.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NotificationState) {
      NotificationState that = (NotificationState) o;
      // Booleans compare with ==. Lists and errors compare with equals after a null check, so two
      // null fields match and null never equals a non-null value. List equality goes element by
      // element in order. Errors compare by Throwable.equals, which is identity unless a subclass
      // overrides it.
      return (this.loadingFirstPage == that.isLoadingFirstPage())
           && (this.notifications == null ? that.getNotifications() == null : this.notifications.equals(that.getNotifications()))
           && (this.invitations == null ? that.getInvitations() == null : this.invitations.equals(that.getInvitations()))
           && (this.firstPageError == null ? that.getFirstPageError() == null : this.firstPageError.equals(that.getFirstPageError()))
           && (this.loadingNextPageNotifications == that.isLoadingNextPageNotifications())
           && (this.loadingNextPageInvitations == that.isLoadingNextPageInvitations())
           && (this.loadingNextPageNotificationsError == null ? that.getLoadingNextPageNotificationsError() == null : this.loadingNextPageNotificationsError.equals(that.getLoadingNextPageNotificationsError()))
           && (this.loadingNextPageInvitationsError == null ? that.getLoadingNextPageInvitationsError() == null : this.loadingNextPageInvitationsError.equals(that.getLoadingNextPageInvitationsError()))
           && (this.loadingPullToRefresh == that.isLoadingPullToRefresh())
           && (this.pullToRefreshError == null ? that.getPullToRefreshError() == null : this.pullToRefreshError.equals(that.getPullToRefreshError()))
           && (this.invitationDeclinedError == null ? that.getInvitationDeclinedError() == null : this.invitationDeclinedError.equals(that.getInvitationDeclinedError()));
    }
    return false;
  }

  /**
   * Before mixing in each field with XOR, the running value is multiplied by 1000003, in the same
   * field order as equals. A boolean adds 1231 for true and 1237 for false, and a null field adds
   * 0. After the first field, h$ is 1000003 ^ 1231 = 1001100 when loadingFirstPage is true, or
   * 1000003 ^ 1237 = 1001110 when false. Int overflow wraps silently.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= loadingFirstPage ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (notifications == null) ? 0 : this.notifications.hashCode();
    h$ *= 1000003;
    h$ ^= (invitations == null) ? 0 : this.invitations.hashCode();
    h$ *= 1000003;
    h$ ^= (firstPageError == null) ? 0 : this.firstPageError.hashCode();
    h$ *= 1000003;
    h$ ^= loadingNextPageNotifications ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= loadingNextPageInvitations ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (loadingNextPageNotificationsError == null) ? 0 : this.loadingNextPageNotificationsError.hashCode();
    h$ *= 1000003;
    h$ ^= (loadingNextPageInvitationsError == null) ? 0 : this.loadingNextPageInvitationsError.hashCode();
    h$ *= 1000003;
    h$ ^= loadingPullToRefresh ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (pullToRefreshError == null) ? 0 : this.pullToRefreshError.hashCode();
    h$ *= 1000003;
    h$ ^= (invitationDeclinedError == null) ? 0 : this.invitationDeclinedError.hashCode();
    return h$;
  }

  /**
   * Returns a builder preloaded with all eleven current values. Every reducer in this package
   * makes its changed copy this way.
   */
  @Override
  public NotificationState.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Collects values through chained setters. Build may be called more than once, and each call
   * makes a new instance from the values held at that moment.
   */
  static final class Builder extends NotificationState.Builder {
    /**
     * Boxed Booleans, so null can mean "never set". Build requires the four flags; the lists and
     * errors have no such check and may stay null.
     */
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
    /**
     * Empty builder with every value unset, used by NotificationState.initial.
     */
    Builder() {
    }
    /**
     * Copies every value from any NotificationState. The four flags are therefore set, and build
     * on this builder cannot fail.
     */
    private Builder(NotificationState source) {
      this.loadingFirstPage = source.isLoadingFirstPage();
      this.notifications = source.getNotifications();
      this.invitations = source.getInvitations();
      this.firstPageError = source.getFirstPageError();
      this.loadingNextPageNotifications = source.isLoadingNextPageNotifications();
      this.loadingNextPageInvitations = source.isLoadingNextPageInvitations();
      this.loadingNextPageNotificationsError = source.getLoadingNextPageNotificationsError();
      this.loadingNextPageInvitationsError = source.getLoadingNextPageInvitationsError();
      this.loadingPullToRefresh = source.isLoadingPullToRefresh();
      this.pullToRefreshError = source.getPullToRefreshError();
      this.invitationDeclinedError = source.getInvitationDeclinedError();
    }
    /**
     * Each setter overwrites one value, including with null for the reference types, and returns
     * this builder for chaining.
     */
    @Override
    public NotificationState.Builder setLoadingFirstPage(boolean loadingFirstPage) {
      this.loadingFirstPage = loadingFirstPage;
      return this;
    }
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
    /**
     * Checks the four flags and names each unset one in the message. For example, a builder with
     * only loadingFirstPage set throws IllegalStateException with "Missing required properties:
     * loadingNextPageNotifications loadingNextPageInvitations loadingPullToRefresh".
     */
    @Override
    public NotificationState build() {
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
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the four flags cannot throw here, because the check above has ruled out null.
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
          this.invitationDeclinedError);
    }
  }

}

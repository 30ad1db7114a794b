/*
 * Immutable value holding the user overview screen state: the seven fields are set once by the
 * private constructor, read by the getters, and compared field by field in equals and hashCode.
 * New instances come only from the nested Builder. That builder starts either empty, through
 * UserOverviewState.builder, which presets the three primitive fields, or seeded from an existing
 * state through toBuilder, so a reducer copies a state and changes only what it sets. build
 * rejects a builder whose loading, loadingRefresh or notificationCount was never set, while user,
 * profileCompletion and both errors may stay null.
 */
package com.elsalia.app.ui.profile.overview.user.state;

import com.elsalia.app.util.model.ProfileCompletion;
import com.elsalia.app.util.model.User;

final class AutoValue_UserOverviewState extends UserOverviewState {

  private final boolean loading;
  private final boolean loadingRefresh;
  private final User user;
  private final ProfileCompletion profileCompletion;
  /**
   * Neither builder has a setter for error or refreshError, so both only carry over from a source
   * state through toBuilder, and a state built from an empty builder has them null.
   */
  private final Throwable error;
  private final Throwable refreshError;
  private final int notificationCount;

  private AutoValue_UserOverviewState(
      boolean loading,
      boolean loadingRefresh,
      User user,
      ProfileCompletion profileCompletion,
      Throwable error,
      Throwable refreshError,
      int notificationCount) {
    this.loading = loading;
    this.loadingRefresh = loadingRefresh;
    this.user = user;
    this.profileCompletion = profileCompletion;
    this.error = error;
    this.refreshError = refreshError;
    this.notificationCount = notificationCount;
  }

  @Override
  public boolean isLoading() {
    return loading;
  }

  @Override
  boolean isLoadingRefresh() {
    return loadingRefresh;
  }

  @Override
  public User getUser() {
    return user;
  }

  @Override
  public ProfileCompletion getProfileCompletion() {
    return profileCompletion;
  }

  @Override
  public Throwable getError() {
    return error;
  }

  @Override
  public Throwable getRefreshError() {
    return refreshError;
  }

  @Override
  public int getNotificationCount() {
    return notificationCount;
  }

  @Override
  public UserOverviewState.Builder toBuilder() {
    // Every field is copied into the new builder, so any property not set afterwards keeps this
    // state's value.
    return new AutoValue_UserOverviewState.Builder(this);
  }

  @Override
  public String toString() {
    return "UserOverviewState{loading=" + loading + ", loadingRefresh=" + loadingRefresh + ", user=" + user
        + ", profileCompletion=" + profileCompletion + ", error=" + error + ", refreshError=" + refreshError
        + ", notificationCount=" + notificationCount + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any UserOverviewState, not only this class, and compares it through its getters; the
    // reference fields use null-safe equals, so two states whose user is null still compare equal.
    if (o instanceof UserOverviewState) {
      UserOverviewState that = (UserOverviewState) o;
      return this.loading == that.isLoading()
          && this.loadingRefresh == that.isLoadingRefresh()
          && (this.user == null ? that.getUser() == null : this.user.equals(that.getUser()))
          && (this.profileCompletion == null
              ? that.getProfileCompletion() == null
              : this.profileCompletion.equals(that.getProfileCompletion()))
          && (this.error == null ? that.getError() == null : this.error.equals(that.getError()))
          && (this.refreshError == null
              ? that.getRefreshError() == null
              : this.refreshError.equals(that.getRefreshError()))
          && this.notificationCount == that.getNotificationCount();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in each field in declaration order: multiply by 1000003, then XOR that field's hash.
    // Booleans contribute 1231 or 1237, as Boolean.hashCode does, and null references contribute
    // 0. With loading false, h is 1000003 XOR 1237 after the first field.
    int h = 1;
    h *= 1000003;
    h ^= loading ? 1231 : 1237;
    h *= 1000003;
    h ^= loadingRefresh ? 1231 : 1237;
    h *= 1000003;
    h ^= (user == null) ? 0 : user.hashCode();
    h *= 1000003;
    h ^= (profileCompletion == null) ? 0 : profileCompletion.hashCode();
    h *= 1000003;
    h ^= (error == null) ? 0 : error.hashCode();
    h *= 1000003;
    h ^= (refreshError == null) ? 0 : refreshError.hashCode();
    h *= 1000003;
    h ^= notificationCount;
    return h;
  }

  static final class Builder extends UserOverviewState.Builder {
    /**
     * The fields are boxed so that null can mark a property that was never set; build checks the
     * three required ones this way.
     */
    private Boolean loading;
    private Boolean loadingRefresh;
    private User user;
    private ProfileCompletion profileCompletion;
    private Throwable error;
    private Throwable refreshError;
    private Integer notificationCount;
    Builder() {
    }
    private Builder(UserOverviewState source) {
      this.loading = source.isLoading();
      this.loadingRefresh = source.isLoadingRefresh();
      this.user = source.getUser();
      this.profileCompletion = source.getProfileCompletion();
      this.error = source.getError();
      this.refreshError = source.getRefreshError();
      this.notificationCount = source.getNotificationCount();
    }
    @Override
    public UserOverviewState.Builder setLoading(boolean loading) {
      this.loading = loading;
      return this;
    }
    /**
     * This setter is not an override, because the abstract Builder does not declare it, so a
     * caller must hold the concrete type to reach it.
     */
    public UserOverviewState.Builder setLoadingRefresh(boolean loadingRefresh) {
      this.loadingRefresh = loadingRefresh;
      return this;
    }
    @Override
    public UserOverviewState.Builder setUser(User user) {
      this.user = user;
      return this;
    }
    @Override
    public UserOverviewState.Builder setProfileCompletion(ProfileCompletion profileCompletion) {
      this.profileCompletion = profileCompletion;
      return this;
    }
    @Override
    public UserOverviewState.Builder setNotificationCount(int notificationCount) {
      this.notificationCount = notificationCount;
      return this;
    }
    @Override
    public UserOverviewState build() {
      // The name of each unset required property is appended in turn, so one message lists all of
      // them, for example " loading notificationCount".
      String missing = "";
      if (this.loading == null) {
        missing += " loading";
      }
      if (this.loadingRefresh == null) {
        missing += " loadingRefresh";
      }
      if (this.notificationCount == null) {
        missing += " notificationCount";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The three boxed values are unboxed here; the check above has already ruled out null for
      // each of them.
      return new AutoValue_UserOverviewState(
          this.loading,
          this.loadingRefresh,
          this.user,
          this.profileCompletion,
          this.error,
          this.refreshError,
          this.notificationCount);
    }
  }

}

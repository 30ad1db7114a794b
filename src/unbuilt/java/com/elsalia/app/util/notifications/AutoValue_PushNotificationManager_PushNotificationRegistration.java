/*
 * Immutable value for a push notification registration: the previous UserIds, the current UserIds
 * and a device token. Instances come only from its Builder. build requires both UserIds but
 * accepts a null token. equals and hashCode cover all three fields and treat two null tokens as
 * equal. toBuilder copies a value into a new Builder so that single fields can be changed.
 */
package com.elsalia.app.util.notifications;

import com.elsalia.app.util.model.UserIds;

final class AutoValue_PushNotificationManager_PushNotificationRegistration extends PushNotificationManager.PushNotificationRegistration {

  private final UserIds previousUserIds;
  private final UserIds userIds;
  private final String deviceToken;

  private AutoValue_PushNotificationManager_PushNotificationRegistration(
      UserIds previousUserIds,
      UserIds userIds,
      String deviceToken) {
    this.previousUserIds = previousUserIds;
    this.userIds = userIds;
    this.deviceToken = deviceToken;
  }

  @Override
  UserIds previousUserIds() {
    return previousUserIds;
  }

  @Override
  UserIds userIds() {
    return userIds;
  }

  @Override
  String deviceToken() {
    return deviceToken;
  }

  @Override
  public String toString() {
    return "PushNotificationRegistration{"
        + "previousUserIds=" + previousUserIds
        + ", userIds=" + userIds
        + ", deviceToken=" + deviceToken
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's accessors, so any PushNotificationRegistration with
    // equal fields counts as equal, not only this class.
    if (o instanceof PushNotificationManager.PushNotificationRegistration) {
      PushNotificationManager.PushNotificationRegistration that = (PushNotificationManager.PushNotificationRegistration) o;
      return (this.previousUserIds.equals(that.previousUserIds()))
           && (this.userIds.equals(that.userIds()))
           && ((this.deviceToken == null) ? (that.deviceToken() == null) : this.deviceToken.equals(that.deviceToken()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XOR-ing its hash, and a null token
    // adds 0. With UserIds hashes 1 and 2 and no token, the result is (((1000003 ^ 1) * 1000003) ^
    // 2) * 1000003 in wrapping int arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.previousUserIds.hashCode();
    h$ *= 1000003;
    h$ ^= this.userIds.hashCode();
    h$ *= 1000003;
    h$ ^= (deviceToken == null) ? 0 : this.deviceToken.hashCode();
    return h$;
  }

  @Override
  Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends PushNotificationManager.PushNotificationRegistration.Builder {
    private UserIds previousUserIds;
    private UserIds userIds;
    private String deviceToken;
    Builder() {
    }
    /**
     * Copies the source's accessor values straight in, without the setters' null checks.
     */
    private Builder(PushNotificationManager.PushNotificationRegistration source) {
      this.previousUserIds = source.previousUserIds();
      this.userIds = source.userIds();
      this.deviceToken = source.deviceToken();
    }
    @Override
    Builder setPreviousUserIds(UserIds previousUserIds) {
      // A null argument is rejected right away, while a field that was never set is only reported
      // by build.
      if (previousUserIds == null) {
        throw new NullPointerException("Null previousUserIds");
      }
      this.previousUserIds = previousUserIds;
      return this;
    }
    @Override
    Builder setUserIds(UserIds userIds) {
      if (userIds == null) {
        throw new NullPointerException("Null userIds");
      }
      this.userIds = userIds;
      return this;
    }
    @Override
    Builder setDeviceToken(String deviceToken) {
      this.deviceToken = deviceToken;
      return this;
    }
    @Override
    PushNotificationManager.PushNotificationRegistration build() {
      // Collects the name of every unset required property before failing. A builder with neither
      // UserIds set throws "Missing required properties: previousUserIds userIds".
      String missing = "";
      if (this.previousUserIds == null) {
        missing += " previousUserIds";
      }
      if (this.userIds == null) {
        missing += " userIds";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PushNotificationManager_PushNotificationRegistration(
          this.previousUserIds,
          this.userIds,
          this.deviceToken);
    }
  }

}

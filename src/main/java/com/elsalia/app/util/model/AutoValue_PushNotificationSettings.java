/*
 * Holds ten optional notification flags as an immutable value, with a mutable Builder that
 * collects flags and builds new instances. toBuilder goes the other way, copying an instance's
 * flags into a fresh Builder so a caller can change a few and build a new value. No flag is
 * required, so an unset flag stays null, which is distinct from false. equals and hashCode read
 * the same ten fields in the same order, so two instances that compare equal also hash alike.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

final class AutoValue_PushNotificationSettings extends PushNotificationSettings {

  /**
   * Each flag may be null, meaning unset; equals treats null as equal only to null, never to
   * false.
   */
  private final Boolean likes;
  private final Boolean comments;
  private final Boolean followers;
  private final Boolean mentions;
  private final Boolean pins;
  private final Boolean homeFeed;
  private final Boolean messages;
  private final Boolean activity;
  private final Boolean openBookings;
  private final Boolean weeklyDigest;

  /**
   * Private, so the only way to create an instance is Builder.build; values are stored as given
   * with no null checks.
   */
  private AutoValue_PushNotificationSettings(
                                     @Nullable Boolean likes,
                                     @Nullable Boolean comments,
                                     @Nullable Boolean followers,
                                     @Nullable Boolean mentions,
                                     @Nullable Boolean pins,
                                     @Nullable Boolean homeFeed,
                                     @Nullable Boolean messages,
                                     @Nullable Boolean activity,
                                     @Nullable Boolean openBookings,
                                     @Nullable Boolean weeklyDigest) {
    this.likes = likes;
    this.comments = comments;
    this.followers = followers;
    this.mentions = mentions;
    this.pins = pins;
    this.homeFeed = homeFeed;
    this.messages = messages;
    this.activity = activity;
    this.openBookings = openBookings;
    this.weeklyDigest = weeklyDigest;
  }

  /**
   * Accessors return the stored Boolean, which may be null, so unboxing the result straight into a
   * boolean throws NullPointerException for an unset flag.
   */
  @Override
  @Nullable
  public Boolean likes() {
    return likes;
  }

  @Override
  @Nullable
  public Boolean comments() {
    return comments;
  }

  @Override
  @Nullable
  public Boolean followers() {
    return followers;
  }

  @Override
  @Nullable
  public Boolean mentions() {
    return mentions;
  }

  @Override
  @Nullable
  public Boolean pins() {
    return pins;
  }

  @Override
  @Nullable
  public Boolean homeFeed() {
    return homeFeed;
  }

  @Override
  @Nullable
  public Boolean messages() {
    return messages;
  }

  @Override
  @Nullable
  public Boolean activity() {
    return activity;
  }

  @Override
  @Nullable
  public Boolean openBookings() {
    return openBookings;
  }

  @Override
  @Nullable
  public Boolean weeklyDigest() {
    return weeklyDigest;
  }

  /**
   * Unset flags print as null, e.g. PushNotificationSettings{likes=true, comments=null, ...}.
   */
  @Override
  public String toString() {
    return "PushNotificationSettings{"
        + "likes=" + likes + ", "
        + "comments=" + comments + ", "
        + "followers=" + followers + ", "
        + "mentions=" + mentions + ", "
        + "pins=" + pins + ", "
        + "homeFeed=" + homeFeed + ", "
        + "messages=" + messages + ", "
        + "activity=" + activity + ", "
        + "openBookings=" + openBookings + ", "
        + "weeklyDigest=" + weeklyDigest
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check is against the abstract type and reads the other side through its accessors, so
    // any PushNotificationSettings with the same ten values compares equal.
    if (o instanceof PushNotificationSettings) {
      PushNotificationSettings that = (PushNotificationSettings) o;
      // Each term is null-safe: null matches only null, otherwise Boolean.equals decides, so TRUE
      // against FALSE or against null fails and the chain short-circuits.
      return (this.likes == null ? that.likes() == null : this.likes.equals(that.likes()))
          && (this.comments == null ? that.comments() == null : this.comments.equals(that.comments()))
          && (this.followers == null ? that.followers() == null : this.followers.equals(that.followers()))
          && (this.mentions == null ? that.mentions() == null : this.mentions.equals(that.mentions()))
          && (this.pins == null ? that.pins() == null : this.pins.equals(that.pins()))
          && (this.homeFeed == null ? that.homeFeed() == null : this.homeFeed.equals(that.homeFeed()))
          && (this.messages == null ? that.messages() == null : this.messages.equals(that.messages()))
          && (this.activity == null ? that.activity() == null : this.activity.equals(that.activity()))
          && (this.openBookings == null ? that.openBookings() == null : this.openBookings.equals(that.openBookings()))
          && (this.weeklyDigest == null ? that.weeklyDigest() == null : this.weeklyDigest.equals(that.weeklyDigest()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field multiplies h by 1000003 and then XORs in its hash, with null
    // adding 0; with likes true, the first step gives 1000003 ^ 1231 = 1001100, and the later
    // multiplications wrap on int overflow.
    int h = 1;
    h *= 1000003;
    // Because each field is folded in at a different position, swapping two flags' values, such as
    // likes and comments, usually yields a different hash.
    h ^= (likes == null) ? 0 : likes.hashCode();
    h *= 1000003;
    h ^= (comments == null) ? 0 : comments.hashCode();
    h *= 1000003;
    h ^= (followers == null) ? 0 : followers.hashCode();
    h *= 1000003;
    h ^= (mentions == null) ? 0 : mentions.hashCode();
    h *= 1000003;
    h ^= (pins == null) ? 0 : pins.hashCode();
    h *= 1000003;
    h ^= (homeFeed == null) ? 0 : homeFeed.hashCode();
    h *= 1000003;
    h ^= (messages == null) ? 0 : messages.hashCode();
    h *= 1000003;
    h ^= (activity == null) ? 0 : activity.hashCode();
    h *= 1000003;
    h ^= (openBookings == null) ? 0 : openBookings.hashCode();
    h *= 1000003;
    h ^= (weeklyDigest == null) ? 0 : weeklyDigest.hashCode();
    return h;
  }

  @Override
  public PushNotificationSettings.Builder toBuilder() {
    // The new Builder starts with this instance's flags; because the fields are final and Boolean
    // is immutable, later setter calls cannot alter this instance.
    return new AutoValue_PushNotificationSettings.Builder(this);
  }

  /**
   * Mutable and unsynchronized; each setter overwrites the previous value and returns this for
   * chaining.
   */
  static final class Builder extends PushNotificationSettings.Builder {
    private Boolean likes;
    private Boolean comments;
    private Boolean followers;
    private Boolean mentions;
    private Boolean pins;
    private Boolean homeFeed;
    private Boolean messages;
    private Boolean activity;
    private Boolean openBookings;
    private Boolean weeklyDigest;
    /**
     * Starts with every flag null, so a flag that is never set builds as null.
     */
    Builder() {
    }
    /**
     * Copies through the accessors rather than the fields, so it reads any
     * PushNotificationSettings the same way.
     */
    private Builder(PushNotificationSettings source) {
      this.likes = source.likes();
      this.comments = source.comments();
      this.followers = source.followers();
      this.mentions = source.mentions();
      this.pins = source.pins();
      this.homeFeed = source.homeFeed();
      this.messages = source.messages();
      this.activity = source.activity();
      this.openBookings = source.openBookings();
      this.weeklyDigest = source.weeklyDigest();
    }
    @Override
    public PushNotificationSettings.Builder likes(Boolean likes) {
      this.likes = likes;
      return this;
    }
    @Override
    public PushNotificationSettings.Builder comments(Boolean comments) {
      this.comments = comments;
      return this;
    }
    @Override
    public PushNotificationSettings.Builder followers(Boolean followers) {
      this.followers = followers;
      return this;
    }
    @Override
    public PushNotificationSettings.Builder mentions(Boolean mentions) {
      this.mentions = mentions;
      return this;
    }
    @Override
    public PushNotificationSettings.Builder pins(Boolean pins) {
      this.pins = pins;
      return this;
    }
    @Override
    public PushNotificationSettings.Builder homeFeed(Boolean homeFeed) {
      this.homeFeed = homeFeed;
      return this;
    }
    @Override
    public PushNotificationSettings.Builder messages(Boolean messages) {
      this.messages = messages;
      return this;
    }
    @Override
    public PushNotificationSettings.Builder activity(Boolean activity) {
      this.activity = activity;
      return this;
    }
    @Override
    public PushNotificationSettings.Builder openBookings(Boolean openBookings) {
      this.openBookings = openBookings;
      return this;
    }
    @Override
    public PushNotificationSettings.Builder weeklyDigest(Boolean weeklyDigest) {
      this.weeklyDigest = weeklyDigest;
      return this;
    }
    @Override
    public PushNotificationSettings build() {
      return new AutoValue_PushNotificationSettings(
          this.likes,
          this.comments,
          this.followers,
          this.mentions,
          this.pins,
          this.homeFeed,
          this.messages,
          this.activity,
          this.openBookings,
          this.weeklyDigest);
    }
  }

}

/*
 * Immutable value holding one push notification's fields. It is built only through the nested
 * Builder, which refuses a null id or title and checks in build() that id, title and
 * receiverUserId were all set. message, imageUrl, iconUrl and deepLink may be null. equals,
 * hashCode and toString cover all seven fields, and toBuilder copies every field into a new
 * Builder so a changed copy can be made without touching the original.
 */
package com.elsalia.app.util.notifications.firebase;

import androidx.annotation.Nullable;

import java.util.UUID;

final class AutoValue_NotificationData extends NotificationData {

  private final UUID id;

  private final String title;

  @Nullable
  private final String message;

  @Nullable
  private final String imageUrl;

  @Nullable
  private final String iconUrl;

  @Nullable
  private final String deepLink;

  private final long receiverUserId;

  /**
   * Reached only from Builder.build(), after its missing-property check, so id and title are never
   * null here; the other four strings pass through as given.
   */
  private AutoValue_NotificationData(
      UUID id,
      String title,
      @Nullable String message,
      @Nullable String imageUrl,
      @Nullable String iconUrl,
      @Nullable String deepLink,
      long receiverUserId) {
    this.id = id;
    this.title = title;
    this.message = message;
    this.imageUrl = imageUrl;
    this.iconUrl = iconUrl;
    this.deepLink = deepLink;
    this.receiverUserId = receiverUserId;
  }

  @Override
  public UUID id() {
    return id;
  }

  @Override
  public String title() {
    return title;
  }

  @Nullable
  @Override
  public String message() {
    return message;
  }

  @Nullable
  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Nullable
  @Override
  public String iconUrl() {
    return iconUrl;
  }

  @Nullable
  @Override
  public String deepLink() {
    return deepLink;
  }

  @Override
  public long receiverUserId() {
    return receiverUserId;
  }

  @Override
  public String toString() {
    return "NotificationData{"
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "message=" + message + ", "
        + "imageUrl=" + imageUrl + ", "
        + "iconUrl=" + iconUrl + ", "
        + "deepLink=" + deepLink + ", "
        + "receiverUserId=" + receiverUserId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any NotificationData, not just this class, and reads the other side through its
    // accessors. The four nullable strings are compared null-safely, while id and title can call
    // equals directly because they are never null.
    if (o instanceof NotificationData) {
      NotificationData that = (NotificationData) o;
      return this.id.equals(that.id())
          && this.title.equals(that.title())
          && (this.message == null ? that.message() == null : this.message.equals(that.message()))
          && (this.imageUrl == null ? that.imageUrl() == null : this.imageUrl.equals(that.imageUrl()))
          && (this.iconUrl == null ? that.iconUrl() == null : this.iconUrl.equals(that.iconUrl()))
          && (this.deepLink == null ? that.deepLink() == null : this.deepLink.equals(that.deepLink()))
          && this.receiverUserId == that.receiverUserId();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in turn: multiply by 1000003, then XOR in the field's hash, using 0 for a
    // null string. Any field added to equals must be folded in here too, or equal objects could
    // hash differently.
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= (message == null) ? 0 : message.hashCode();
    h *= 1000003;
    h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    h *= 1000003;
    h ^= (iconUrl == null) ? 0 : iconUrl.hashCode();
    h *= 1000003;
    h ^= (deepLink == null) ? 0 : deepLink.hashCode();
    h *= 1000003;
    // Folds the 64-bit id into 32 bits by XORing its high and low halves, as Long.hashCode does;
    // for receiverUserId 5 the high half is 0, so this step XORs in 5.
    h ^= (int) ((receiverUserId >>> 32) ^ receiverUserId);
    return h;
  }

  @Override
  public NotificationData.Builder toBuilder() {
    return new AutoValue_NotificationData.Builder(this);
  }

  static final class Builder extends NotificationData.Builder {
    private UUID id;
    private String title;
    private String message;
    private String imageUrl;
    private String iconUrl;
    private String deepLink;
    /**
     * Boxed so build() can tell an unset value (null) from a real 0.
     */
    private Long receiverUserId;
    Builder() {
    }
    /**
     * Used by toBuilder; copies the fields without null checks, since the source already passed
     * them when it was built.
     */
    private Builder(NotificationData source) {
      this.id = source.id();
      this.title = source.title();
      this.message = source.message();
      this.imageUrl = source.imageUrl();
      this.iconUrl = source.iconUrl();
      this.deepLink = source.deepLink();
      this.receiverUserId = source.receiverUserId();
    }
    @Override
    public NotificationData.Builder id(UUID id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public NotificationData.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public NotificationData.Builder message(@Nullable String message) {
      this.message = message;
      return this;
    }
    @Override
    public NotificationData.Builder imageUrl(@Nullable String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public NotificationData.Builder iconUrl(@Nullable String iconUrl) {
      this.iconUrl = iconUrl;
      return this;
    }
    @Override
    public NotificationData.Builder deepLink(@Nullable String deepLink) {
      this.deepLink = deepLink;
      return this;
    }
    @Override
    public NotificationData.Builder receiverUserId(long receiverUserId) {
      this.receiverUserId = receiverUserId;
      return this;
    }
    @Override
    public NotificationData build() {
      // Collects the name of each unset required field, so one exception lists them all; with
      // neither id nor title set, the message reads "Missing required properties: id title".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (this.receiverUserId == null) {
        missing += " receiverUserId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_NotificationData(
          this.id,
          this.title,
          this.message,
          this.imageUrl,
          this.iconUrl,
          this.deepLink,
          this.receiverUserId);
    }
  }

}

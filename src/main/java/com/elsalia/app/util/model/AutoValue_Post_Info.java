/*
 * Immutable post info: the isUsers flag, three int counters for comments, likes and pins, an
 * optional description and share URL, and an optional ZonedDateTime createdAt. The builder keeps
 * the flag and counters boxed so build() can tell which were never set, and it refuses to build
 * until all four are present; the text and time fields may stay null. Every field feeds equals and
 * hashCode, so two infos with the same counts but different createdAt values are unequal.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_Post_Info extends Post.Info {

  private final boolean isUsers;

  private final int commentsCount;

  private final int likesCount;

  private final int pinsCount;

  private final String description;

  private final String shareUrl;

  private final ZonedDateTime createdAt;

  private AutoValue_Post_Info(
      boolean isUsers,
      int commentsCount,
      int likesCount,
      int pinsCount,
      @Nullable String description,
      @Nullable String shareUrl,
      @Nullable ZonedDateTime createdAt) {
    this.isUsers = isUsers;
    this.commentsCount = commentsCount;
    this.likesCount = likesCount;
    this.pinsCount = pinsCount;
    this.description = description;
    this.shareUrl = shareUrl;
    this.createdAt = createdAt;
  }

  @Override
  public boolean isUsers() {
    return isUsers;
  }

  /**
   * Package-private, unlike the other accessors, so commentsCount is readable only within this
   * package.
   */
  @Override
  int commentsCount() {
    return commentsCount;
  }

  @Override
  public int likesCount() {
    return likesCount;
  }

  @Override
  public int pinsCount() {
    return pinsCount;
  }

  @Nullable
  @Override
  public String description() {
    return description;
  }

  @Nullable
  @Override
  public String shareUrl() {
    return shareUrl;
  }

  @Nullable
  @Override
  public ZonedDateTime createdAt() {
    return createdAt;
  }

  @Override
  public String toString() {
    return "Info{"
        + "isUsers=" + isUsers + ", "
        + "commentsCount=" + commentsCount + ", "
        + "likesCount=" + likesCount + ", "
        + "pinsCount=" + pinsCount + ", "
        + "description=" + description + ", "
        + "shareUrl=" + shareUrl + ", "
        + "createdAt=" + createdAt
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Post.Info) {
      Post.Info that = (Post.Info) o;
      // Primitive fields are compared with ==; the three nullable fields use equals after a null
      // check, with both null counting as equal.
      return (this.isUsers == that.isUsers())
           && (this.commentsCount == that.commentsCount())
           && (this.likesCount == that.likesCount())
           && (this.pinsCount == that.pinsCount())
           && (this.description == null ? that.description() == null : this.description.equals(that.description()))
           && (this.shareUrl == null ? that.shareUrl() == null : this.shareUrl.equals(that.shareUrl()))
           && (this.createdAt == null ? that.createdAt() == null : this.createdAt.equals(that.createdAt()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    // Booleans hash as Boolean.hashCode does: 1231 for true and 1237 for false.
    h ^= this.isUsers ? 1231 : 1237;
    h *= 1000003;
    // int counters are XORed in directly; e.g. likesCount 3 flips the low two bits of the running
    // value.
    h ^= this.commentsCount;
    h *= 1000003;
    h ^= this.likesCount;
    h *= 1000003;
    h ^= this.pinsCount;
    h *= 1000003;
    h ^= (description == null) ? 0 : description.hashCode();
    h *= 1000003;
    h ^= (shareUrl == null) ? 0 : shareUrl.hashCode();
    h *= 1000003;
    // ZonedDateTime's hashCode and equals depend on the local date-time, offset and zone, so the
    // same instant in two zones makes two infos unequal.
    h ^= (createdAt == null) ? 0 : createdAt.hashCode();
    return h;
  }

  @Override
  public Post.Info.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends Post.Info.Builder {

    /**
     * Boxed types let null mean not set, so build() can distinguish an unset count from a count of
     * 0.
     */
    private Boolean isUsers;

    private Integer commentsCount;

    private Integer likesCount;

    private Integer pinsCount;

    private String description;

    private String shareUrl;

    private ZonedDateTime createdAt;

    Builder() {
    }

    /**
     * The source's flag and counters are primitives, so a builder made by toBuilder always has all
     * four required values and passes build().
     */
    private Builder(Post.Info source) {
      this.isUsers = source.isUsers();
      this.commentsCount = source.commentsCount();
      this.likesCount = source.likesCount();
      this.pinsCount = source.pinsCount();
      this.description = source.description();
      this.shareUrl = source.shareUrl();
      this.createdAt = source.createdAt();
    }

    @Override
    public Post.Info.Builder isUsers(boolean isUsers) {
      this.isUsers = isUsers;
      return this;
    }

    @Override
    public Post.Info.Builder commentsCount(int commentsCount) {
      this.commentsCount = commentsCount;
      return this;
    }

    @Override
    public Post.Info.Builder likesCount(int likesCount) {
      this.likesCount = likesCount;
      return this;
    }

    @Override
    public Post.Info.Builder pinsCount(int pinsCount) {
      this.pinsCount = pinsCount;
      return this;
    }

    @Override
    public Post.Info.Builder description(@Nullable String description) {
      this.description = description;
      return this;
    }

    @Override
    public Post.Info.Builder shareUrl(@Nullable String shareUrl) {
      this.shareUrl = shareUrl;
      return this;
    }

    @Override
    public Post.Info.Builder createdAt(@Nullable ZonedDateTime createdAt) {
      this.createdAt = createdAt;
      return this;
    }

    /**
     * Lists every missing required field before throwing; e.g. a new builder given only likesCount
     * fails with "Missing required properties: isUsers commentsCount pinsCount".
     */
    @Override
    public Post.Info build() {
      String missing = "";
      if (this.isUsers == null) {
        missing += " isUsers";
      }
      if (this.commentsCount == null) {
        missing += " commentsCount";
      }
      if (this.likesCount == null) {
        missing += " likesCount";
      }
      if (this.pinsCount == null) {
        missing += " pinsCount";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The four boxed values are unboxed here; the checks above guarantee none is null.
      return new AutoValue_Post_Info(
          this.isUsers,
          this.commentsCount,
          this.likesCount,
          this.pinsCount,
          this.description,
          this.shareUrl,
          this.createdAt);
    }
  }

}

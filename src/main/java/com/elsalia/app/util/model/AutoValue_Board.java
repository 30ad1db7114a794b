/*
 * Represents a board: a numeric id, an owner userId, a status code and a post count, plus an
 * optional title, preview posts, creation and update times and a share URL. Instances come from
 * the nested Builder, either new or through toBuilder. toBuilder copies every property of an
 * existing board, so a caller can change a few fields and build a new board. build requires the
 * four primitive properties to have been set and lets the five reference properties stay null.
 * equals and hashCode cover all nine properties and treat null as a value of its own for the
 * optional ones.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_Board extends Board {

  private final long id;
  private final long userId;
  private final int status;
  private final String title;
  private final int postCount;
  private final List<Post> previewPosts;
  private final ZonedDateTime createdAt;
  private final ZonedDateTime updatedAt;
  private final String shareUrl;

  /**
   * Private, so the builder's build is the only path here that creates a board. The constructor
   * itself checks nothing.
   */
  private AutoValue_Board(
      long id,
      long userId,
      int status,
      @Nullable String title,
      int postCount,
      @Nullable List<Post> previewPosts,
      @Nullable ZonedDateTime createdAt,
      @Nullable ZonedDateTime updatedAt,
      @Nullable String shareUrl) {
    this.id = id;
    this.userId = userId;
    this.status = status;
    this.title = title;
    this.postCount = postCount;
    this.previewPosts = previewPosts;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.shareUrl = shareUrl;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public long userId() {
    return userId;
  }

  @Override
  public int status() {
    return status;
  }

  @Nullable
  @Override
  public String title() {
    return title;
  }

  @Override
  public int postCount() {
    return postCount;
  }

  @Nullable
  @Override
  public List<Post> previewPosts() {
    return previewPosts;
  }

  @Nullable
  @Override
  public ZonedDateTime createdAt() {
    return createdAt;
  }

  @Nullable
  @Override
  public ZonedDateTime updatedAt() {
    return updatedAt;
  }

  @Nullable
  @Override
  public String shareUrl() {
    return shareUrl;
  }

  @Override
  public String toString() {
    return "Board{"
        + "id=" + id + ", "
        + "userId=" + userId + ", "
        + "status=" + status + ", "
        + "title=" + title + ", "
        + "postCount=" + postCount + ", "
        + "previewPosts=" + previewPosts + ", "
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt + ", "
        + "shareUrl=" + shareUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Board) {
      Board that = (Board) o;
      // Compares against any Board through its accessors, so another Board implementation with the
      // same values counts as equal. Primitives are compared with ==, and nullable references with
      // a null-safe check.
      return (this.id == that.id())
           && (this.userId == that.userId())
           && (this.status == that.status())
           && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && (this.postCount == that.postCount())
           && ((this.previewPosts == null) ? (that.previewPosts() == null) : this.previewPosts.equals(that.previewPosts()))
           && ((this.createdAt == null) ? (that.createdAt() == null) : this.createdAt.equals(that.createdAt()))
           && ((this.updatedAt == null) ? (that.updatedAt() == null) : this.updatedAt.equals(that.updatedAt()))
           && ((this.shareUrl == null) ? (that.shareUrl() == null) : this.shareUrl.equals(that.shareUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    // Same folding as for id: userId 3 gives 3, and userId 2^32 + 3 gives 1 ^ (2^32 + 3), which
    // truncates to 2.
    h$ ^= (int) ((userId >>> 32) ^ userId);
    h$ *= 1000003;
    // Int fields are XORed in directly with no folding.
    h$ ^= status;
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= postCount;
    h$ *= 1000003;
    h$ ^= (previewPosts == null) ? 0 : previewPosts.hashCode();
    h$ *= 1000003;
    h$ ^= (createdAt == null) ? 0 : createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
    h$ *= 1000003;
    h$ ^= (shareUrl == null) ? 0 : shareUrl.hashCode();
    return h$;
  }

  @Override
  public Board.Builder toBuilder() {
    // The copy starts with all four required fields filled, and their setters take primitives, so
    // calling build on the copy with no changes yields a board equal to this one.
    return new Builder(this);
  }

  static final class Builder extends Board.Builder {
    /**
     * Boxed types let null mean "not yet set" for the four required properties, which build
     * checks. The other fields stay null when unset, and that is allowed.
     */
    private Long id;
    private Long userId;
    private Integer status;
    private String title;
    private Integer postCount;
    private List<Post> previewPosts;
    private ZonedDateTime createdAt;
    private ZonedDateTime updatedAt;
    private String shareUrl;
    Builder() {
    }
    /**
     * Reads each value through the Board accessors, so any Board implementation can serve as the
     * source, not only this class.
     */
    private Builder(Board source) {
      this.id = source.id();
      this.userId = source.userId();
      this.status = source.status();
      this.title = source.title();
      this.postCount = source.postCount();
      this.previewPosts = source.previewPosts();
      this.createdAt = source.createdAt();
      this.updatedAt = source.updatedAt();
      this.shareUrl = source.shareUrl();
    }
    @Override
    public Board.Builder id(long id) {
      this.id = id;
      return this;
    }
    @Override
    public Board.Builder userId(long userId) {
      this.userId = userId;
      return this;
    }
    @Override
    public Board.Builder status(int status) {
      this.status = status;
      return this;
    }
    @Override
    public Board.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public Board.Builder postCount(int postCount) {
      this.postCount = postCount;
      return this;
    }
    @Override
    public Board.Builder previewPosts(List<Post> previewPosts) {
      // The list is stored as given, and build passes that same reference into the board. Later
      // changes the caller makes to the list therefore show up through previewPosts().
      this.previewPosts = previewPosts;
      return this;
    }
    @Override
    public Board.Builder createdAt(ZonedDateTime createdAt) {
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public Board.Builder updatedAt(ZonedDateTime updatedAt) {
      this.updatedAt = updatedAt;
      return this;
    }
    @Override
    public Board.Builder shareUrl(String shareUrl) {
      this.shareUrl = shareUrl;
      return this;
    }
    @Override
    public Board build() {
      // Checks the four required properties in declaration order and appends each missing name. A
      // builder with only title set fails with "Missing required properties: id userId status
      // postCount".
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (userId == null) {
        missing += " userId";
      }
      if (status == null) {
        missing += " status";
      }
      if (postCount == null) {
        missing += " postCount";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed values are unboxed into the constructor's primitive parameters. The checks above
      // ensure none of them is null at this point.
      return new AutoValue_Board(
          this.id,
          this.userId,
          this.status,
          this.title,
          this.postCount,
          this.previewPosts,
          this.createdAt,
          this.updatedAt,
          this.shareUrl);
    }
  }

}

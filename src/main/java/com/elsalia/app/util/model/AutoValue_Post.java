/*
 * Immutable post value with fifteen properties, plus a mutable builder that is the only way to
 * create this class, since its constructor is private. Callers fill a new Builder, or one seeded
 * from an existing post by toBuilder, and build() checks that id, postType, imageUrl, imageSize,
 * postCategoryId and badges were set before constructing. equals and hashCode cover every property
 * in the same order, and nullable properties compare equal when both are null. The lists passed in
 * are kept as the same references.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

import java.util.List;

import unnamed.FlashInfo;

final class AutoValue_Post extends Post {

  private final long id;

  private final PostType postType;

  private final String imageUrl;

  private final Size imageSize;

  private final VideoStream videoStream;

  private final User user;

  private final Details details;

  private final Info info;

  private final UserActions userActions;

  private final long postCategoryId;

  private final BodyPart bodyPart;

  /**
   * Nullable list of style strings, kept by reference as given to the builder.
   */
  private final List<String> styles;

  private final FlashInfo flashInfo;

  private final String title;

  /**
   * Required list: the builder rejects null, but an empty list is accepted.
   */
  private final List<Badge> badges;

  /**
   * Instances come only from Builder.build(), which has already rejected unset required fields, so
   * the constructor does not check them again.
   */
  private AutoValue_Post(
      long id,
      PostType postType,
      String imageUrl,
      Size imageSize,
      @Nullable VideoStream videoStream,
      @Nullable User user,
      @Nullable Details details,
      @Nullable Info info,
      @Nullable UserActions userActions,
      long postCategoryId,
      @Nullable BodyPart bodyPart,
      @Nullable List<String> styles,
      @Nullable FlashInfo flashInfo,
      @Nullable String title,
      List<Badge> badges) {
    this.id = id;
    this.postType = postType;
    this.imageUrl = imageUrl;
    this.imageSize = imageSize;
    this.videoStream = videoStream;
    this.user = user;
    this.details = details;
    this.info = info;
    this.userActions = userActions;
    this.postCategoryId = postCategoryId;
    this.bodyPart = bodyPart;
    this.styles = styles;
    this.flashInfo = flashInfo;
    this.title = title;
    this.badges = badges;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public PostType postType() {
    return postType;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public Size imageSize() {
    return imageSize;
  }

  @Nullable
  @Override
  public VideoStream videoStream() {
    return videoStream;
  }

  @Nullable
  @Override
  public User user() {
    return user;
  }

  @Nullable
  @Override
  public Details details() {
    return details;
  }

  @Nullable
  @Override
  public Info info() {
    return info;
  }

  @Nullable
  @Override
  public UserActions userActions() {
    return userActions;
  }

  @Override
  public long postCategoryId() {
    return postCategoryId;
  }

  @Nullable
  @Override
  public BodyPart bodyPart() {
    return bodyPart;
  }

  @Nullable
  @Override
  public List<String> styles() {
    return styles;
  }

  @Nullable
  @Override
  public FlashInfo flashInfo() {
    return flashInfo;
  }

  @Nullable
  @Override
  public String title() {
    return title;
  }

  @Override
  public List<Badge> badges() {
    return badges;
  }

  @Override
  public String toString() {
    // String concatenation prints each null property as "null", in declaration order.
    return "Post{"
        + "id=" + id + ", "
        + "postType=" + postType + ", "
        + "imageUrl=" + imageUrl + ", "
        + "imageSize=" + imageSize + ", "
        + "videoStream=" + videoStream + ", "
        + "user=" + user + ", "
        + "details=" + details + ", "
        + "info=" + info + ", "
        + "userActions=" + userActions + ", "
        + "postCategoryId=" + postCategoryId + ", "
        + "bodyPart=" + bodyPart + ", "
        + "styles=" + styles + ", "
        + "flashInfo=" + flashInfo + ", "
        + "title=" + title + ", "
        + "badges=" + badges
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Post implementation, not only this class, and reads the other side through its
    // accessors. postType, imageUrl, imageSize and badges are dereferenced on this side without
    // null checks because the builder requires them.
    if (o instanceof Post) {
      Post that = (Post) o;
      // The && chain stops at the first differing property, starting with the primitive id.
      return (this.id == that.id())
           && (this.postType.equals(that.postType()))
           && (this.imageUrl.equals(that.imageUrl()))
           && (this.imageSize.equals(that.imageSize()))
           && (this.videoStream == null ? that.videoStream() == null : this.videoStream.equals(that.videoStream()))
           && (this.user == null ? that.user() == null : this.user.equals(that.user()))
           && (this.details == null ? that.details() == null : this.details.equals(that.details()))
           && (this.info == null ? that.info() == null : this.info.equals(that.info()))
           && (this.userActions == null ? that.userActions() == null : this.userActions.equals(that.userActions()))
           && (this.postCategoryId == that.postCategoryId())
           && (this.bodyPart == null ? that.bodyPart() == null : this.bodyPart.equals(that.bodyPart()))
           && (this.styles == null ? that.styles() == null : this.styles.equals(that.styles()))
           && (this.flashInfo == null ? that.flashInfo() == null : this.flashInfo.equals(that.flashInfo()))
           && (this.title == null ? that.title() == null : this.title.equals(that.title()))
           && (this.badges.equals(that.badges()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    // Long fields are folded to an int as Long.hashCode does: the high 32 bits XOR the low 32
    // bits, so id 1L << 32 gives 1, the same as id 1.
    h ^= (int) ((id >>> 32) ^ id);
    // Multiplying by 1000003 before XORing in the next field makes the result depend on field
    // order, so swapping values between two fields changes the hash.
    h *= 1000003;
    h ^= this.postType.hashCode();
    h *= 1000003;
    h ^= this.imageUrl.hashCode();
    h *= 1000003;
    h ^= this.imageSize.hashCode();
    h *= 1000003;
    h ^= (videoStream == null) ? 0 : videoStream.hashCode();
    h *= 1000003;
    h ^= (user == null) ? 0 : user.hashCode();
    h *= 1000003;
    h ^= (details == null) ? 0 : details.hashCode();
    h *= 1000003;
    h ^= (info == null) ? 0 : info.hashCode();
    h *= 1000003;
    h ^= (userActions == null) ? 0 : userActions.hashCode();
    h *= 1000003;
    h ^= (int) ((postCategoryId >>> 32) ^ postCategoryId);
    h *= 1000003;
    h ^= (bodyPart == null) ? 0 : bodyPart.hashCode();
    h *= 1000003;
    h ^= (styles == null) ? 0 : styles.hashCode();
    h *= 1000003;
    h ^= (flashInfo == null) ? 0 : flashInfo.hashCode();
    h *= 1000003;
    h ^= (title == null) ? 0 : title.hashCode();
    h *= 1000003;
    h ^= this.badges.hashCode();
    return h;
  }

  /**
   * Returns a builder seeded with every current value, so a caller can change one property and
   * build a new post while this one stays unchanged.
   */
  @Override
  public Post.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Builder fields start as null to mean not yet set; setters return this so calls can be chained.
   */
  static final class Builder extends Post.Builder {

    /**
     * Boxed Long rather than long so build() can tell an unset id from an id of 0.
     */
    private Long id;

    private PostType postType;

    private String imageUrl;

    private Size imageSize;

    private VideoStream videoStream;

    private User user;

    private Details details;

    private Info info;

    private UserActions userActions;

    /**
     * Boxed for the same reason as id: null means postCategoryId was never set.
     */
    private Long postCategoryId;

    private BodyPart bodyPart;

    private List<String> styles;

    private FlashInfo flashInfo;

    private String title;

    private List<Badge> badges;

    /**
     * Empty builder for a new post; every property starts unset.
     */
    Builder() {
    }

    /**
     * Copies all fifteen properties from the source; the primitive id and postCategoryId are boxed
     * here, so both count as set afterwards.
     */
    private Builder(Post source) {
      this.id = source.id();
      this.postType = source.postType();
      this.imageUrl = source.imageUrl();
      this.imageSize = source.imageSize();
      this.videoStream = source.videoStream();
      this.user = source.user();
      this.details = source.details();
      this.info = source.info();
      this.userActions = source.userActions();
      this.postCategoryId = source.postCategoryId();
      this.bodyPart = source.bodyPart();
      this.styles = source.styles();
      this.flashInfo = source.flashInfo();
      this.title = source.title();
      this.badges = source.badges();
    }

    @Override
    public Post.Builder id(long id) {
      this.id = id;
      return this;
    }

    /**
     * Required setters throw NullPointerException at once with the property name, so a null is
     * reported where it was passed rather than later in build().
     */
    @Override
    public Post.Builder postType(PostType postType) {
      if (postType == null) {
        throw new NullPointerException("Null postType");
      }
      this.postType = postType;
      return this;
    }

    @Override
    public Post.Builder imageUrl(String imageUrl) {
      if (imageUrl == null) {
        throw new NullPointerException("Null imageUrl");
      }
      this.imageUrl = imageUrl;
      return this;
    }

    @Override
    public Post.Builder imageSize(Size imageSize) {
      if (imageSize == null) {
        throw new NullPointerException("Null imageSize");
      }
      this.imageSize = imageSize;
      return this;
    }

    /**
     * Optional setters store null as given, and the built post's accessor then returns null.
     */
    @Override
    public Post.Builder videoStream(VideoStream videoStream) {
      this.videoStream = videoStream;
      return this;
    }

    @Override
    public Post.Builder user(User user) {
      this.user = user;
      return this;
    }

    @Override
    public Post.Builder details(@Nullable Details details) {
      this.details = details;
      return this;
    }

    @Override
    public Post.Builder info(Info info) {
      this.info = info;
      return this;
    }

    @Override
    public Post.Builder userActions(UserActions userActions) {
      this.userActions = userActions;
      return this;
    }

    @Override
    public Post.Builder postCategoryId(long postCategoryId) {
      this.postCategoryId = postCategoryId;
      return this;
    }

    @Override
    public Post.Builder bodyPart(@Nullable BodyPart bodyPart) {
      this.bodyPart = bodyPart;
      return this;
    }

    @Override
    public Post.Builder styles(@Nullable List<String> styles) {
      this.styles = styles;
      return this;
    }

    @Override
    public Post.Builder flashInfo(@Nullable FlashInfo flashInfo) {
      this.flashInfo = flashInfo;
      return this;
    }

    @Override
    public Post.Builder title(@Nullable String title) {
      this.title = title;
      return this;
    }

    @Override
    public Post.Builder badges(List<Badge> badges) {
      if (badges == null) {
        throw new NullPointerException("Null badges");
      }
      this.badges = badges;
      return this;
    }

    /**
     * Collects every unset required property before throwing, so one exception names them all;
     * e.g. a builder with only id and postType set fails with "Missing required properties:
     * imageUrl imageSize postCategoryId badges".
     */
    @Override
    public Post build() {
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.postType == null) {
        missing += " postType";
      }
      if (this.imageUrl == null) {
        missing += " imageUrl";
      }
      if (this.imageSize == null) {
        missing += " imageSize";
      }
      // Checked even though the setter takes a primitive, because a fresh builder leaves the boxed
      // field null.
      if (this.postCategoryId == null) {
        missing += " postCategoryId";
      }
      if (this.badges == null) {
        missing += " badges";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed id and postCategoryId are unboxed here; the checks above ensure neither is null.
      return new AutoValue_Post(
          this.id,
          this.postType,
          this.imageUrl,
          this.imageSize,
          this.videoStream,
          this.user,
          this.details,
          this.info,
          this.userActions,
          this.postCategoryId,
          this.bodyPart,
          this.styles,
          this.flashInfo,
          this.title,
          this.badges);
    }
  }

}

/*
 * Immutable shop record holding 25 properties, created through the nested Builder whose build()
 * checks six required values (id, userId, claimed, rating, verified, plan) and then hands every
 * value to the private constructor. The accessors return the stored values, and equals, hashCode
 * and toString cover every property in the same declaration order. toBuilder seeds a new Builder
 * from an existing instance, so a changed copy can be built while the original stays unchanged.
 * Lists and nested objects are kept by the reference passed in, with no copy made here.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * The constructor is private, so outside this class an instance can only be obtained through
 * Builder.build() or toBuilder().build().
 */
final class AutoValue_Shop extends Shop {

  /**
   * Required; a primitive here, but boxed in the Builder so that "never set" can be detected.
   */
  private final long id;
  private final String name;
  private final String imageUrl;
  private final String username;
  private final String croppedHeroImageUrl;
  private final long userId;
  private final boolean claimed;
  /**
   * Required; equals and hashCode compare it by its bit pattern rather than with ==.
   */
  private final float rating;
  private final boolean verified;
  /**
   * The only object-typed property that may not be null: the Builder setter and build() reject
   * null, and equals and hashCode call methods on it without a null check.
   */
  private final Plan plan;
  private final User user;
  /**
   * The list reference is stored as given, so later changes a caller makes to that list show
   * through this accessor and change equals and hashCode results.
   */
  private final List<OpeningHours> openingHours;
  private final List<Workplace> workplaces;
  private final List<User> artists;
  private final Info info;
  private final HeroImage heroImage;
  private final Address address;
  private final ContactInfo contactInfo;
  private final SocialLinks socialLinks;
  private final BusinessAttributes businessAttributes;
  private final ReviewInfo reviewInfo;
  private final Permissions permissions;
  private final List<Post> previewPosts;
  /**
   * Boxed so that null can mean "no value", unlike the primitive properties above.
   */
  private final Integer expensiveness;
  private final Integer verificationLevel;

  /**
   * Performs no null checks of its own; it relies on Builder.build() having already verified the
   * required properties and on the plan setter rejecting null.
   */
  private AutoValue_Shop(
      long id,
      @Nullable String name,
      @Nullable String imageUrl,
      @Nullable String username,
      @Nullable String croppedHeroImageUrl,
      long userId,
      boolean claimed,
      float rating,
      boolean verified,
      Plan plan,
      @Nullable User user,
      @Nullable List<OpeningHours> openingHours,
      @Nullable List<Workplace> workplaces,
      @Nullable List<User> artists,
      @Nullable Info info,
      @Nullable HeroImage heroImage,
      @Nullable Address address,
      @Nullable ContactInfo contactInfo,
      @Nullable SocialLinks socialLinks,
      @Nullable BusinessAttributes businessAttributes,
      @Nullable ReviewInfo reviewInfo,
      @Nullable Permissions permissions,
      @Nullable List<Post> previewPosts,
      @Nullable Integer expensiveness,
      @Nullable Integer verificationLevel) {
    this.id = id;
    this.name = name;
    this.imageUrl = imageUrl;
    this.username = username;
    this.croppedHeroImageUrl = croppedHeroImageUrl;
    this.userId = userId;
    this.claimed = claimed;
    this.rating = rating;
    this.verified = verified;
    this.plan = plan;
    this.user = user;
    this.openingHours = openingHours;
    this.workplaces = workplaces;
    this.artists = artists;
    this.info = info;
    this.heroImage = heroImage;
    this.address = address;
    this.contactInfo = contactInfo;
    this.socialLinks = socialLinks;
    this.businessAttributes = businessAttributes;
    this.reviewInfo = reviewInfo;
    this.permissions = permissions;
    this.previewPosts = previewPosts;
    this.expensiveness = expensiveness;
    this.verificationLevel = verificationLevel;
  }

  @Override
  public long id() {
    return id;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Nullable
  @Override
  public String username() {
    return username;
  }

  @Nullable
  @Override
  public String croppedHeroImageUrl() {
    return croppedHeroImageUrl;
  }

  @Override
  public long userId() {
    return userId;
  }

  @Override
  public boolean claimed() {
    return claimed;
  }

  @Override
  public float rating() {
    return rating;
  }

  @Override
  public boolean verified() {
    return verified;
  }

  @Override
  public Plan plan() {
    return plan;
  }

  @Nullable
  @Override
  public User user() {
    return user;
  }

  @Nullable
  @Override
  public List<OpeningHours> openingHours() {
    return openingHours;
  }

  @Nullable
  @Override
  public List<Workplace> workplaces() {
    return workplaces;
  }

  @Nullable
  @Override
  public List<User> artists() {
    return artists;
  }

  @Nullable
  @Override
  public Info info() {
    return info;
  }

  @Nullable
  @Override
  public HeroImage heroImage() {
    return heroImage;
  }

  @Nullable
  @Override
  public Address address() {
    return address;
  }

  @Nullable
  @Override
  public ContactInfo contactInfo() {
    return contactInfo;
  }

  @Nullable
  @Override
  public SocialLinks socialLinks() {
    return socialLinks;
  }

  @Nullable
  @Override
  public BusinessAttributes businessAttributes() {
    return businessAttributes;
  }

  @Nullable
  @Override
  public ReviewInfo reviewInfo() {
    return reviewInfo;
  }

  @Nullable
  @Override
  public Permissions permissions() {
    return permissions;
  }

  @Nullable
  @Override
  public List<Post> previewPosts() {
    return previewPosts;
  }

  @Nullable
  @Override
  public Integer expensiveness() {
    return expensiveness;
  }

  @Nullable
  @Override
  public Integer verificationLevel() {
    return verificationLevel;
  }

  @Override
  public String toString() {
    // Prints every property in declaration order; null values appear as the text "null", and
    // nested objects and lists use their own toString.
    return "Shop{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "imageUrl=" + imageUrl + ", "
        + "username=" + username + ", "
        + "croppedHeroImageUrl=" + croppedHeroImageUrl + ", "
        + "userId=" + userId + ", "
        + "claimed=" + claimed + ", "
        + "rating=" + rating + ", "
        + "verified=" + verified + ", "
        + "plan=" + plan + ", "
        + "user=" + user + ", "
        + "openingHours=" + openingHours + ", "
        + "workplaces=" + workplaces + ", "
        + "artists=" + artists + ", "
        + "info=" + info + ", "
        + "heroImage=" + heroImage + ", "
        + "address=" + address + ", "
        + "contactInfo=" + contactInfo + ", "
        + "socialLinks=" + socialLinks + ", "
        + "businessAttributes=" + businessAttributes + ", "
        + "reviewInfo=" + reviewInfo + ", "
        + "permissions=" + permissions + ", "
        + "previewPosts=" + previewPosts + ", "
        + "expensiveness=" + expensiveness + ", "
        + "verificationLevel=" + verificationLevel
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut that skips the 25 field comparisons when an instance is compared with
    // itself.
    if (o == this) {
      return true;
    }
    // Accepts any Shop, not only this class, and reads the other side through its accessors, so a
    // different Shop implementation with the same values compares equal.
    if (o instanceof Shop) {
      Shop that = (Shop) o;
      // Nullable properties count as equal when both are null; plan is compared directly because
      // it is never null. The rating is compared with Float.floatToIntBits, so two NaN ratings are
      // equal, while 0.0f and -0.0f are not, which keeps equals consistent with hashCode.
      return this.id == that.id()
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.imageUrl == null ? that.imageUrl() == null : this.imageUrl.equals(that.imageUrl()))
          && (this.username == null ? that.username() == null : this.username.equals(that.username()))
          && (this.croppedHeroImageUrl == null ? that.croppedHeroImageUrl() == null : this.croppedHeroImageUrl.equals(that.croppedHeroImageUrl()))
          && this.userId == that.userId()
          && this.claimed == that.claimed()
          && Float.floatToIntBits(this.rating) == Float.floatToIntBits(that.rating())
          && this.verified == that.verified()
          && this.plan.equals(that.plan())
          && (this.user == null ? that.user() == null : this.user.equals(that.user()))
          && (this.openingHours == null ? that.openingHours() == null : this.openingHours.equals(that.openingHours()))
          && (this.workplaces == null ? that.workplaces() == null : this.workplaces.equals(that.workplaces()))
          && (this.artists == null ? that.artists() == null : this.artists.equals(that.artists()))
          && (this.info == null ? that.info() == null : this.info.equals(that.info()))
          && (this.heroImage == null ? that.heroImage() == null : this.heroImage.equals(that.heroImage()))
          && (this.address == null ? that.address() == null : this.address.equals(that.address()))
          && (this.contactInfo == null ? that.contactInfo() == null : this.contactInfo.equals(that.contactInfo()))
          && (this.socialLinks == null ? that.socialLinks() == null : this.socialLinks.equals(that.socialLinks()))
          && (this.businessAttributes == null ? that.businessAttributes() == null : this.businessAttributes.equals(that.businessAttributes()))
          && (this.reviewInfo == null ? that.reviewInfo() == null : this.reviewInfo.equals(that.reviewInfo()))
          && (this.permissions == null ? that.permissions() == null : this.permissions.equals(that.permissions()))
          && (this.previewPosts == null ? that.previewPosts() == null : this.previewPosts.equals(that.previewPosts()))
          && (this.expensiveness == null ? that.expensiveness() == null : this.expensiveness.equals(that.expensiveness()))
          && (this.verificationLevel == null ? that.verificationLevel() == null : this.verificationLevel.equals(that.verificationLevel()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and then XORs in the next property's hash,
    // so both the values and their order affect the result. Example: starting from 1, the first
    // step gives 1000003, and id = 5 then gives 1000003 ^ 5 = 1000006.
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit id into 32 bits by XORing its high half with its low half before the cast,
    // the same result Long.hashCode gives.
    h$ ^= (int) (this.id >>> 32 ^ this.id);
    h$ *= 1000003;
    h$ ^= (this.name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (this.imageUrl == null) ? 0 : this.imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (this.username == null) ? 0 : this.username.hashCode();
    h$ *= 1000003;
    h$ ^= (this.croppedHeroImageUrl == null) ? 0 : this.croppedHeroImageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (int) (this.userId >>> 32 ^ this.userId);
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h$ ^= this.claimed ? 1231 : 1237;
    h$ *= 1000003;
    // Uses the same bit pattern that equals compares, so ratings that are equal under equals
    // always hash the same.
    h$ ^= Float.floatToIntBits(this.rating);
    h$ *= 1000003;
    h$ ^= this.verified ? 1231 : 1237;
    h$ *= 1000003;
    // Called without a null check because the Builder never lets plan be null.
    h$ ^= this.plan.hashCode();
    h$ *= 1000003;
    h$ ^= (this.user == null) ? 0 : this.user.hashCode();
    h$ *= 1000003;
    h$ ^= (this.openingHours == null) ? 0 : this.openingHours.hashCode();
    h$ *= 1000003;
    h$ ^= (this.workplaces == null) ? 0 : this.workplaces.hashCode();
    h$ *= 1000003;
    h$ ^= (this.artists == null) ? 0 : this.artists.hashCode();
    h$ *= 1000003;
    h$ ^= (this.info == null) ? 0 : this.info.hashCode();
    h$ *= 1000003;
    h$ ^= (this.heroImage == null) ? 0 : this.heroImage.hashCode();
    h$ *= 1000003;
    h$ ^= (this.address == null) ? 0 : this.address.hashCode();
    h$ *= 1000003;
    h$ ^= (this.contactInfo == null) ? 0 : this.contactInfo.hashCode();
    h$ *= 1000003;
    h$ ^= (this.socialLinks == null) ? 0 : this.socialLinks.hashCode();
    h$ *= 1000003;
    h$ ^= (this.businessAttributes == null) ? 0 : this.businessAttributes.hashCode();
    h$ *= 1000003;
    h$ ^= (this.reviewInfo == null) ? 0 : this.reviewInfo.hashCode();
    h$ *= 1000003;
    h$ ^= (this.permissions == null) ? 0 : this.permissions.hashCode();
    h$ *= 1000003;
    h$ ^= (this.previewPosts == null) ? 0 : this.previewPosts.hashCode();
    h$ *= 1000003;
    h$ ^= (this.expensiveness == null) ? 0 : this.expensiveness.hashCode();
    h$ *= 1000003;
    h$ ^= (this.verificationLevel == null) ? 0 : this.verificationLevel.hashCode();
    return h$;
  }

  @Override
  public Shop.Builder toBuilder() {
    // The returned Builder starts with all 25 values copied, so calling build() on it right away
    // gives an object equal to this one.
    return new Builder(this);
  }

  /**
   * Mutable collector for the Shop properties; required primitives are held in wrapper types so
   * that null means "not set yet" and build() can report it.
   */
  static final class Builder extends Shop.Builder {
    private Long id;
    private String name;
    private String imageUrl;
    private String username;
    private String croppedHeroImageUrl;
    private Long userId;
    private Boolean claimed;
    private Float rating;
    private Boolean verified;
    private Plan plan;
    private User user;
    private List<OpeningHours> openingHours;
    private List<Workplace> workplaces;
    private List<User> artists;
    private Info info;
    private HeroImage heroImage;
    private Address address;
    private ContactInfo contactInfo;
    private SocialLinks socialLinks;
    private BusinessAttributes businessAttributes;
    private ReviewInfo reviewInfo;
    private Permissions permissions;
    private List<Post> previewPosts;
    private Integer expensiveness;
    private Integer verificationLevel;
    /**
     * Every field starts as null, so build() fails until all six required properties have been
     * set.
     */
    Builder() {
    }
    /**
     * Primitive accessors are autoboxed into the wrapper fields, so every required value is
     * present. No setter can clear them again (the primitive setters cannot take null and plan
     * rejects it), so a builder created this way always builds.
     */
    private Builder(Shop source) {
      this.id = source.id();
      this.name = source.name();
      this.imageUrl = source.imageUrl();
      this.username = source.username();
      this.croppedHeroImageUrl = source.croppedHeroImageUrl();
      this.userId = source.userId();
      this.claimed = source.claimed();
      this.rating = source.rating();
      this.verified = source.verified();
      this.plan = source.plan();
      this.user = source.user();
      this.openingHours = source.openingHours();
      this.workplaces = source.workplaces();
      this.artists = source.artists();
      this.info = source.info();
      this.heroImage = source.heroImage();
      this.address = source.address();
      this.contactInfo = source.contactInfo();
      this.socialLinks = source.socialLinks();
      this.businessAttributes = source.businessAttributes();
      this.reviewInfo = source.reviewInfo();
      this.permissions = source.permissions();
      this.previewPosts = source.previewPosts();
      this.expensiveness = source.expensiveness();
      this.verificationLevel = source.verificationLevel();
    }
    /**
     * Each setter overwrites any earlier value and returns the same builder, so calls can be
     * chained and the last call for a property wins.
     */
    @Override
    public Shop.Builder id(long id) {
      this.id = id;
      return this;
    }
    @Override
    public Shop.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public Shop.Builder imageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public Shop.Builder username(String username) {
      this.username = username;
      return this;
    }
    @Override
    public Shop.Builder croppedHeroImageUrl(String croppedHeroImageUrl) {
      this.croppedHeroImageUrl = croppedHeroImageUrl;
      return this;
    }
    @Override
    public Shop.Builder userId(long userId) {
      this.userId = userId;
      return this;
    }
    @Override
    public Shop.Builder claimed(boolean claimed) {
      this.claimed = claimed;
      return this;
    }
    @Override
    public Shop.Builder rating(float rating) {
      this.rating = rating;
      return this;
    }
    @Override
    public Shop.Builder verified(boolean verified) {
      this.verified = verified;
      return this;
    }
    @Override
    public Shop.Builder plan(Plan plan) {
      // Fails as soon as null is passed, not later in build(), unlike the other object setters,
      // which accept null to clear a value.
      if (plan == null) {
        throw new NullPointerException("Null plan");
      }
      this.plan = plan;
      return this;
    }
    @Override
    public Shop.Builder user(User user) {
      this.user = user;
      return this;
    }
    @Override
    public Shop.Builder openingHours(List<OpeningHours> openingHours) {
      this.openingHours = openingHours;
      return this;
    }
    @Override
    public Shop.Builder workplaces(List<Workplace> workplaces) {
      this.workplaces = workplaces;
      return this;
    }
    @Override
    public Shop.Builder artists(List<User> artists) {
      this.artists = artists;
      return this;
    }
    @Override
    public Shop.Builder info(Info info) {
      this.info = info;
      return this;
    }
    @Override
    public Shop.Builder heroImage(HeroImage heroImage) {
      this.heroImage = heroImage;
      return this;
    }
    @Override
    public Shop.Builder address(Address address) {
      this.address = address;
      return this;
    }
    @Override
    public Shop.Builder contactInfo(ContactInfo contactInfo) {
      this.contactInfo = contactInfo;
      return this;
    }
    @Override
    public Shop.Builder socialLinks(SocialLinks socialLinks) {
      this.socialLinks = socialLinks;
      return this;
    }
    @Override
    public Shop.Builder businessAttributes(BusinessAttributes businessAttributes) {
      this.businessAttributes = businessAttributes;
      return this;
    }
    @Override
    public Shop.Builder reviewInfo(ReviewInfo reviewInfo) {
      this.reviewInfo = reviewInfo;
      return this;
    }
    @Override
    public Shop.Builder permissions(Permissions permissions) {
      this.permissions = permissions;
      return this;
    }
    @Override
    public Shop.Builder previewPosts(List<Post> previewPosts) {
      this.previewPosts = previewPosts;
      return this;
    }
    /**
     * Takes a boxed Integer, so passing null clears a value copied in by toBuilder.
     */
    @Override
    public Shop.Builder expensiveness(Integer expensiveness) {
      this.expensiveness = expensiveness;
      return this;
    }
    @Override
    public Shop.Builder verificationLevel(Integer verificationLevel) {
      this.verificationLevel = verificationLevel;
      return this;
    }
    @Override
    public Shop build() {
      // Collects every missing name before throwing, so a single exception lists all of them.
      // Example: with only id and plan set, the message reads "Missing required properties: userId
      // claimed rating verified".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.userId == null) {
        missing += " userId";
      }
      if (this.claimed == null) {
        missing += " claimed";
      }
      if (this.rating == null) {
        missing += " rating";
      }
      if (this.verified == null) {
        missing += " verified";
      }
      if (this.plan == null) {
        missing += " plan";
      }
      // Each name is added with a leading space, so a non-empty string means at least one required
      // property is absent.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the Long, Boolean and Float fields here cannot throw, because the checks above
      // ensured none of them is null.
      return new AutoValue_Shop(
          this.id,
          this.name,
          this.imageUrl,
          this.username,
          this.croppedHeroImageUrl,
          this.userId,
          this.claimed,
          this.rating,
          this.verified,
          this.plan,
          this.user,
          this.openingHours,
          this.workplaces,
          this.artists,
          this.info,
          this.heroImage,
          this.address,
          this.contactInfo,
          this.socialLinks,
          this.businessAttributes,
          this.reviewInfo,
          this.permissions,
          this.previewPosts,
          this.expensiveness,
          this.verificationLevel);
    }
  }

}

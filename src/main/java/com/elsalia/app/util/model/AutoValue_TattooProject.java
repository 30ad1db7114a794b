/*
 * Immutable tattoo project record holding 26 properties, of which only id, createdAt, user,
 * latitude, longitude, description, budgetRange and type are required. The constructor is private,
 * so instances come from Builder.build, which checks that every required property was set before
 * calling it. toBuilder seeds a new Builder with this instance's values, so a modified copy can be
 * built while the original stays unchanged. equals and hashCode compare every property, handling
 * null for the optional ones and comparing the two doubles by bit pattern.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

final class AutoValue_TattooProject extends TattooProject {

  private final long id;

  private final String name;

  private final ZonedDateTime createdAt;

  private final ZonedDateTime invalidatedAt;

  private final User user;

  private final double latitude;

  private final double longitude;

  private final String locationName;

  private final Boolean keyCity;

  private final Boolean asSoonAsPossible;

  private final String clientAvailability;

  private final BookingClientAvailability availability;

  private final LocalDate start;

  private final LocalDate end;

  private final Integer sessions;

  private final String quote;

  private final String description;

  private final Boolean colored;

  private final BodyPart bodyPart;

  private final TattooProjectSize projectSize;

  private final SizeDimension sizeDimensions;

  private final BudgetRange budgetRange;

  /**
   * Stored as the same List reference the builder held; no copy is made here, so changes made
   * through that reference are visible through posts().
   */
  private final List<Post> posts;

  /**
   * Same handling as posts: the builder's List reference is kept as is.
   */
  private final List<Image> images;

  private final TattooProjectType type;

  private final BudgetRange totalValue;

  @Nullable
  @Override
  public Boolean asSoonAsPossible() {
    return asSoonAsPossible;
  }

  @Nullable
  @Override
  public BookingClientAvailability availability() {
    return availability;
  }

  @Nullable
  @Override
  public BodyPart bodyPart() {
    return bodyPart;
  }

  @Override
  public BudgetRange budgetRange() {
    // Never null on an instance from build, because both the builder setter and build reject a
    // missing budgetRange.
    return budgetRange;
  }

  @Nullable
  @Override
  public String clientAvailability() {
    return clientAvailability;
  }

  @Nullable
  @Override
  public Boolean colored() {
    return colored;
  }

  @Override
  public ZonedDateTime createdAt() {
    return createdAt;
  }

  @Override
  public String description() {
    return description;
  }

  @Nullable
  @Override
  public LocalDate end() {
    return end;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any TattooProject implementation by its accessors, not only this class.
    if (o instanceof TattooProject) {
      TattooProject that = (TattooProject) o;
      // id is compared with ==, latitude and longitude by their bit patterns (so NaN equals NaN,
      // but 0.0 and -0.0 differ), and the nullable fields are compared null-safely. createdAt,
      // user, description, budgetRange and type are dereferenced directly because build never lets
      // them be null.
      return (this.id == that.id())
           && (this.name == null ? that.name() == null : this.name.equals(that.name()))
           && (this.createdAt.equals(that.createdAt()))
           && (this.invalidatedAt == null ? that.invalidatedAt() == null : this.invalidatedAt.equals(that.invalidatedAt()))
           && (this.user.equals(that.user()))
           && (Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude()))
           && (Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude()))
           && (this.locationName == null ? that.locationName() == null : this.locationName.equals(that.locationName()))
           && (this.keyCity == null ? that.keyCity() == null : this.keyCity.equals(that.keyCity()))
           && (this.asSoonAsPossible == null ? that.asSoonAsPossible() == null : this.asSoonAsPossible.equals(that.asSoonAsPossible()))
           && (this.clientAvailability == null ? that.clientAvailability() == null : this.clientAvailability.equals(that.clientAvailability()))
           && (this.availability == null ? that.availability() == null : this.availability.equals(that.availability()))
           && (this.start == null ? that.start() == null : this.start.equals(that.start()))
           && (this.end == null ? that.end() == null : this.end.equals(that.end()))
           && (this.sessions == null ? that.sessions() == null : this.sessions.equals(that.sessions()))
           && (this.quote == null ? that.quote() == null : this.quote.equals(that.quote()))
           && (this.description.equals(that.description()))
           && (this.colored == null ? that.colored() == null : this.colored.equals(that.colored()))
           && (this.bodyPart == null ? that.bodyPart() == null : this.bodyPart.equals(that.bodyPart()))
           && (this.projectSize == null ? that.projectSize() == null : this.projectSize.equals(that.projectSize()))
           && (this.sizeDimensions == null ? that.sizeDimensions() == null : this.sizeDimensions.equals(that.sizeDimensions()))
           && (this.budgetRange.equals(that.budgetRange()))
           && (this.posts == null ? that.posts() == null : this.posts.equals(that.posts()))
           && (this.images == null ? that.images() == null : this.images.equals(that.images()))
           && (this.type.equals(that.type()))
           && (this.totalValue == null ? that.totalValue() == null : this.totalValue.equals(that.totalValue()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme as equals: for each property in declaration order, multiply by 1000003 and XOR
    // in its hash. A null optional property contributes 0.
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit id into an int by XOR-ing its high half into its low half, matching
    // Long.hashCode; for id = 4294967301 (2^32 + 5), id >>> 32 is 1, and the low 32 bits of 1 ^ id
    // give 4.
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= (invalidatedAt == null) ? 0 : invalidatedAt.hashCode();
    h$ *= 1000003;
    h$ ^= user.hashCode();
    h$ *= 1000003;
    // The same fold applied to the raw bit pattern of the double, which matches Double.hashCode
    // and agrees with the bit-based comparison in equals.
    h$ ^= (int) (Double.doubleToLongBits(latitude) >>> 32 ^ Double.doubleToLongBits(latitude));
    h$ *= 1000003;
    h$ ^= (int) (Double.doubleToLongBits(longitude) >>> 32 ^ Double.doubleToLongBits(longitude));
    h$ *= 1000003;
    h$ ^= (locationName == null) ? 0 : locationName.hashCode();
    h$ *= 1000003;
    h$ ^= (keyCity == null) ? 0 : keyCity.hashCode();
    h$ *= 1000003;
    h$ ^= (asSoonAsPossible == null) ? 0 : asSoonAsPossible.hashCode();
    h$ *= 1000003;
    h$ ^= (clientAvailability == null) ? 0 : clientAvailability.hashCode();
    h$ *= 1000003;
    h$ ^= (availability == null) ? 0 : availability.hashCode();
    h$ *= 1000003;
    h$ ^= (start == null) ? 0 : start.hashCode();
    h$ *= 1000003;
    h$ ^= (end == null) ? 0 : end.hashCode();
    h$ *= 1000003;
    h$ ^= (sessions == null) ? 0 : sessions.hashCode();
    h$ *= 1000003;
    h$ ^= (quote == null) ? 0 : quote.hashCode();
    h$ *= 1000003;
    h$ ^= description.hashCode();
    h$ *= 1000003;
    h$ ^= (colored == null) ? 0 : colored.hashCode();
    h$ *= 1000003;
    h$ ^= (bodyPart == null) ? 0 : bodyPart.hashCode();
    h$ *= 1000003;
    h$ ^= (projectSize == null) ? 0 : projectSize.hashCode();
    h$ *= 1000003;
    h$ ^= (sizeDimensions == null) ? 0 : sizeDimensions.hashCode();
    h$ *= 1000003;
    h$ ^= budgetRange.hashCode();
    h$ *= 1000003;
    // List.hashCode depends on element order, so two projects with the same posts in a different
    // order usually hash differently and are not equal.
    h$ ^= (posts == null) ? 0 : posts.hashCode();
    h$ *= 1000003;
    h$ ^= (images == null) ? 0 : images.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= (totalValue == null) ? 0 : totalValue.hashCode();
    return h$;
  }

  @Override
  public long id() {
    return id;
  }

  @Nullable
  @Override
  public List<Image> images() {
    return images;
  }

  @Nullable
  @Override
  public ZonedDateTime invalidatedAt() {
    return invalidatedAt;
  }

  @Nullable
  @Override
  public Boolean keyCity() {
    return keyCity;
  }

  @Override
  public double latitude() {
    return latitude;
  }

  @Nullable
  @Override
  public String locationName() {
    return locationName;
  }

  @Override
  public double longitude() {
    return longitude;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public List<Post> posts() {
    return posts;
  }

  @Nullable
  @Override
  public TattooProjectSize projectSize() {
    return projectSize;
  }

  @Nullable
  @Override
  public String quote() {
    return quote;
  }

  @Nullable
  @Override
  public Integer sessions() {
    return sessions;
  }

  @Nullable
  @Override
  public SizeDimension sizeDimensions() {
    return sizeDimensions;
  }

  @Nullable
  @Override
  public LocalDate start() {
    return start;
  }

  @Override
  public TattooProject.Builder toBuilder() {
    // The new builder holds its own copies of the field values, so setters called on it never
    // alter this instance; only the List objects are shared.
    return new AutoValue_TattooProject.Builder(this);
  }

  @Override
  public String toString() {
    // Prints every property, with nulls shown as "null", and calls toString on user, the nested
    // values and both lists, so the output can be long.
    return "TattooProject{"
        + "id=" + id
        + ", name=" + name
        + ", createdAt=" + createdAt
        + ", invalidatedAt=" + invalidatedAt
        + ", user=" + user
        + ", latitude=" + latitude
        + ", longitude=" + longitude
        + ", locationName=" + locationName
        + ", keyCity=" + keyCity
        + ", asSoonAsPossible=" + asSoonAsPossible
        + ", clientAvailability=" + clientAvailability
        + ", availability=" + availability
        + ", start=" + start
        + ", end=" + end
        + ", sessions=" + sessions
        + ", quote=" + quote
        + ", description=" + description
        + ", colored=" + colored
        + ", bodyPart=" + bodyPart
        + ", projectSize=" + projectSize
        + ", sizeDimensions=" + sizeDimensions
        + ", budgetRange=" + budgetRange
        + ", posts=" + posts
        + ", images=" + images
        + ", type=" + type
        + ", totalValue=" + totalValue
        + "}";
  }

  @Nullable
  @Override
  public BudgetRange totalValue() {
    return totalValue;
  }

  @Override
  public TattooProjectType type() {
    return type;
  }

  @Override
  public User user() {
    return user;
  }

  /**
   * Performs no null checks of its own and relies on Builder.build having verified the required
   * properties; any other caller would have to do the same.
   */
  private AutoValue_TattooProject(
      long id,
      @Nullable String name,
      ZonedDateTime createdAt,
      @Nullable ZonedDateTime invalidatedAt,
      User user,
      double latitude,
      double longitude,
      @Nullable String locationName,
      @Nullable Boolean keyCity,
      @Nullable Boolean asSoonAsPossible,
      @Nullable String clientAvailability,
      @Nullable BookingClientAvailability availability,
      @Nullable LocalDate start,
      @Nullable LocalDate end,
      @Nullable Integer sessions,
      @Nullable String quote,
      String description,
      @Nullable Boolean colored,
      @Nullable BodyPart bodyPart,
      @Nullable TattooProjectSize projectSize,
      @Nullable SizeDimension sizeDimensions,
      BudgetRange budgetRange,
      @Nullable List<Post> posts,
      @Nullable List<Image> images,
      TattooProjectType type,
      @Nullable BudgetRange totalValue) {
    this.id = id;
    this.name = name;
    this.createdAt = createdAt;
    this.invalidatedAt = invalidatedAt;
    this.user = user;
    this.latitude = latitude;
    this.longitude = longitude;
    this.locationName = locationName;
    this.keyCity = keyCity;
    this.asSoonAsPossible = asSoonAsPossible;
    this.clientAvailability = clientAvailability;
    this.availability = availability;
    this.start = start;
    this.end = end;
    this.sessions = sessions;
    this.quote = quote;
    this.description = description;
    this.colored = colored;
    this.bodyPart = bodyPart;
    this.projectSize = projectSize;
    this.sizeDimensions = sizeDimensions;
    this.budgetRange = budgetRange;
    this.posts = posts;
    this.images = images;
    this.type = type;
    this.totalValue = totalValue;
  }

  /**
   * Mutable collector for the properties, in which every field starts as null to mean "not set".
   * The required setters reject null at once, and build reports any required property that was
   * never set.
   */
  static final class Builder extends TattooProject.Builder {
    /**
     * Boxed so build can tell an id that was never set (null) from a real id of 0.
     */
    private Long id;
    private String name;
    private ZonedDateTime createdAt;
    private ZonedDateTime invalidatedAt;
    private User user;
    /**
     * Boxed like id, so an unset coordinate shows as null rather than 0.0, which is a valid
     * latitude.
     */
    private Double latitude;
    private Double longitude;
    private String locationName;
    private Boolean keyCity;
    private Boolean asSoonAsPossible;
    private String clientAvailability;
    private BookingClientAvailability availability;
    private LocalDate start;
    private LocalDate end;
    private Integer sessions;
    private String quote;
    private String description;
    private Boolean colored;
    private BodyPart bodyPart;
    private TattooProjectSize projectSize;
    private SizeDimension sizeDimensions;
    private BudgetRange budgetRange;
    private List<Post> posts;
    private List<Image> images;
    private TattooProjectType type;
    private BudgetRange totalValue;

    @Override
    public TattooProject.Builder asSoonAsPossible(Boolean asSoonAsPossible) {
      this.asSoonAsPossible = asSoonAsPossible;
      return this;
    }

    @Override
    public TattooProject.Builder availability(BookingClientAvailability availability) {
      this.availability = availability;
      return this;
    }

    @Override
    public TattooProject.Builder bodyPart(BodyPart bodyPart) {
      this.bodyPart = bodyPart;
      return this;
    }

    @Override
    public TattooProject.Builder budgetRange(BudgetRange budgetRange) {
      // Rejecting null here reports the error at the caller's line; the check in build still
      // covers the case where this setter is never called.
      if (budgetRange == null) {
        throw new NullPointerException("Null budgetRange");
      }
      this.budgetRange = budgetRange;
      return this;
    }

    @Override
    public TattooProject build() {
      // Collects the name of each unset required property, each preceded by a space; if only user
      // and type were never set, the message becomes "Missing required properties: user type".
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (createdAt == null) {
        missing += " createdAt";
      }
      if (user == null) {
        missing += " user";
      }
      if (latitude == null) {
        missing += " latitude";
      }
      if (longitude == null) {
        missing += " longitude";
      }
      if (description == null) {
        missing += " description";
      }
      if (budgetRange == null) {
        missing += " budgetRange";
      }
      if (type == null) {
        missing += " type";
      }
      // Every missing property is reported in one exception rather than only the first one found.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed id, latitude and longitude are unboxed in this call, which cannot throw because
      // the checks above already rejected null for all three.
      return new AutoValue_TattooProject(
          this.id,
          this.name,
          this.createdAt,
          this.invalidatedAt,
          this.user,
          this.latitude,
          this.longitude,
          this.locationName,
          this.keyCity,
          this.asSoonAsPossible,
          this.clientAvailability,
          this.availability,
          this.start,
          this.end,
          this.sessions,
          this.quote,
          this.description,
          this.colored,
          this.bodyPart,
          this.projectSize,
          this.sizeDimensions,
          this.budgetRange,
          this.posts,
          this.images,
          this.type,
          this.totalValue);
    }

    @Override
    public TattooProject.Builder clientAvailability(String clientAvailability) {
      this.clientAvailability = clientAvailability;
      return this;
    }

    @Override
    public TattooProject.Builder colored(Boolean colored) {
      this.colored = colored;
      return this;
    }

    @Override
    public TattooProject.Builder createdAt(ZonedDateTime createdAt) {
      // Rejects null at once, like budgetRange, because createdAt is required.
      if (createdAt == null) {
        throw new NullPointerException("Null createdAt");
      }
      this.createdAt = createdAt;
      return this;
    }

    @Override
    public TattooProject.Builder description(String description) {
      if (description == null) {
        throw new NullPointerException("Null description");
      }
      this.description = description;
      return this;
    }

    @Override
    public TattooProject.Builder end(LocalDate end) {
      this.end = end;
      return this;
    }

    @Override
    public TattooProject.Builder id(long id) {
      this.id = id;
      return this;
    }

    @Override
    public TattooProject.Builder images(List<Image> images) {
      this.images = images;
      return this;
    }

    @Override
    public TattooProject.Builder invalidatedAt(ZonedDateTime invalidatedAt) {
      this.invalidatedAt = invalidatedAt;
      return this;
    }

    @Override
    public TattooProject.Builder keyCity(Boolean keyCity) {
      this.keyCity = keyCity;
      return this;
    }

    @Override
    public TattooProject.Builder latitude(double latitude) {
      this.latitude = latitude;
      return this;
    }

    @Override
    public TattooProject.Builder locationName(String locationName) {
      this.locationName = locationName;
      return this;
    }

    @Override
    public TattooProject.Builder longitude(double longitude) {
      this.longitude = longitude;
      return this;
    }

    @Override
    public TattooProject.Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public TattooProject.Builder posts(List<Post> posts) {
      this.posts = posts;
      return this;
    }

    @Override
    public TattooProject.Builder projectSize(TattooProjectSize projectSize) {
      this.projectSize = projectSize;
      return this;
    }

    @Override
    public TattooProject.Builder quote(String quote) {
      this.quote = quote;
      return this;
    }

    @Override
    public TattooProject.Builder sessions(Integer sessions) {
      this.sessions = sessions;
      return this;
    }

    @Override
    public TattooProject.Builder sizeDimensions(SizeDimension sizeDimensions) {
      this.sizeDimensions = sizeDimensions;
      return this;
    }

    @Override
    public TattooProject.Builder start(LocalDate start) {
      this.start = start;
      return this;
    }

    @Override
    public TattooProject.Builder totalValue(BudgetRange totalValue) {
      this.totalValue = totalValue;
      return this;
    }

    @Override
    public TattooProject.Builder type(TattooProjectType type) {
      // type is required, so null is rejected here and build also checks that it was set.
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }

    @Override
    public TattooProject.Builder user(User user) {
      // user is required, so it gets the same immediate null check as the other required setters.
      if (user == null) {
        throw new NullPointerException("Null user");
      }
      this.user = user;
      return this;
    }

    /**
     * Package-private, with every property unset; a caller must set all eight required properties
     * before build succeeds.
     */
    Builder() {
    }

    /**
     * Used only by toBuilder, and copies each property through the source's accessors. The posts
     * and images Lists are copied as references, so the builder, the source and any project built
     * from it share the same List objects.
     */
    private Builder(TattooProject source) {
      this.id = source.id();
      this.name = source.name();
      this.createdAt = source.createdAt();
      this.invalidatedAt = source.invalidatedAt();
      this.user = source.user();
      this.latitude = source.latitude();
      this.longitude = source.longitude();
      this.locationName = source.locationName();
      this.keyCity = source.keyCity();
      this.asSoonAsPossible = source.asSoonAsPossible();
      this.clientAvailability = source.clientAvailability();
      this.availability = source.availability();
      this.start = source.start();
      this.end = source.end();
      this.sessions = source.sessions();
      this.quote = source.quote();
      this.description = source.description();
      this.colored = source.colored();
      this.bodyPart = source.bodyPart();
      this.projectSize = source.projectSize();
      this.sizeDimensions = source.sizeDimensions();
      this.budgetRange = source.budgetRange();
      this.posts = source.posts();
      this.images = source.images();
      this.type = source.type();
      this.totalValue = source.totalValue();
    }

  }

}

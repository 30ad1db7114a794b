/*
 * Holds one booking suggestion as an immutable value: twenty final fields set by a single
 * constructor and read through getters. copy$default builds a modified copy that can replace only
 * the conversation id and the not-interested flag, and takes every other field from the source.
 * equals, hashCode and toString each cover all twenty fields in constructor order. A field that is
 * added, removed or reordered must therefore change in the constructor, in copy$default, in all
 * three of those methods and in the copy mask bits together.
 */
package unnamed;
import com.elsalia.app.util.model.Badge;
import com.elsalia.app.util.model.User;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * A booking suggestion.
 */
public final class BookingSuggestion {
  /**
   * Compared first in equals and seeded first into hashCode; nothing here enforces uniqueness.
   */
  private final long id;
  /**
   * Never null-checked: hashCode calls user.hashCode() directly, so a null user throws
   * NullPointerException there, while equals tolerates it.
   */
  private final User user;
  private final String subtitle;
  /**
   * Lists are stored as given, not copied, so later changes made through the caller's reference
   * show up in the getters, equals and hashCode.
   */
  private final List<Post> portfolio;
  private final List<Badge> badges;
  private final int expensiveness;
  private final double reviewAverage;
  private final int reviewCount;
  /**
   * Stored independently of distanceMiles; the constructor derives neither from the other, so
   * callers must keep the two consistent.
   */
  private final double distanceKm;
  private final double distanceMiles;
  private final Availability availability;
  private final List<Amenity> amenities;
  private final String description;
  /**
   * Nullable Long: hashCode maps null to 0, and copy$default can replace it.
   */
  private final Long conversationId;
  private final SuggestionReview suggestionReview;
  private final boolean markedAsNotInterested;
  private final PriceRate minimumRate;
  private final String responseRate;
  private final PriceRate hourlyRate;
  private final boolean hasCustomQuestions;

  public BookingSuggestion(long id, User user, String subtitle, List<Post> portfolio, List<Badge> badges, int expensiveness, double reviewAverage, int reviewCount, double distanceKm, double distanceMiles, Availability availability, List<Amenity> amenities, String description, Long conversationId, SuggestionReview suggestionReview, boolean markedAsNotInterested, PriceRate minimumRate, String responseRate, PriceRate hourlyRate, boolean hasCustomQuestions) {
    this.id = id;
    this.user = user;
    this.subtitle = subtitle;
    this.portfolio = portfolio;
    this.badges = badges;
    this.expensiveness = expensiveness;
    this.reviewAverage = reviewAverage;
    this.reviewCount = reviewCount;
    this.distanceKm = distanceKm;
    this.distanceMiles = distanceMiles;
    this.availability = availability;
    this.amenities = amenities;
    this.description = description;
    this.conversationId = conversationId;
    this.suggestionReview = suggestionReview;
    this.markedAsNotInterested = markedAsNotInterested;
    this.minimumRate = minimumRate;
    this.responseRate = responseRate;
    this.hourlyRate = hourlyRate;
    this.hasCustomQuestions = hasCustomQuestions;
  }

  // A set bit in mask keeps the entity's value; otherwise the given conversation id and a true flag are used.
  public static BookingSuggestion copy$default(BookingSuggestion entity, Long conversationId, int mask) {
    // Bit 0x2000 is bit 13, which matches conversationId's zero-based position 13 in the
    // constructor. For example, mask 0x2000 keeps the old id, while mask 0 takes the argument,
    // which may be null.
    Long newConversationId = (mask & 0x2000) != 0 ? entity.conversationId : conversationId;
    boolean markedAsNotInterested;
    // Bit 0x8000 is bit 15, the position of markedAsNotInterested. Mask 0x2000 alone therefore
    // keeps the id but still forces the flag to true.
    if ((mask & 0x8000) != 0) {
      markedAsNotInterested = entity.markedAsNotInterested;
    } else {
      markedAsNotInterested = true;
    }
    // All remaining fields are copied by reference from entity whatever the mask, so the new
    // instance shares its lists and nested objects.
    return new BookingSuggestion(entity.id, entity.user, entity.subtitle, entity.portfolio, entity.badges, entity.expensiveness, entity.reviewAverage, entity.reviewCount, entity.distanceKm, entity.distanceMiles, entity.availability, entity.amenities, entity.description, newConversationId, entity.suggestionReview, markedAsNotInterested, entity.minimumRate, entity.responseRate, entity.hourlyRate, entity.hasCustomQuestions);
  }

  public final List<Amenity> getAmenities() {
    return this.amenities;
  }

  public final Availability getAvailability() {
    return this.availability;
  }

  public final List<Badge> getBadges() {
    return this.badges;
  }

  public final Long getConversationId() {
    return this.conversationId;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BookingSuggestion)) {
      return false;
    }
    BookingSuggestion other = (BookingSuggestion) obj;
    // Object fields go through Intrinsics.areEqual, which treats two nulls as equal. Doubles use
    // Double.compare, so NaN equals NaN, but 0.0 and -0.0 differ.
    return id == other.id && Intrinsics.areEqual(user, other.user) && Intrinsics.areEqual(subtitle, other.subtitle) && Intrinsics.areEqual(portfolio, other.portfolio) && Intrinsics.areEqual(badges, other.badges) && expensiveness == other.expensiveness && Double.compare(reviewAverage, other.reviewAverage) == 0 && reviewCount == other.reviewCount && Double.compare(distanceKm, other.distanceKm) == 0 && Double.compare(distanceMiles, other.distanceMiles) == 0 && Intrinsics.areEqual(availability, other.availability) && Intrinsics.areEqual(amenities, other.amenities) && Intrinsics.areEqual(description, other.description) && Intrinsics.areEqual(conversationId, other.conversationId) && Intrinsics.areEqual(suggestionReview, other.suggestionReview) && markedAsNotInterested == other.markedAsNotInterested && Intrinsics.areEqual(minimumRate, other.minimumRate) && Intrinsics.areEqual(responseRate, other.responseRate) && Intrinsics.areEqual(hourlyRate, other.hourlyRate) && hasCustomQuestions == other.hasCustomQuestions;
  }

  public final String getDescription() {
    return this.description;
  }

  public final double getDistanceKm() {
    return this.distanceKm;
  }

  public final double getDistanceMiles() {
    return this.distanceMiles;
  }

  @Override
  public final int hashCode() {
    // Folds fields in the same order as equals, multiplying the running value by 31 after each
    // step. For example, id 1 starts the result at Long.hashCode(1) * 31 = 31.
    int result = Long.hashCode(this.id) * 31;
    result = (this.user.hashCode() + result) * 31;
    String subtitle = this.subtitle;
    // Nullable object fields contribute 0 when null; subtitle, availability, description,
    // conversationId, suggestionReview, minimumRate, responseRate and hourlyRate all follow this
    // pattern.
    result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
    // List, int, double and boolean fields are combined through the shared helpers, each given the
    // running result and the multiplier 31.
    result = DataClassSupport.combineListHash(this.portfolio, result, 31);
    result = DataClassSupport.combineListHash(this.badges, result, 31);
    result = DataClassSupport.combineDoubleHash(IntHashHelpers.combineIntHash(this.expensiveness, result, 31), 31, this.reviewAverage);
    result = DataClassSupport.combineDoubleHash(DataClassSupport.combineDoubleHash(IntHashHelpers.combineIntHash(this.reviewCount, result, 31), 31, this.distanceKm), 31, this.distanceMiles);
    Availability availability = this.availability;
    result = (result + (availability == null ? 0 : availability.hashCode())) * 31;
    result = DataClassSupport.combineListHash(this.amenities, result, 31);
    String description = this.description;
    result = (result + (description == null ? 0 : description.hashCode())) * 31;
    Long conversationId = this.conversationId;
    result = (result + (conversationId == null ? 0 : conversationId.hashCode())) * 31;
    SuggestionReview suggestionReview = this.suggestionReview;
    result = DataClassSupport.combineBooleanHash((result + (suggestionReview == null ? 0 : suggestionReview.hashCode())) * 31, 31, this.markedAsNotInterested);
    PriceRate minimumRate = this.minimumRate;
    result = (result + (minimumRate == null ? 0 : minimumRate.hashCode())) * 31;
    String responseRate = this.responseRate;
    result = (result + (responseRate == null ? 0 : responseRate.hashCode())) * 31;
    PriceRate hourlyRate = this.hourlyRate;
    result = (result + (hourlyRate == null ? 0 : hourlyRate.hashCode())) * 31;
    // hasCustomQuestions is the last field, so unlike the inline steps above it is added without a
    // trailing multiply by 31.
    return Boolean.hashCode(this.hasCustomQuestions) + result;
  }


  public final int getExpensiveness() {
    return this.expensiveness;
  }

  public final PriceRate getHourlyRate() {
    return this.hourlyRate;
  }

  public final long getId() {
    return this.id;
  }

  public final boolean getMarkedAsNotInterested() {
    return this.markedAsNotInterested;
  }

  public final List<Post> getPortfolio() {
    return this.portfolio;
  }

  public final String getResponseRate() {
    return this.responseRate;
  }

  public final double getReviewAverage() {
    return this.reviewAverage;
  }

  public final int getReviewCount() {
    return this.reviewCount;
  }

  public final String getSubtitle() {
    return this.subtitle;
  }

  public final SuggestionReview getSuggestionReview() {
    return this.suggestionReview;
  }

  public final User getUser() {
    return this.user;
  }

  @Override
  public final String toString() {
    long id = this.id;
    User user = this.user;
    String subtitle = this.subtitle;
    List portfolio = this.portfolio;
    List badges = this.badges;
    int expensiveness = this.expensiveness;
    double reviewAverage = this.reviewAverage;
    int reviewCount = this.reviewCount;
    double distanceKm = this.distanceKm;
    double distanceMiles = this.distanceMiles;
    Availability availability = this.availability;
    List amenities = this.amenities;
    String description = this.description;
    Long conversationId = this.conversationId;
    SuggestionReview suggestionReview = this.suggestionReview;
    boolean markedAsNotInterested = this.markedAsNotInterested;
    PriceRate minimumRate = this.minimumRate;
    String responseRate = this.responseRate;
    PriceRate hourlyRate = this.hourlyRate;
    boolean hasCustomQuestions = this.hasCustomQuestions;
    // Copies the fields into locals, then concatenates them in declaration order; string
    // concatenation prints any null field as the text null.
    return "BookingSuggestion(id=" + id + ", user=" + user + ", subtitle=" + subtitle + ", portfolio=" + portfolio + ", badges=" + badges + ", expensiveness=" + expensiveness + ", reviewAverage=" + reviewAverage + ", reviewCount=" + reviewCount + ", distanceKm=" + distanceKm + ", distanceMiles=" + distanceMiles + ", availability=" + availability + ", amenities=" + amenities + ", description=" + description + ", conversationId=" + conversationId + ", suggestionReview=" + suggestionReview + ", markedAsNotInterested=" + markedAsNotInterested + ", minimumRate=" + minimumRate + ", responseRate=" + responseRate + ", hourlyRate=" + hourlyRate + ", hasCustomQuestions=" + hasCustomQuestions + ")";
  }
}

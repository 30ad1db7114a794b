/*
 * Immutable value object for a partner's profile card: ids, display strings, review figures, four
 * lists, optional rates, distances, a saved flag, a linked conversation id and a session string.
 * The constructor stores each argument as given, and copyWithSaved rebuilds an instance through
 * that same constructor with only saved swapped. equals, hashCode and toString each walk all 23
 * fields in declaration order, so two cards are equal only when every field matches. A new field
 * has to be threaded through the constructor, copyWithSaved, equals, hashCode and toString
 * together.
 */
package unnamed;
import com.elsalia.app.util.model.Badge;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PartnerCard {
  /**
   * Compared first in equals and hashed first in hashCode; two cards with the same id but any
   * other difference are still unequal.
   */
  private final long id;
  private final long userId;
  @org.jetbrains.annotations.NotNull()
  private final java.lang.String name;
  @org.jetbrains.annotations.NotNull()
  private final java.lang.String username;
  @org.jetbrains.annotations.Nullable()
  private final java.lang.String imageUrl;
  /**
   * Plain int with no range check; compared with == and hashed with Integer.hashCode, which is the
   * value itself.
   */
  private final int verificationLevel;
  @org.jetbrains.annotations.NotNull()
  private final java.lang.String subtitle;
  @org.jetbrains.annotations.Nullable()
  private final java.lang.String responseTime;
  private final int reviewCount;
  /**
   * Compared with Double.compare rather than ==, so two NaN averages count as equal while 0.0 and
   * -0.0 do not; Double.hashCode keeps hashCode consistent with that.
   */
  private final double reviewAverage;
  @org.jetbrains.annotations.NotNull()
  private final java.util.List<java.lang.String> features;
  @org.jetbrains.annotations.NotNull()
  private final java.util.List<Badge> badges;
  @org.jetbrains.annotations.NotNull()
  private final java.util.List<PortfolioPreview> portfolioPreview;
  @org.jetbrains.annotations.Nullable()
  private final java.lang.String minimumRate;
  @org.jetbrains.annotations.Nullable()
  private final java.lang.String hourlyRate;
  @org.jetbrains.annotations.Nullable()
  private final java.lang.String availability;
  /**
   * The one field copyWithSaved replaces; it still takes part in equals, so a copy with saved
   * flipped is unequal to the original.
   */
  private final boolean saved;
  /**
   * Kilometre and mile distances are held as separate boxed values with no conversion between them
   * here; null hashes to 0 and equals only another null.
   */
  @org.jetbrains.annotations.Nullable()
  private final java.lang.Double distanceKm;
  @org.jetbrains.annotations.Nullable()
  private final java.lang.Double distanceMi;
  @org.jetbrains.annotations.Nullable()
  private final java.lang.String priceTier;
  /**
   * Unlike the other three lists this one may be null, and a null list is not equal to an empty
   * one, so the two cases give different cards.
   */
  @org.jetbrains.annotations.Nullable()
  private final java.util.List<CertificateNetworkModel> certificates;
  @org.jetbrains.annotations.Nullable()
  private final java.lang.Long connectedConversationId;
  @org.jetbrains.annotations.Nullable()
  private final java.lang.String session;
  
  /**
   * Assigns every argument straight to its field with no null checks and no copying. The List
   * parameters are raw, so element types are not checked here either; a wrong element only fails
   * where it is later read as Badge, PortfolioPreview or CertificateNetworkModel.
   */
  public PartnerCard(long id, long userId, @org.jetbrains.annotations.NotNull()
                     java.lang.String name, @org.jetbrains.annotations.NotNull()
                     java.lang.String username, @org.jetbrains.annotations.Nullable()
                     java.lang.String imageUrl, int verificationLevel,
                     @org.jetbrains.annotations.NotNull()
                     java.lang.String subtitle,
                     @org.jetbrains.annotations.Nullable()
                     java.lang.String responseTime, int reviewCount,
                     double reviewAverage,
                     @org.jetbrains.annotations.NotNull()
                     java.util.List features,
                     @org.jetbrains.annotations.NotNull()
                     java.util.List badges,
                     @org.jetbrains.annotations.NotNull()
                     java.util.List portfolioPreview,
                     @org.jetbrains.annotations.Nullable()
                     java.lang.String minimumRate,
                     @org.jetbrains.annotations.Nullable()
                     java.lang.String hourlyRate,
                     @org.jetbrains.annotations.Nullable()
                     java.lang.String availability, boolean saved,
                     @org.jetbrains.annotations.Nullable()
                     java.lang.Double distanceKm,
                     @org.jetbrains.annotations.Nullable()
                     java.lang.Double distanceMi,
                     @org.jetbrains.annotations.Nullable()
                     java.lang.String priceTier,
                     @org.jetbrains.annotations.Nullable()
                     java.util.List certificates,
                     @org.jetbrains.annotations.Nullable()
                     java.lang.Long connectedConversationId,
                     @org.jetbrains.annotations.Nullable()
                     java.lang.String session) {
    super();
    this.id = id;
    this.userId = userId;
    this.name = name;
    this.username = username;
    this.imageUrl = imageUrl;
    this.verificationLevel = verificationLevel;
    this.subtitle = subtitle;
    this.responseTime = responseTime;
    this.reviewCount = reviewCount;
    this.reviewAverage = reviewAverage;
    this.features = features;
    this.badges = badges;
    this.portfolioPreview = portfolioPreview;
    this.minimumRate = minimumRate;
    this.hourlyRate = hourlyRate;
    this.availability = availability;
    this.saved = saved;
    this.distanceKm = distanceKm;
    this.distanceMi = distanceMi;
    this.priceTier = priceTier;
    this.certificates = certificates;
    this.connectedConversationId = connectedConversationId;
    this.session = session;
  }
  
  /**
   * Returns a copy of [receiver] with [saved] replaced, keeping every other property.
   */
  @org.jetbrains.annotations.NotNull()
  public static PartnerCard copyWithSaved(@org.jetbrains.annotations.NotNull()
                                         PartnerCard receiver, boolean saved) {
    // Arguments follow the constructor's parameter order exactly. The copy shares the receiver's
    // list objects rather than duplicating them, so changing a list through one card is seen
    // through the other. Example: a card with saved=false copied with true matches the original in
    // every field except saved.
    return new PartnerCard(receiver.id, receiver.userId, receiver.name, receiver.username, receiver.imageUrl,
        receiver.verificationLevel, receiver.subtitle, receiver.responseTime, receiver.reviewCount,
        receiver.reviewAverage, receiver.features, receiver.badges, receiver.portfolioPreview,
        receiver.minimumRate, receiver.hourlyRate, receiver.availability, saved, receiver.distanceKm,
        receiver.distanceMi, receiver.priceTier, receiver.certificates, receiver.connectedConversationId,
        receiver.session);
  }
  
  @org.jetbrains.annotations.Nullable()
  public final java.lang.String getAvailability() {
    return availability;
  }
  
  @org.jetbrains.annotations.NotNull()
  public final java.util.List getBadges() {
    // Returns the stored list itself, typed as a raw List.
    return badges;
  }
  
  @org.jetbrains.annotations.Nullable()
  public final java.util.List getCertificates() {
    return certificates;
  }
  
  /**
   * May be null; unboxing it straight to long would throw NullPointerException.
   */
  @org.jetbrains.annotations.Nullable()
  public final java.lang.Long getConnectedConversationId() {
    return connectedConversationId;
  }
  
  @java.lang.Override()
  public final boolean equals(@org.jetbrains.annotations.Nullable()
                        java.lang.Object p0) {
    // The same reference short-circuits to true; instanceof then rejects null and every other type
    // before any field is read.
    if (this == p0) {
      return true;
    }
    if (!(p0 instanceof PartnerCard)) {
      return false;
    }
    PartnerCard other = (PartnerCard) p0;
    if (id != other.id) {
      return false;
    }
    if (userId != other.userId) {
      return false;
    }
    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
    // argument, so it serves every reference field, nullable or not.
    if (!Intrinsics.areEqual(name, other.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(username, other.username)) {
      return false;
    }
    if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
      return false;
    }
    if (verificationLevel != other.verificationLevel) {
      return false;
    }
    if (!Intrinsics.areEqual(subtitle, other.subtitle)) {
      return false;
    }
    if (!Intrinsics.areEqual(responseTime, other.responseTime)) {
      return false;
    }
    if (reviewCount != other.reviewCount) {
      return false;
    }
    if (Double.compare(reviewAverage, other.reviewAverage) != 0) {
      return false;
    }
    if (!Intrinsics.areEqual(features, other.features)) {
      return false;
    }
    if (!Intrinsics.areEqual(badges, other.badges)) {
      return false;
    }
    if (!Intrinsics.areEqual(portfolioPreview, other.portfolioPreview)) {
      return false;
    }
    if (!Intrinsics.areEqual(minimumRate, other.minimumRate)) {
      return false;
    }
    if (!Intrinsics.areEqual(hourlyRate, other.hourlyRate)) {
      return false;
    }
    if (!Intrinsics.areEqual(availability, other.availability)) {
      return false;
    }
    if (saved != other.saved) {
      return false;
    }
    if (!Intrinsics.areEqual(distanceKm, other.distanceKm)) {
      return false;
    }
    if (!Intrinsics.areEqual(distanceMi, other.distanceMi)) {
      return false;
    }
    if (!Intrinsics.areEqual(priceTier, other.priceTier)) {
      return false;
    }
    if (!Intrinsics.areEqual(certificates, other.certificates)) {
      return false;
    }
    if (!Intrinsics.areEqual(connectedConversationId, other.connectedConversationId)) {
      return false;
    }
    if (!Intrinsics.areEqual(session, other.session)) {
      return false;
    }
    // Reached only when all 23 checks pass.
    return true;
  }
  
  @org.jetbrains.annotations.Nullable()
  public final java.lang.Double getDistanceKm() {
    return distanceKm;
  }
  
  @org.jetbrains.annotations.Nullable()
  public final java.lang.Double getDistanceMi() {
    return distanceMi;
  }
  
  public final long getId() {
    return id;
  }
  
  @java.lang.Override()
  public final int hashCode() {
    // Classic 31-multiplier hash: each step computes (result + fieldHash) * 31 in field order.
    // Example: id=1 gives Long.hashCode(1)=1, so result starts at 31. int overflow simply wraps,
    // which is harmless for a hash.
    int result = Long.hashCode(id) * 31;
    // name and username are dereferenced directly, so this relies on both being non-null as
    // declared.
    result = (((((result + Long.hashCode(userId)) * 31) + name.hashCode()) * 31) + username.hashCode()) * 31;
    // Each nullable field is read into a local and contributes 0 when null, in line with equals
    // treating two nulls as equal.
    String imageUrl = this.imageUrl;
    result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
    result = (((result + Integer.hashCode(verificationLevel)) * 31) + subtitle.hashCode()) * 31;
    String responseTime = this.responseTime;
    result = (result + (responseTime == null ? 0 : responseTime.hashCode())) * 31;
    result = (((result + Integer.hashCode(reviewCount)) * 31) + Double.hashCode(reviewAverage)) * 31;
    result = (result + features.hashCode()) * 31;
    result = (result + badges.hashCode()) * 31;
    result = (result + portfolioPreview.hashCode()) * 31;
    String minimumRate = this.minimumRate;
    result = (result + (minimumRate == null ? 0 : minimumRate.hashCode())) * 31;
    String hourlyRate = this.hourlyRate;
    result = (result + (hourlyRate == null ? 0 : hourlyRate.hashCode())) * 31;
    String availability = this.availability;
    // Boolean.hashCode gives 1231 for true and 1237 for false, so saved always shifts the hash.
    result = ((((result + (availability == null ? 0 : availability.hashCode())) * 31) + Boolean.hashCode(saved)) * 31);
    Double distanceKm = this.distanceKm;
    result = (result + (distanceKm == null ? 0 : distanceKm.hashCode())) * 31;
    Double distanceMi = this.distanceMi;
    result = (result + (distanceMi == null ? 0 : distanceMi.hashCode())) * 31;
    String priceTier = this.priceTier;
    result = (result + (priceTier == null ? 0 : priceTier.hashCode())) * 31;
    List<CertificateNetworkModel> certificates = this.certificates;
    result = (result + (certificates == null ? 0 : certificates.hashCode())) * 31;
    Long connectedConversationId = this.connectedConversationId;
    result = (result + (connectedConversationId == null ? 0 : connectedConversationId.hashCode())) * 31;
    String session = this.session;
    // session is the last term, so it is added without the trailing * 31.
    return result + (session != null ? session.hashCode() : 0);
  }
  
  @org.jetbrains.annotations.Nullable()
  public final java.lang.String getImageUrl() {
    return imageUrl;
  }
  
  @org.jetbrains.annotations.NotNull()
  public final java.lang.String getName() {
    return name;
  }
  
  @org.jetbrains.annotations.NotNull()
  public final java.util.List getPortfolioPreview() {
    return portfolioPreview;
  }
  
  @org.jetbrains.annotations.Nullable()
  public final java.lang.String getPriceTier() {
    return priceTier;
  }
  
  @org.jetbrains.annotations.Nullable()
  public final java.lang.String getResponseTime() {
    return responseTime;
  }
  
  public final double getReviewAverage() {
    return reviewAverage;
  }
  
  public final int getReviewCount() {
    return reviewCount;
  }
  
  public final boolean isSaved() {
    return saved;
  }
  
  @org.jetbrains.annotations.NotNull()
  public final java.lang.String getSubtitle() {
    return subtitle;
  }
  
  public final long getUserId() {
    return userId;
  }
  
  @org.jetbrains.annotations.NotNull()
  @java.lang.Override()
  public final java.lang.String toString() {
    // Builds the data-class string PartnerCard(id=..., userId=..., ...) in field order;
    // StringBuilder prints a null field as the text null and lists through their own toString.
    StringBuilder builder = new StringBuilder("PartnerCard(id=").append(id).append(", userId=");
    builder.append(userId).append(", name=").append(name);
    builder.append(", username=").append(username).append(", imageUrl=").append(imageUrl);
    builder.append(", verificationLevel=");
    builder.append(verificationLevel);
    builder.append(", subtitle=");
    builder.append(subtitle);
    builder.append(", responseTime=");
    builder.append(responseTime);
    builder.append(", reviewCount=");
    builder.append(reviewCount);
    builder.append(", reviewAverage=");
    builder.append(reviewAverage);
    builder.append(", features=");
    builder.append(features);
    builder.append(", badges=");
    builder.append(badges);
    builder.append(", portfolioPreview=");
    builder.append(portfolioPreview);
    builder.append(", minimumRate=");
    builder.append(minimumRate);
    builder.append(", hourlyRate=");
    builder.append(hourlyRate).append(", availability=").append(availability).append(", saved=");
    // Finishes with the distances, price tier, certificates, conversation id and session, then
    // closes the parenthesis.
    return (builder.append(saved).append(", distanceKm=").append(distanceKm)
        .append(", distanceMi=").append(distanceMi).append(", priceTier=").append(priceTier)
        .append(", certificates=").append(certificates).append(", connectedConversationId=")
        .append(connectedConversationId).append(", session=")).append(session).append(")").toString();
  }
}

/*
 * Immutable screen argument that can be sent through an Android Parcel. writeToParcel and the
 * CREATOR's createFromParcel must stay in matching field order: each nullable object field goes
 * out as an int presence marker (0 or 1) followed by its payload, and the portfolio list goes out
 * as a marker, then a count, then each element. equals, hashCode and toString cover all seven
 * fields in the same order. The masked constructor lets callers null out chosen fields by bit
 * flags before delegating to the full constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class PartnerScreenArg implements Parcelable {
  public static final Parcelable.Creator<PartnerScreenArg> CREATOR = new Parcelable.Creator<PartnerScreenArg>() {
    // Reads in the order writeToParcel writes.
    @Override
    public PartnerScreenArg createFromParcel(Parcel parcel) {
      // A leading 0 means the writer stored no userId; otherwise the long follows. readLong's
      // primitive result is boxed into the Long.
      Long userId = parcel.readInt() == 0 ? null : parcel.readLong();
      String userName = parcel.readString();
      ParcelableLocation location = parcel.readInt() == 0 ? null : ParcelableLocation.CREATOR.createFromParcel(parcel);
      BookingSuggestionConfiguration configuration = parcel.readInt() == 0 ? null : BookingSuggestionConfiguration.CREATOR.createFromParcel(parcel);
      boolean hideConnectButtons = parcel.readInt() != 0;
      // readSerializable returns Object, so the cast assumes the writer stored a UUID or null in
      // this position.
      UUID session = (UUID) parcel.readSerializable();
      ArrayList portfolioPreview = null;
      // Same marker scheme as the other optional fields: 0 leaves the list null, so an empty list
      // and a null list stay distinct after a round trip.
      if (parcel.readInt() != 0) {
        int count = parcel.readInt();
        portfolioPreview = new ArrayList(count);
        // Reads exactly count elements, in the order writeToParcel wrote them; a count of 0 yields
        // an empty list.
        for (int index = 0; index != count; index++) {
          portfolioPreview.add(PortfolioPreview.CREATOR.createFromParcel(parcel));
        }
      }
      return new PartnerScreenArg(userId, userName, location, configuration, hideConnectButtons, session, portfolioPreview);
    }

    @Override
    public PartnerScreenArg[] newArray(int size) {
      return new PartnerScreenArg[size];
    }
  };
  public final Long userId;
  public final String userName;
  public final ParcelableLocation location;
  public final BookingSuggestionConfiguration bookingSuggestionConfiguration;
  public final boolean hideConnectButtons;
  public final UUID session;
  public final List portfolioPreview;

  /**
   * Each set bit replaces its argument with null: 1 userId, 2 userName, 4 location, 8
   * configuration, 32 session, 64 portfolioPreview. For example, mask 3 nulls userId and userName.
   * No bit is tested for hideConnectButtons; this constructor always passes false.
   */
  public PartnerScreenArg(Long userId, String userName, ParcelableLocation location, BookingSuggestionConfiguration bookingSuggestionConfiguration, UUID session, ArrayList portfolioPreview, int mask) {
    this((mask & 1) != 0 ? null : userId, (mask & 2) != 0 ? null : userName, (mask & 4) != 0 ? null : location, (mask & 8) != 0 ? null : bookingSuggestionConfiguration, false, (mask & 32) != 0 ? null : session, (mask & 64) != 0 ? null : portfolioPreview);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PartnerScreenArg)) {
      return false;
    }
    PartnerScreenArg certified1bArgs = (PartnerScreenArg) obj;
    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first value.
    if (!Intrinsics.areEqual(this.userId, certified1bArgs.userId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.userName, certified1bArgs.userName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.location, certified1bArgs.location)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.bookingSuggestionConfiguration, certified1bArgs.bookingSuggestionConfiguration)) {
      return false;
    }
    if (this.hideConnectButtons != certified1bArgs.hideConnectButtons) {
      return false;
    }
    if (!Intrinsics.areEqual(this.session, certified1bArgs.session)) {
      return false;
    }
    return Intrinsics.areEqual(this.portfolioPreview, certified1bArgs.portfolioPreview);
  }

  @Override
  public final int hashCode() {
    Long userId = this.userId;
    // Standard 31-multiplier accumulation where a null field contributes 0; for example, if every
    // field is null and hideConnectButtons is false, the result is 31 times
    // Boolean.hashCode(false), which is 1237, giving 38347.
    int hashCode = (userId == null ? 0 : userId.hashCode()) * 31;
    String userName = this.userName;
    int hashCode2 = (hashCode + (userName == null ? 0 : userName.hashCode())) * 31;
    ParcelableLocation location = this.location;
    int hashCode3 = (hashCode2 + (location == null ? 0 : location.hashCode())) * 31;
    BookingSuggestionConfiguration bookingSuggestionConfiguration = this.bookingSuggestionConfiguration;
    int hashCode4 = ((hashCode3 + (bookingSuggestionConfiguration == null ? 0 : bookingSuggestionConfiguration.hashCode())) * 31 + Boolean.hashCode(this.hideConnectButtons)) * 31;
    UUID session = this.session;
    int hashCode5 = (hashCode4 + (session == null ? 0 : session.hashCode())) * 31;
    List portfolioPreview = this.portfolioPreview;
    return hashCode5 + (portfolioPreview != null ? portfolioPreview.hashCode() : 0);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("PartnerScreenArg(userId=");
    sb.append(this.userId);
    sb.append(", userName=");
    sb.append(this.userName);
    sb.append(", location=");
    sb.append(this.location);
    sb.append(", bookingSuggestionConfiguration=");
    sb.append(this.bookingSuggestionConfiguration);
    sb.append(", hideConnectButtons=");
    sb.append(this.hideConnectButtons);
    sb.append(", session=");
    sb.append(this.session);
    sb.append(", portfolioPreview=");
    sb.append(this.portfolioPreview);
    sb.append(")");
    return sb.toString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // getClass() on a null parcel throws NullPointerException before anything is written.
    parcel.getClass();
    Long userId = this.userId;
    if (userId == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeLong(userId);
    }
    parcel.writeString(this.userName);
    ParcelableLocation location = this.location;
    if (location == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      location.writeToParcel(parcel, flags);
    }
    BookingSuggestionConfiguration bookingSuggestionConfiguration = this.bookingSuggestionConfiguration;
    if (bookingSuggestionConfiguration == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      bookingSuggestionConfiguration.writeToParcel(parcel, flags);
    }
    // Written as 1 or 0; the reader treats any non-zero int as true.
    parcel.writeInt(this.hideConnectButtons ? 1 : 0);
    // The UUID is written whole through Java serialization, and null is allowed here.
    parcel.writeSerializable(this.session);
    List portfolioPreview = this.portfolioPreview;
    if (portfolioPreview == null) {
      parcel.writeInt(0);
      // The early return on a null list writes only the 0 marker, which is what createFromParcel
      // expects to read.
      return;
    }
    parcel.writeInt(1);
    // The size goes out before the elements so the reader can size its ArrayList and know when to
    // stop.
    parcel.writeInt(portfolioPreview.size());
    Iterator it = portfolioPreview.iterator();
    // Each element must be a PortfolioPreview; any other type fails this cast with
    // ClassCastException.
    while (it.hasNext()) {
      ((PortfolioPreview) it.next()).writeToParcel(parcel, flags);
    }
  }

  public PartnerScreenArg(Long userId, String userName, ParcelableLocation location, BookingSuggestionConfiguration bookingSuggestionConfiguration, boolean hideConnectButtons, UUID session, List portfolioPreview) {
        this.userId = userId;
        this.userName = userName;
        this.location = location;
        this.bookingSuggestionConfiguration = bookingSuggestionConfiguration;
        this.hideConnectButtons = hideConnectButtons;
        this.session = session;
        this.portfolioPreview = portfolioPreview;
    }
}

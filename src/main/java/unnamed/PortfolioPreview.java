/*
 * Holds an image's height, width, url and an id as an immutable Parcelable value. writeToParcel
 * and CREATOR share one field order, height then width then url then id, so adding or reordering a
 * field means changing both or every later read shifts. equals and hashCode cover all four fields,
 * with a null url matching another null url and hashing as 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class PortfolioPreview implements Parcelable {

  // Reads in the order writeToParcel writes.
  public static final Parcelable.Creator<PortfolioPreview> CREATOR = new Parcelable.Creator<PortfolioPreview>() {
    @Override
    public PortfolioPreview createFromParcel(Parcel parcel) {
      // Java evaluates arguments left to right, so the reads happen in constructor parameter
      // order, which is also the write order.
      return new PortfolioPreview(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readLong());
    }

    @Override
    public PortfolioPreview[] newArray(int size) {
      return new PortfolioPreview[size];
    }
  };

  private final int imageHeight;
  private final int imageWidth;
  private final String imageUrl;
  private final long id;

  /**
   * Height comes before width here and in the Parcel; swapping them at a call site compiles
   * silently because both are int.
   */
  public PortfolioPreview(int imageHeight, int imageWidth, String imageUrl, long id) {
    super();
    this.imageHeight = imageHeight;
    this.imageWidth = imageWidth;
    this.imageUrl = imageUrl;
    this.id = id;
  }

  public final long getId() {
    return this.id;
  }

  public final int getImageHeight() {
    return this.imageHeight;
  }

  public final String getImageUrl() {
    return this.imageUrl;
  }

  public final int getImageWidth() {
    return this.imageWidth;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PortfolioPreview)) {
      return false;
    }
    PortfolioPreview preview = (PortfolioPreview) o;
    if (this.imageHeight != preview.imageHeight) {
      return false;
    }
    if (this.imageWidth != preview.imageWidth) {
      return false;
    }
    // Intrinsics.areEqual is null-safe: two null urls count as equal, and one null against a
    // non-null url does not.
    if (!Intrinsics.areEqual(this.imageUrl, preview.imageUrl)) {
      return false;
    }
    return this.id == preview.id;
  }

  @Override
  public final int hashCode() {
    int hashWithImageHeight = Integer.hashCode(this.imageHeight) * 31;
    // Fields fold in declaration order with multiplier 31; height 2, width 3, null url, id 5 gives
    // ((2*31+3)*31+0)*31+5 = 62470.
    int hashWithImageUrl = ((hashWithImageHeight + Integer.hashCode(this.imageWidth)) * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
    return Long.hashCode(this.id) + hashWithImageUrl;
  }

  @Override
  public final String toString() {
    int imageHeight = this.imageHeight;
    int imageWidth = this.imageWidth;
    String imageUrl = this.imageUrl;
    long id = this.id;
    return new StringBuilder("PortfolioPreview(imageHeight=").append(imageHeight).append(", imageWidth=").append(imageWidth).append(", imageUrl=")
        .append(imageUrl).append(", id=").append(id).append(")").toString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  // Field order as declared; CREATOR reads the same order.
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(this.imageHeight);
    parcel.writeInt(this.imageWidth);
    parcel.writeString(this.imageUrl);
    parcel.writeLong(this.id);
  }
}

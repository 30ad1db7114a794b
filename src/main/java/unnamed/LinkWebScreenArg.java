/*
 * Wraps a single path string as a Parcelable screen argument, written to a Parcel as one string
 * and rebuilt by CREATOR from that string alone; equals, hashCode and toString depend only on the
 * path.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LinkWebScreenArg implements Parcelable {

  public static final Parcelable.Creator<LinkWebScreenArg> CREATOR = new Parcelable.Creator<LinkWebScreenArg>() {
    @Override
    public LinkWebScreenArg createFromParcel(Parcel parcel) {
      // Reads the one string writeToParcel wrote, so the two must stay in step if a field is ever
      // added.
      return new LinkWebScreenArg(parcel.readString());
    }

    @Override
    public LinkWebScreenArg[] newArray(int size) {
      return new LinkWebScreenArg[size];
    }
  };

  public final String path;

  public LinkWebScreenArg(String path) {
    super();
    this.path = path;
  }

  @Override
  public final int describeContents() {
    // Nothing here writes a file descriptor, so the content flags are 0.
    return 0;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LinkWebScreenArg)) {
      return false;
    }
    LinkWebScreenArg screen = (LinkWebScreenArg) o;
    // Objects.equals treats two null paths as equal instead of throwing.
    if (!java.util.Objects.equals(this.path, screen.path)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.path.hashCode();
  }

  @Override
  public final String toString() {
    return "LinkWebScreenArg(path=" + this.path + ")";
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(this.path);
  }
}

/*
 * Carries a single nullable TokenProviderRestoreState through a Parcel. Writing, equality, hashing
 * and the string form all depend on that one field alone, so two instances wrapping null are equal
 * and both hash to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for the token provider's restore state.
 */
public final class PostNavigationRestoreState implements android.os.Parcelable {
  /**
   * Android rebuilds instances through this CREATOR, built from TaggedParcelCreator with argument
   * 23.
   */
  public static final Parcelable.Creator<PostNavigationRestoreState> CREATOR = new TaggedParcelCreator(23);
  @org.jetbrains.annotations.Nullable()
  public final TokenProviderRestoreState tokenProviderRestoreState;
  
  public PostNavigationRestoreState(@org.jetbrains.annotations.Nullable()
                                    TokenProviderRestoreState tokenProviderRestoreState) {
    super();
    this.tokenProviderRestoreState = tokenProviderRestoreState;
  }
  
  @java.lang.Override()
  public final void writeToParcel(@org.jetbrains.annotations.NotNull()
                            android.os.Parcel dest, int flags) {
    // writeParcelable stores the nested object's class name with its contents and accepts null, so
    // an absent state needs no separate flag.
    dest.writeParcelable(tokenProviderRestoreState, flags);
  }
  
  @java.lang.Override()
  public final int describeContents() {
    return 0;
  }
  
  @org.jetbrains.annotations.NotNull()
  @java.lang.Override()
  public final java.lang.String toString() {
    return "PostNavigationRestoreState(tokenProviderRestoreState=" + tokenProviderRestoreState + ")";
  }
  
  @java.lang.Override()
  public final int hashCode() {
    TokenProviderRestoreState tokenProviderRestoreState = this.tokenProviderRestoreState;
    if (tokenProviderRestoreState == null) {
      return 0;
    }
    return tokenProviderRestoreState.hashCode();
  }
  
  @java.lang.Override()
  public final boolean equals(@org.jetbrains.annotations.Nullable()
                        java.lang.Object p0) {
    if (this == p0) {
      return true;
    }
    if (!(p0 instanceof PostNavigationRestoreState)) {
      return false;
    }
    PostNavigationRestoreState other = (PostNavigationRestoreState) p0;
    // areEqual treats two null states as equal.
    if (!Intrinsics.areEqual(tokenProviderRestoreState, other.tokenProviderRestoreState)) {
      return false;
    }
    return true;
  }
}

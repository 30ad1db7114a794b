/*
 * Immutable value holding the shop booking screen's state, with a matching builder. Partial states
 * call toBuilder, change a few fields and call build, so every transition yields a new instance
 * while the old one stays untouched. build checks that the three flags and the shop name were set
 * before it calls the private constructor, which keeps getShopName non-null on every built
 * instance. equals and hashCode cover all seven fields, so two states with equal contents compare
 * equal whichever instance produced them.
 */
package com.elsalia.app.ui.booking.state;

import androidx.annotation.Nullable;

import com.elsalia.app.util.model.User;

import java.util.List;

/**
 * Final implementation of ShopBookingState; every field is final and set once, so an instance
 * never changes after build.
 */
final class AutoValue_ShopBookingState extends ShopBookingState {

  /**
   * The three flags are primitives and always present; the list and the two errors may be null,
   * while shopName is kept non-null by the builder.
   */
  private final boolean postingBookingRequest;
  private final boolean postedBookingRequest;
  private final boolean canMakeBooking;
  private final List<User> shopArtists;
  private final Throwable bookingRequestError;
  private final Throwable artistsError;
  private final String shopName;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing flag
   * or shop name; the nullable arguments are stored as given.
   */
  private AutoValue_ShopBookingState(
      final boolean postingBookingRequest,
      final boolean postedBookingRequest,
      final boolean canMakeBooking,
      @Nullable final List<User> shopArtists,
      @Nullable final Throwable bookingRequestError,
      @Nullable final Throwable artistsError,
      final String shopName) {
    this.postingBookingRequest = postingBookingRequest;
    this.postedBookingRequest = postedBookingRequest;
    this.canMakeBooking = canMakeBooking;
    // The list reference is stored as passed, so later changes made to that same list elsewhere
    // show through this state.
    this.shopArtists = shopArtists;
    this.bookingRequestError = bookingRequestError;
    this.artistsError = artistsError;
    this.shopName = shopName;
  }

  @Override
  public final boolean isPostingBookingRequest() {
    return postingBookingRequest;
  }

  @Override
  public final boolean isPostedBookingRequest() {
    return postedBookingRequest;
  }

  @Override
  public final boolean isCanMakeBooking() {
    return canMakeBooking;
  }

  @Nullable
  @Override
  public final List<User> getShopArtists() {
    return shopArtists;
  }

  @Nullable
  @Override
  public final Throwable getBookingRequestError() {
    return bookingRequestError;
  }

  @Nullable
  @Override
  public final Throwable getArtistsError() {
    return artistsError;
  }

  /**
   * Never returns null for a built instance, because setShopName and build both reject a null
   * name.
   */
  @Override
  public final String getShopName() {
    return shopName;
  }

  /**
   * Lists every field in declaration order; null fields print as "null" through string
   * concatenation.
   */
  @Override
  public final String toString() {
    return "ShopBookingState{"
        + "postingBookingRequest=" + postingBookingRequest + ", "
        + "postedBookingRequest=" + postedBookingRequest + ", "
        + "canMakeBooking=" + canMakeBooking + ", "
        + "shopArtists=" + shopArtists + ", "
        + "bookingRequestError=" + bookingRequestError + ", "
        + "artistsError=" + artistsError + ", "
        + "shopName=" + shopName
        + "}";
  }

  /**
   * Accepts any ShopBookingState, not only this class, and compares through its getters; nullable
   * fields match when both are null or equal, and shopName is compared directly because it cannot
   * be null here.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShopBookingState) {
      ShopBookingState that = (ShopBookingState) o;
      return (this.postingBookingRequest == that.isPostingBookingRequest())
          && (this.postedBookingRequest == that.isPostedBookingRequest())
          && (this.canMakeBooking == that.isCanMakeBooking())
          && ((this.shopArtists == null) ? (that.getShopArtists() == null) : this.shopArtists.equals(that.getShopArtists()))
          && ((this.bookingRequestError == null) ? (that.getBookingRequestError() == null) : this.bookingRequestError.equals(that.getBookingRequestError()))
          && ((this.artistsError == null) ? (that.getArtistsError() == null) : this.artistsError.equals(that.getArtistsError()))
          && (this.shopName.equals(that.getShopName()));
    }
    return false;
  }

  /**
   * Folds each field in declaration order: multiply the running value by a fixed constant, then
   * XOR in the field's hash, using distinct constants for true and false and 0 for a null field.
   * Int overflow wraps silently, and states equal under equals always give equal hashes.
   */
  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= postingBookingRequest ? 1231 : 1237;
    h *= 1000003;
    h ^= postedBookingRequest ? 1231 : 1237;
    h *= 1000003;
    h ^= canMakeBooking ? 1231 : 1237;
    h *= 1000003;
    h ^= (shopArtists == null) ? 0 : shopArtists.hashCode();
    h *= 1000003;
    h ^= (bookingRequestError == null) ? 0 : bookingRequestError.hashCode();
    h *= 1000003;
    h ^= (artistsError == null) ? 0 : artistsError.hashCode();
    h *= 1000003;
    h ^= shopName.hashCode();
    return h;
  }

  /**
   * Returns a builder preloaded with this state's values, so callers change only the fields they
   * set.
   */
  @Override
  public final ShopBookingState.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Setters change this builder and return it for chaining; build can be called more than once and
   * reads the current values each time.
   */
  static final class Builder extends ShopBookingState.Builder {

    /**
     * Boxed Boolean so that null marks a flag never set, which build reports as missing; the
     * nullable fields have no such check and default to null.
     */
    private Boolean postingBookingRequest;
    private Boolean postedBookingRequest;
    private Boolean canMakeBooking;
    private List<User> shopArtists;
    private Throwable bookingRequestError;
    private Throwable artistsError;
    private String shopName;

    Builder() {
    }

    /**
     * Copies every value from source, so a builder from toBuilder passes build without any further
     * setter calls.
     */
    private Builder(final ShopBookingState source) {
      this.postingBookingRequest = source.isPostingBookingRequest();
      this.postedBookingRequest = source.isPostedBookingRequest();
      this.canMakeBooking = source.isCanMakeBooking();
      this.shopArtists = source.getShopArtists();
      this.bookingRequestError = source.getBookingRequestError();
      this.artistsError = source.getArtistsError();
      this.shopName = source.getShopName();
    }

    @Override
    public ShopBookingState.Builder setPostingBookingRequest(final boolean postingBookingRequest) {
      this.postingBookingRequest = postingBookingRequest;
      return this;
    }

    @Override
    public ShopBookingState.Builder setPostedBookingRequest(final boolean postedBookingRequest) {
      this.postedBookingRequest = postedBookingRequest;
      return this;
    }

    @Override
    public ShopBookingState.Builder setCanMakeBooking(final boolean canMakeBooking) {
      this.canMakeBooking = canMakeBooking;
      return this;
    }

    @Override
    public ShopBookingState.Builder setShopArtists(@Nullable final List<User> shopArtists) {
      this.shopArtists = shopArtists;
      return this;
    }

    @Override
    public ShopBookingState.Builder setBookingRequestError(
        @Nullable final Throwable bookingRequestError) {
      this.bookingRequestError = bookingRequestError;
      return this;
    }

    @Override
    public ShopBookingState.Builder setArtistsError(@Nullable final Throwable artistsError) {
      this.artistsError = artistsError;
      return this;
    }

    @Override
    public ShopBookingState.Builder setShopName(final String shopName) {
      // Rejects null at once instead of waiting for build, so the failure points at the caller
      // that passed it.
      if (shopName == null) {
        throw new NullPointerException("Null shopName");
      }
      this.shopName = shopName;
      return this;
    }

    @Override
    public ShopBookingState build() {
      // Collects every missing name before failing. Example: a fresh Builder given only
      // setShopName and setCanMakeBooking ends with missing = " postingBookingRequest
      // postedBookingRequest" and throws IllegalStateException("Missing required properties:
      // postingBookingRequest postedBookingRequest").
      String missing = "";
      if (this.postingBookingRequest == null) {
        missing += " postingBookingRequest";
      }
      if (this.postedBookingRequest == null) {
        missing += " postedBookingRequest";
      }
      if (this.canMakeBooking == null) {
        missing += " canMakeBooking";
      }
      if (this.shopName == null) {
        missing += " shopName";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the flags cannot hit null here, since the checks above throw for any unset flag.
      return new AutoValue_ShopBookingState(
          this.postingBookingRequest,
          this.postedBookingRequest,
          this.canMakeBooking,
          this.shopArtists,
          this.bookingRequestError,
          this.artistsError,
          this.shopName);
    }

  }

}

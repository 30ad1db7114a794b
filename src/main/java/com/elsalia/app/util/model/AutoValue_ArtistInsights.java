/*
 * Concrete immutable ArtistInsights with a nested Builder that collects the five properties. The
 * builder keeps the counts in boxed Integer fields so that null marks a property never set; build
 * lists every missing one in a single IllegalStateException, otherwise it passes the values to the
 * private constructor. equals compares against any ArtistInsights through its getters and
 * delegates to PostInsights.equals for the two breakdowns.
 */
package com.elsalia.app.util.model;

final class AutoValue_ArtistInsights extends ArtistInsights {

  private final int profileViews;

  private final int bookings;

  private final int newFollowers;

  private final PostInsights uploads;

  private final PostInsights tagged;

  /**
   * Private, so within this class instances are made by Builder.build, which has already checked
   * that every field is set.
   */
  private AutoValue_ArtistInsights(
      int profileViews,
      int bookings,
      int newFollowers,
      PostInsights uploads,
      PostInsights tagged) {
    this.profileViews = profileViews;
    this.bookings = bookings;
    this.newFollowers = newFollowers;
    this.uploads = uploads;
    this.tagged = tagged;
  }

  @Override
  public int getProfileViews() {
    return profileViews;
  }

  @Override
  public int getBookings() {
    return bookings;
  }

  @Override
  public int getNewFollowers() {
    return newFollowers;
  }

  @Override
  public PostInsights getUploads() {
    return uploads;
  }

  @Override
  public PostInsights getTagged() {
    return tagged;
  }

  @Override
  public String toString() {
    return "ArtistInsights{"
        + "profileViews=" + profileViews + ", "
        + "bookings=" + bookings + ", "
        + "newFollowers=" + newFollowers + ", "
        + "uploads=" + uploads + ", "
        + "tagged=" + tagged
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ArtistInsights implementation, comparing through its getters rather than its
    // fields.
    if (o instanceof ArtistInsights) {
      ArtistInsights that = (ArtistInsights) o;
      return this.profileViews == that.getProfileViews()
          && this.bookings == that.getBookings()
          && this.newFollowers == that.getNewFollowers()
          && this.uploads.equals(that.getUploads())
          && this.tagged.equals(that.getTagged());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in order by multiplying by 1000003 and xoring; the int counts are xored
    // in directly and the breakdowns contribute their own hashCode.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= profileViews;
    h$ *= 1000003;
    h$ ^= bookings;
    h$ *= 1000003;
    h$ ^= newFollowers;
    h$ *= 1000003;
    h$ ^= uploads.hashCode();
    h$ *= 1000003;
    h$ ^= tagged.hashCode();
    return h$;
  }

  static final class Builder extends ArtistInsights.Builder {
    /**
     * Boxed so that null can mean not yet set; an explicit 0 is a real value and passes build.
     */
    private Integer profileViews;
    private Integer bookings;
    private Integer newFollowers;
    private PostInsights uploads;
    private PostInsights tagged;
    Builder() {
    }
    @Override
    public ArtistInsights.Builder setProfileViews(int profileViews) {
      this.profileViews = profileViews;
      return this;
    }
    @Override
    public ArtistInsights.Builder setBookings(int bookings) {
      this.bookings = bookings;
      return this;
    }
    @Override
    public ArtistInsights.Builder setNewFollowers(int newFollowers) {
      this.newFollowers = newFollowers;
      return this;
    }
    @Override
    public ArtistInsights.Builder setUploads(PostInsights uploads) {
      // A null PostInsights is rejected at set time, so build's null check for uploads and tagged
      // only catches properties that were never set.
      if (uploads == null) {
        throw new NullPointerException("Null uploads");
      }
      this.uploads = uploads;
      return this;
    }
    @Override
    public ArtistInsights.Builder setTagged(PostInsights tagged) {
      if (tagged == null) {
        throw new NullPointerException("Null tagged");
      }
      this.tagged = tagged;
      return this;
    }
    @Override
    public ArtistInsights build() {
      // Accumulates the names of unset properties, each preceded by a space; e.g. setting only
      // profileViews and bookings throws "Missing required properties: newFollowers uploads
      // tagged".
      String missing = "";
      if (this.profileViews == null) {
        missing += " profileViews";
      }
      if (this.bookings == null) {
        missing += " bookings";
      }
      if (this.newFollowers == null) {
        missing += " newFollowers";
      }
      if (this.uploads == null) {
        missing += " uploads";
      }
      if (this.tagged == null) {
        missing += " tagged";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Integer fields are unboxed here; the check above ensures none is null, so unboxing
      // cannot throw NullPointerException.
      return new AutoValue_ArtistInsights(
          this.profileViews,
          this.bookings,
          this.newFollowers,
          this.uploads,
          this.tagged);
    }
  }

}

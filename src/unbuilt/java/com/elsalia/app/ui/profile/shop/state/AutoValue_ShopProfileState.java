/*
 * Immutable snapshot of the shop profile screen: the profile, its follow state and a reviewer. It
 * also holds loading flags for the profile, pull to refresh, artists uploads, artists and reviews,
 * with matching data and error fields. Partial states change it by calling toBuilder, which copies
 * every field into a new Builder, then setting a few fields and calling build. Each change
 * therefore yields a new object and leaves the old one intact. build requires the five loading
 * flags and the reviewer; every other field may be null.
 */
package com.elsalia.app.ui.profile.shop.state;

import com.elsalia.app.ui.profile.model.ProfileError;
import com.elsalia.app.ui.profile.shop.model.Reviewer;
import com.elsalia.app.ui.profile.shop.model.ShopProfile;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.ReviewsWithMeta;
import com.elsalia.app.util.model.Workplace;

import java.util.List;

final class AutoValue_ShopProfileState extends ShopProfileState {

  /**
   * The five primitive flags are always set because build refuses to construct without them. The
   * object fields other than reviewer may be null.
   */
  private final boolean loadingProfile;
  private final ShopProfile profile;
  /**
   * Rebuilt from the shop's follow info whenever ShopProfileUpdated or PullToRefreshLoaded sets a
   * new profile.
   */
  private final FollowState followState;
  private final ProfileError profileError;
  /**
   * Kept apart from profileError: PullToRefreshError writes only this one, while
   * PullToRefreshLoaded clears both.
   */
  private final ProfileError pullToRefreshError;
  private final boolean loadingArtistsUploads;
  private final boolean loadingPullToRefresh;
  /**
   * PullToRefreshLoaded writes it together with the profile; the list reference is stored as
   * passed in.
   */
  private final List<Post> uploads;
  /**
   * ArtistsUploadsError sets it, while ArtistsUploadsLoaded and PullToRefreshLoaded reset it to
   * null.
   */
  private final Throwable artistsUploadsError;
  private final boolean loadingArtists;
  /**
   * artists and guestArtists are written by both ArtistsUploadsLoaded and ShopArtistsLoaded, so
   * whichever reduces last wins.
   */
  private final List<Workplace> artists;
  private final List<Workplace> guestArtists;
  /**
   * Set by ShopArtistsError and cleared by ShopArtistsLoaded and PullToRefreshLoaded.
   */
  private final Throwable artistsError;
  /**
   * Replaced by ShopReviewsLoaded; a ShopReviewsError leaves the earlier reviews in place.
   */
  private final ReviewsWithMeta reviews;
  private final Throwable reviewsError;
  private final boolean loadingReviews;
  /**
   * The one required object field: setReviewer rejects null and build fails without it.
   */
  private final Reviewer reviewer;

  /**
   * Private, so instances come only from Builder.build, which has already checked the required
   * properties. Values are stored without copying.
   */
  private AutoValue_ShopProfileState(
      boolean loadingProfile,
      ShopProfile profile,
      FollowState followState,
      ProfileError profileError,
      ProfileError pullToRefreshError,
      boolean loadingArtistsUploads,
      boolean loadingPullToRefresh,
      List<Post> uploads,
      Throwable artistsUploadsError,
      boolean loadingArtists,
      List<Workplace> artists,
      List<Workplace> guestArtists,
      Throwable artistsError,
      ReviewsWithMeta reviews,
      Throwable reviewsError,
      boolean loadingReviews,
      Reviewer reviewer) {
    this.loadingProfile = loadingProfile;
    this.profile = profile;
    this.followState = followState;
    this.profileError = profileError;
    this.pullToRefreshError = pullToRefreshError;
    this.loadingArtistsUploads = loadingArtistsUploads;
    this.loadingPullToRefresh = loadingPullToRefresh;
    this.uploads = uploads;
    this.artistsUploadsError = artistsUploadsError;
    this.loadingArtists = loadingArtists;
    this.artists = artists;
    this.guestArtists = guestArtists;
    this.artistsError = artistsError;
    this.reviews = reviews;
    this.reviewsError = reviewsError;
    this.loadingReviews = loadingReviews;
    this.reviewer = reviewer;
  }

  /**
   * Getters return stored references directly, so the lists returned are the same objects the
   * partial states passed in.
   */
  @Override
  public final boolean isLoadingProfile() {
    return loadingProfile;
  }

  @Override
  public final ShopProfile getProfile() {
    return profile;
  }

  @Override
  public final FollowState getFollowState() {
    return followState;
  }

  @Override
  public final ProfileError getProfileError() {
    return profileError;
  }

  @Override
  public final ProfileError getPullToRefreshError() {
    return pullToRefreshError;
  }

  @Override
  public final boolean isLoadingArtistsUploads() {
    return loadingArtistsUploads;
  }

  @Override
  public final boolean isLoadingPullToRefresh() {
    return loadingPullToRefresh;
  }

  @Override
  public final List<Post> getUploads() {
    return uploads;
  }

  @Override
  public final Throwable getArtistsUploadsError() {
    return artistsUploadsError;
  }

  @Override
  public final boolean isLoadingArtists() {
    return loadingArtists;
  }

  @Override
  public final List<Workplace> getArtists() {
    return artists;
  }

  @Override
  public final List<Workplace> getGuestArtists() {
    return guestArtists;
  }

  @Override
  public final Throwable getArtistsError() {
    return artistsError;
  }

  @Override
  public final ReviewsWithMeta getReviews() {
    return reviews;
  }

  @Override
  public final Throwable getReviewsError() {
    return reviewsError;
  }

  @Override
  public final boolean isLoadingReviews() {
    return loadingReviews;
  }

  @Override
  public final Reviewer getReviewer() {
    return reviewer;
  }

  /**
   * Lists every property in declaration order; nullable fields print as null.
   */
  @Override
  public final String toString() {
    return "ShopProfileState{"
        + "loadingProfile=" + loadingProfile + ", "
        + "profile=" + profile + ", "
        + "followState=" + followState + ", "
        + "profileError=" + profileError + ", "
        + "pullToRefreshError=" + pullToRefreshError + ", "
        + "loadingArtistsUploads=" + loadingArtistsUploads + ", "
        + "loadingPullToRefresh=" + loadingPullToRefresh + ", "
        + "uploads=" + uploads + ", "
        + "artistsUploadsError=" + artistsUploadsError + ", "
        + "loadingArtists=" + loadingArtists + ", "
        + "artists=" + artists + ", "
        + "guestArtists=" + guestArtists + ", "
        + "artistsError=" + artistsError + ", "
        + "reviews=" + reviews + ", "
        + "reviewsError=" + reviewsError + ", "
        + "loadingReviews=" + loadingReviews + ", "
        + "reviewer=" + reviewer
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    // Compares through the other object's getters, so it works against any ShopProfileState
    // subclass. Nullable fields match when both sides are null.
    if (o == this) {
      return true;
    }
    if (o instanceof ShopProfileState) {
      ShopProfileState that = (ShopProfileState) o;
      // reviewer, the last term, is compared without a null check because build guarantees it.
      // Reviewer does not override equals, so two states match only when they hold the same
      // Reviewer instance.
      return (this.loadingProfile == that.isLoadingProfile())
           && ((this.profile == null) ? (that.getProfile() == null) : this.profile.equals(that.getProfile()))
           && ((this.followState == null) ? (that.getFollowState() == null) : this.followState.equals(that.getFollowState()))
           && ((this.profileError == null) ? (that.getProfileError() == null) : this.profileError.equals(that.getProfileError()))
           && ((this.pullToRefreshError == null) ? (that.getPullToRefreshError() == null) : this.pullToRefreshError.equals(that.getPullToRefreshError()))
           && (this.loadingArtistsUploads == that.isLoadingArtistsUploads())
           && (this.loadingPullToRefresh == that.isLoadingPullToRefresh())
           && ((this.uploads == null) ? (that.getUploads() == null) : this.uploads.equals(that.getUploads()))
           && ((this.artistsUploadsError == null) ? (that.getArtistsUploadsError() == null) : this.artistsUploadsError.equals(that.getArtistsUploadsError()))
           && (this.loadingArtists == that.isLoadingArtists())
           && ((this.artists == null) ? (that.getArtists() == null) : this.artists.equals(that.getArtists()))
           && ((this.guestArtists == null) ? (that.getGuestArtists() == null) : this.guestArtists.equals(that.getGuestArtists()))
           && ((this.artistsError == null) ? (that.getArtistsError() == null) : this.artistsError.equals(that.getArtistsError()))
           && ((this.reviews == null) ? (that.getReviews() == null) : this.reviews.equals(that.getReviews()))
           && ((this.reviewsError == null) ? (that.getReviewsError() == null) : this.reviewsError.equals(that.getReviewsError()))
           && (this.loadingReviews == that.isLoadingReviews())
           && (this.reviewer.equals(that.getReviewer()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes fields in declaration order, multiplying by 1000003 before each XOR. Null objects add
    // 0 and flags add 1231 or 1237, so states that equals finds equal get equal hashes. int
    // overflow wraps without error.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= loadingProfile ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (profile == null) ? 0 : profile.hashCode();
    h$ *= 1000003;
    h$ ^= (followState == null) ? 0 : followState.hashCode();
    h$ *= 1000003;
    h$ ^= (profileError == null) ? 0 : profileError.hashCode();
    h$ *= 1000003;
    h$ ^= (pullToRefreshError == null) ? 0 : pullToRefreshError.hashCode();
    h$ *= 1000003;
    h$ ^= loadingArtistsUploads ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= loadingPullToRefresh ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (uploads == null) ? 0 : uploads.hashCode();
    h$ *= 1000003;
    h$ ^= (artistsUploadsError == null) ? 0 : artistsUploadsError.hashCode();
    h$ *= 1000003;
    h$ ^= loadingArtists ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (artists == null) ? 0 : artists.hashCode();
    h$ *= 1000003;
    h$ ^= (guestArtists == null) ? 0 : guestArtists.hashCode();
    h$ *= 1000003;
    h$ ^= (artistsError == null) ? 0 : artistsError.hashCode();
    h$ *= 1000003;
    h$ ^= (reviews == null) ? 0 : reviews.hashCode();
    h$ *= 1000003;
    h$ ^= (reviewsError == null) ? 0 : reviewsError.hashCode();
    h$ *= 1000003;
    h$ ^= loadingReviews ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= reviewer.hashCode();
    return h$;
  }

  @Override
  public final ShopProfileState.Builder toBuilder() {
    // Starts a Builder that already holds every current value, which is how each partial state
    // changes a few fields and keeps the rest.
    return new AutoValue_ShopProfileState.Builder(this);
  }

  static final class Builder extends ShopProfileState.Builder {
    /**
     * Boxed flags stay null until set, so build can report which were never given. toBuilder fills
     * them all from the source, so rebuilding a copy never fails that check.
     */
    private Boolean loadingProfile;
    private ShopProfile profile;
    private FollowState followState;
    private ProfileError profileError;
    private ProfileError pullToRefreshError;
    private Boolean loadingArtistsUploads;
    private Boolean loadingPullToRefresh;
    private List<Post> uploads;
    private Throwable artistsUploadsError;
    private Boolean loadingArtists;
    private List<Workplace> artists;
    private List<Workplace> guestArtists;
    private Throwable artistsError;
    private ReviewsWithMeta reviews;
    private Throwable reviewsError;
    private Boolean loadingReviews;
    private Reviewer reviewer;
    /**
     * Leaves every property unset; build then fails unless all five flags and the reviewer are
     * given.
     */
    Builder() {
    }
    /**
     * Copies all seventeen properties. The source's primitive getters unbox into set flags, so a
     * builder from toBuilder starts complete.
     */
    private Builder(ShopProfileState source) {
      this.loadingProfile = source.isLoadingProfile();
      this.profile = source.getProfile();
      this.followState = source.getFollowState();
      this.profileError = source.getProfileError();
      this.pullToRefreshError = source.getPullToRefreshError();
      this.loadingArtistsUploads = source.isLoadingArtistsUploads();
      this.loadingPullToRefresh = source.isLoadingPullToRefresh();
      this.uploads = source.getUploads();
      this.artistsUploadsError = source.getArtistsUploadsError();
      this.loadingArtists = source.isLoadingArtists();
      this.artists = source.getArtists();
      this.guestArtists = source.getGuestArtists();
      this.artistsError = source.getArtistsError();
      this.reviews = source.getReviews();
      this.reviewsError = source.getReviewsError();
      this.loadingReviews = source.isLoadingReviews();
      this.reviewer = source.getReviewer();
    }
    @Override
    public final ShopProfileState.Builder setLoadingProfile(boolean loadingProfile) {
      this.loadingProfile = loadingProfile;
      return this;
    }
    /**
     * Setters replace the stored value and return this so calls chain. Nullable setters accept
     * null, which is how the loaded states clear an error.
     */
    @Override
    public final ShopProfileState.Builder setProfile(ShopProfile profile) {
      this.profile = profile;
      return this;
    }
    @Override
    public final ShopProfileState.Builder setFollowState(FollowState followState) {
      this.followState = followState;
      return this;
    }
    @Override
    public final ShopProfileState.Builder setProfileError(ProfileError profileError) {
      this.profileError = profileError;
      return this;
    }
    @Override
    public final ShopProfileState.Builder setPullToRefreshError(ProfileError pullToRefreshError) {
      this.pullToRefreshError = pullToRefreshError;
      return this;
    }
    /**
     * ArtistsUploadsLoading sets this flag to true, and the artists-uploads loaded and error
     * states set it to false.
     */
    @Override
    public final ShopProfileState.Builder setLoadingArtistsUploads(boolean loadingArtistsUploads) {
      this.loadingArtistsUploads = loadingArtistsUploads;
      return this;
    }
    /**
     * PullToRefreshLoading sets this flag; PullToRefreshLoaded and PullToRefreshError clear it.
     */
    @Override
    public final ShopProfileState.Builder setLoadingPullToRefresh(boolean loadingPullToRefresh) {
      this.loadingPullToRefresh = loadingPullToRefresh;
      return this;
    }
    @Override
    public final ShopProfileState.Builder setUploads(List<Post> uploads) {
      this.uploads = uploads;
      return this;
    }
    @Override
    public final ShopProfileState.Builder setArtistsUploadsError(Throwable artistsUploadsError) {
      this.artistsUploadsError = artistsUploadsError;
      return this;
    }
    @Override
    public final ShopProfileState.Builder setLoadingArtists(boolean loadingArtists) {
      this.loadingArtists = loadingArtists;
      return this;
    }
    @Override
    public final ShopProfileState.Builder setArtists(List<Workplace> artists) {
      this.artists = artists;
      return this;
    }
    @Override
    public final ShopProfileState.Builder setGuestArtists(List<Workplace> guestArtists) {
      this.guestArtists = guestArtists;
      return this;
    }
    @Override
    public final ShopProfileState.Builder setArtistsError(Throwable artistsError) {
      this.artistsError = artistsError;
      return this;
    }
    @Override
    public final ShopProfileState.Builder setReviews(ReviewsWithMeta reviews) {
      this.reviews = reviews;
      return this;
    }
    @Override
    public final ShopProfileState.Builder setReviewsError(Throwable reviewsError) {
      this.reviewsError = reviewsError;
      return this;
    }
    /**
     * ShopReviewsLoading sets this flag; ShopReviewsLoaded and ShopReviewsError clear it.
     */
    @Override
    public final ShopProfileState.Builder setLoadingReviews(boolean loadingReviews) {
      this.loadingReviews = loadingReviews;
      return this;
    }
    /**
     * The only setter that checks its argument: a null reviewer throws NullPointerException here
     * rather than at build.
     */
    @Override
    public final ShopProfileState.Builder setReviewer(Reviewer reviewer) {
      if (reviewer == null) {
        throw new NullPointerException("Null reviewer");
      }
      this.reviewer = reviewer;
      return this;
    }
    @Override
    public final ShopProfileState build() {
      // Collects the name of every missing required property so one exception lists all of them.
      // For example, a fresh Builder() with only setReviewer called fails with "Missing required
      // properties: loadingProfile loadingArtistsUploads loadingPullToRefresh loadingArtists
      // loadingReviews".
      String missing = "";
      if (this.loadingProfile == null) {
        missing += " loadingProfile";
      }
      if (this.loadingArtistsUploads == null) {
        missing += " loadingArtistsUploads";
      }
      if (this.loadingPullToRefresh == null) {
        missing += " loadingPullToRefresh";
      }
      if (this.loadingArtists == null) {
        missing += " loadingArtists";
      }
      if (this.loadingReviews == null) {
        missing += " loadingReviews";
      }
      if (this.reviewer == null) {
        missing += " reviewer";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed flags unbox here, which cannot throw because each was checked non-null above.
      return new AutoValue_ShopProfileState(
          this.loadingProfile,
          this.profile,
          this.followState,
          this.profileError,
          this.pullToRefreshError,
          this.loadingArtistsUploads,
          this.loadingPullToRefresh,
          this.uploads,
          this.artistsUploadsError,
          this.loadingArtists,
          this.artists,
          this.guestArtists,
          this.artistsError,
          this.reviews,
          this.reviewsError,
          this.loadingReviews,
          this.reviewer);
    }
  }

}

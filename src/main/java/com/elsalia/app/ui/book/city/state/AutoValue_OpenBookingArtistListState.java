/*
 * Immutable value implementation of OpenBookingArtistListState. It holds the tattoo project list,
 * an open booking count, loading flags with matching errors for the first page, pull-to-refresh
 * and the next page, the nested city state, a support conversation, and two ConsumableState
 * values. New values come from Builder: set properties, then call build(), which rejects a builder
 * missing any of the three loading flags or either ConsumableState. toBuilder() starts a Builder
 * from an existing value, so callers can change a few properties and keep the rest. equals and
 * hashCode cover all twelve properties.
 */
package com.elsalia.app.ui.book.city.state;

import androidx.annotation.Nullable;

import com.elsalia.app.ui.state.ConsumableState;
import com.elsalia.app.util.model.Conversation;
import com.elsalia.app.util.model.TattooProject;

import java.util.List;

/**
 * Only code in this package can name this class; elsewhere its values are seen as
 * OpenBookingArtistListState.
 */
final class AutoValue_OpenBookingArtistListState extends OpenBookingArtistListState {

  private final List<TattooProject> tattooProjects;

  /**
   * Boxed, so null is a possible value distinct from zero, and equals and hashCode handle that
   * null case.
   */
  private final Integer openBookingsCount;

  private final boolean loadingFirstPage;

  private final Throwable firstPageError;

  private final boolean loadingPullToRefresh;

  private final Throwable pullToRefreshError;

  private final boolean loadingNextPage;

  private final Throwable nextPageError;

  private final OpenBookingCityState openBookingCityState;

  private final Conversation supportConversation;

  /**
   * Never null once built, because both the builder setter and build() reject a missing value.
   * That is why equals and hashCode use this field without null checks.
   */
  private final ConsumableState<Boolean> createdSupportConversation;

  private final ConsumableState<Throwable> createSupportConversationError;

  /**
   * Performs no checks of its own and relies on Builder.build(), its only caller here, to have
   * enforced the required properties. The primitive booleans receive unboxed Boolean values from
   * build().
   */
  private AutoValue_OpenBookingArtistListState(
      @Nullable List<TattooProject> tattooProjects,
      @Nullable Integer openBookingsCount,
      boolean loadingFirstPage,
      @Nullable Throwable firstPageError,
      boolean loadingPullToRefresh,
      @Nullable Throwable pullToRefreshError,
      boolean loadingNextPage,
      @Nullable Throwable nextPageError,
      @Nullable OpenBookingCityState openBookingCityState,
      @Nullable Conversation supportConversation,
      ConsumableState<Boolean> createdSupportConversation,
      ConsumableState<Throwable> createSupportConversationError) {
    this.tattooProjects = tattooProjects;
    this.openBookingsCount = openBookingsCount;
    this.loadingFirstPage = loadingFirstPage;
    this.firstPageError = firstPageError;
    this.loadingPullToRefresh = loadingPullToRefresh;
    this.pullToRefreshError = pullToRefreshError;
    this.loadingNextPage = loadingNextPage;
    this.nextPageError = nextPageError;
    this.openBookingCityState = openBookingCityState;
    this.supportConversation = supportConversation;
    this.createdSupportConversation = createdSupportConversation;
    this.createSupportConversationError = createSupportConversationError;
  }

  @Nullable
  @Override
  public List<TattooProject> tattooProjects() {
    return tattooProjects;
  }

  @Nullable
  @Override
  public Integer openBookingsCount() {
    return openBookingsCount;
  }

  @Override
  public boolean loadingFirstPage() {
    return loadingFirstPage;
  }

  @Nullable
  @Override
  public Throwable firstPageError() {
    return firstPageError;
  }

  @Override
  public boolean loadingPullToRefresh() {
    return loadingPullToRefresh;
  }

  @Nullable
  @Override
  public Throwable pullToRefreshError() {
    return pullToRefreshError;
  }

  @Override
  public boolean loadingNextPage() {
    return loadingNextPage;
  }

  @Nullable
  @Override
  public Throwable nextPageError() {
    return nextPageError;
  }

  @Nullable
  @Override
  public OpenBookingCityState openBookingCityState() {
    return openBookingCityState;
  }

  @Nullable
  @Override
  public Conversation supportConversation() {
    return supportConversation;
  }

  @Override
  public ConsumableState<Boolean> createdSupportConversation() {
    return createdSupportConversation;
  }

  @Override
  public ConsumableState<Throwable> createSupportConversationError() {
    return createSupportConversationError;
  }

  @Override
  public String toString() {
    // Lists every property in declaration order and prints null for unset nullable ones.
    return "OpenBookingArtistListState{"
        + "tattooProjects=" + tattooProjects + ", "
        + "openBookingsCount=" + openBookingsCount + ", "
        + "loadingFirstPage=" + loadingFirstPage + ", "
        + "firstPageError=" + firstPageError + ", "
        + "loadingPullToRefresh=" + loadingPullToRefresh + ", "
        + "pullToRefreshError=" + pullToRefreshError + ", "
        + "loadingNextPage=" + loadingNextPage + ", "
        + "nextPageError=" + nextPageError + ", "
        + "openBookingCityState=" + openBookingCityState + ", "
        + "supportConversation=" + supportConversation + ", "
        + "createdSupportConversation=" + createdSupportConversation + ", "
        + "createSupportConversationError=" + createSupportConversationError
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut before the property-by-property comparison.
    if (o == this) {
      return true;
    }
    // Accepts any OpenBookingArtistListState, not only this class, and reads the other side
    // through its accessors. So another implementation holding the same values compares equal.
    if (o instanceof OpenBookingArtistListState) {
      OpenBookingArtistListState that = (OpenBookingArtistListState) o;
      // Nullable properties match when both are null or when equals holds, and booleans compare by
      // value. The two ConsumableState properties skip the null check because they are never null
      // in this class.
      return ((this.tattooProjects == null) ? (that.tattooProjects() == null) : this.tattooProjects.equals(that.tattooProjects()))
           && ((this.openBookingsCount == null) ? (that.openBookingsCount() == null) : this.openBookingsCount.equals(that.openBookingsCount()))
           && (this.loadingFirstPage == that.loadingFirstPage())
           && ((this.firstPageError == null) ? (that.firstPageError() == null) : this.firstPageError.equals(that.firstPageError()))
           && (this.loadingPullToRefresh == that.loadingPullToRefresh())
           && ((this.pullToRefreshError == null) ? (that.pullToRefreshError() == null) : this.pullToRefreshError.equals(that.pullToRefreshError()))
           && (this.loadingNextPage == that.loadingNextPage())
           && ((this.nextPageError == null) ? (that.nextPageError() == null) : this.nextPageError.equals(that.nextPageError()))
           && ((this.openBookingCityState == null) ? (that.openBookingCityState() == null) : this.openBookingCityState.equals(that.openBookingCityState()))
           && ((this.supportConversation == null) ? (that.supportConversation() == null) : this.supportConversation.equals(that.supportConversation()))
           && this.createdSupportConversation.equals(that.createdSupportConversation())
           && this.createSupportConversationError.equals(that.createSupportConversationError());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-and-xor hash: each step multiplies by 1000003 and xors in one property's hash, in
    // the same order as equals, so equal states hash alike. Example: h$ starts at 1, becomes
    // 1000003 after the first multiply, and stays 1000003 when tattooProjects is null, since null
    // contributes 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (tattooProjects == null) ? 0 : this.tattooProjects.hashCode();
    h$ *= 1000003;
    h$ ^= (openBookingsCount == null) ? 0 : this.openBookingsCount.hashCode();
    h$ *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h$ ^= loadingFirstPage ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (firstPageError == null) ? 0 : this.firstPageError.hashCode();
    h$ *= 1000003;
    h$ ^= loadingPullToRefresh ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (pullToRefreshError == null) ? 0 : this.pullToRefreshError.hashCode();
    h$ *= 1000003;
    h$ ^= loadingNextPage ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (nextPageError == null) ? 0 : this.nextPageError.hashCode();
    h$ *= 1000003;
    h$ ^= (openBookingCityState == null) ? 0 : this.openBookingCityState.hashCode();
    h$ *= 1000003;
    h$ ^= (supportConversation == null) ? 0 : this.supportConversation.hashCode();
    h$ *= 1000003;
    // No null guard is needed because the builder guarantees both ConsumableState values are set.
    h$ ^= this.createdSupportConversation.hashCode();
    h$ *= 1000003;
    h$ ^= this.createSupportConversationError.hashCode();
    return h$;
  }

  @Override
  public OpenBookingArtistListState.Builder toBuilder() {
    // Returns a Builder preloaded with every property of this value. For example,
    // state.toBuilder().loadingNextPage(true).build() yields a copy that differs only in that
    // flag.
    return new AutoValue_OpenBookingArtistListState.Builder(this);
  }

  /**
   * Mutable collector for one value. Setters return this for chaining and may be called
   * repeatedly, with the last value winning.
   */
  static final class Builder extends OpenBookingArtistListState.Builder {
    private List<TattooProject> tattooProjects;
    private Integer openBookingsCount;
    /**
     * Boxed Boolean rather than boolean, so an unset flag stays null and build() can detect it; an
     * explicit false counts as set.
     */
    private Boolean loadingFirstPage;
    private Throwable firstPageError;
    private Boolean loadingPullToRefresh;
    private Throwable pullToRefreshError;
    private Boolean loadingNextPage;
    private Throwable nextPageError;
    private OpenBookingCityState openBookingCityState;
    private Conversation supportConversation;
    private ConsumableState<Boolean> createdSupportConversation;
    private ConsumableState<Throwable> createSupportConversationError;
    /**
     * Starts with every property null, so build() fails until the three loading flags and both
     * ConsumableState values are supplied.
     */
    Builder() {
    }
    /**
     * Copies every accessor of the source. When the source is this class, reached through
     * toBuilder, its flags are primitive and its ConsumableState values are non-null, so the
     * builder can be built at once.
     */
    private Builder(OpenBookingArtistListState source) {
      this.tattooProjects = source.tattooProjects();
      this.openBookingsCount = source.openBookingsCount();
      this.loadingFirstPage = source.loadingFirstPage();
      this.firstPageError = source.firstPageError();
      this.loadingPullToRefresh = source.loadingPullToRefresh();
      this.pullToRefreshError = source.pullToRefreshError();
      this.loadingNextPage = source.loadingNextPage();
      this.nextPageError = source.nextPageError();
      this.openBookingCityState = source.openBookingCityState();
      this.supportConversation = source.supportConversation();
      this.createdSupportConversation = source.createdSupportConversation();
      this.createSupportConversationError = source.createSupportConversationError();
    }
    /**
     * Nullable setters accept null, which clears a value inherited through toBuilder.
     */
    @Override
    public OpenBookingArtistListState.Builder tattooProjects(@Nullable List<TattooProject> tattooProjects) {
      this.tattooProjects = tattooProjects;
      return this;
    }
    @Override
    public OpenBookingArtistListState.Builder openBookingsCount(@Nullable Integer openBookingsCount) {
      this.openBookingsCount = openBookingsCount;
      return this;
    }
    @Override
    public OpenBookingArtistListState.Builder loadingFirstPage(boolean loadingFirstPage) {
      this.loadingFirstPage = loadingFirstPage;
      return this;
    }
    @Override
    public OpenBookingArtistListState.Builder firstPageError(@Nullable Throwable firstPageError) {
      this.firstPageError = firstPageError;
      return this;
    }
    @Override
    public OpenBookingArtistListState.Builder loadingPullToRefresh(boolean loadingPullToRefresh) {
      this.loadingPullToRefresh = loadingPullToRefresh;
      return this;
    }
    @Override
    public OpenBookingArtistListState.Builder pullToRefreshError(@Nullable Throwable pullToRefreshError) {
      this.pullToRefreshError = pullToRefreshError;
      return this;
    }
    @Override
    public OpenBookingArtistListState.Builder loadingNextPage(boolean loadingNextPage) {
      this.loadingNextPage = loadingNextPage;
      return this;
    }
    @Override
    public OpenBookingArtistListState.Builder nextPageError(@Nullable Throwable nextPageError) {
      this.nextPageError = nextPageError;
      return this;
    }
    @Override
    public OpenBookingArtistListState.Builder openBookingCityState(@Nullable OpenBookingCityState openBookingCityState) {
      this.openBookingCityState = openBookingCityState;
      return this;
    }
    @Override
    public OpenBookingArtistListState.Builder supportConversation(@Nullable Conversation supportConversation) {
      this.supportConversation = supportConversation;
      return this;
    }
    @Override
    public OpenBookingArtistListState.Builder createdSupportConversation(ConsumableState<Boolean> createdSupportConversation) {
      // Rejects null in the setter itself, so the failure points at the call that supplied it
      // rather than surfacing later in build().
      if (createdSupportConversation == null) {
        throw new NullPointerException("Null createdSupportConversation");
      }
      this.createdSupportConversation = createdSupportConversation;
      return this;
    }
    @Override
    public OpenBookingArtistListState.Builder createSupportConversationError(ConsumableState<Throwable> createSupportConversationError) {
      if (createSupportConversationError == null) {
        throw new NullPointerException("Null createSupportConversationError");
      }
      this.createSupportConversationError = createSupportConversationError;
      return this;
    }
    @Override
    public OpenBookingArtistListState build() {
      // Appends the name of each unset required property, each preceded by a space, so one
      // exception reports all of them at once. Example: a fresh Builder given only the three
      // loading flags fails with "Missing required properties: createdSupportConversation
      // createSupportConversationError".
      String missing = "";
      if (this.loadingFirstPage == null) {
        missing += " loadingFirstPage";
      }
      if (this.loadingPullToRefresh == null) {
        missing += " loadingPullToRefresh";
      }
      if (this.loadingNextPage == null) {
        missing += " loadingNextPage";
      }
      if (this.createdSupportConversation == null) {
        missing += " createdSupportConversation";
      }
      if (this.createSupportConversationError == null) {
        missing += " createSupportConversationError";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The three Boolean flags are unboxed into the constructor's primitives, and the checks
      // above keep that unboxing from throwing NullPointerException.
      return new AutoValue_OpenBookingArtistListState(
          this.tattooProjects,
          this.openBookingsCount,
          this.loadingFirstPage,
          this.firstPageError,
          this.loadingPullToRefresh,
          this.pullToRefreshError,
          this.loadingNextPage,
          this.nextPageError,
          this.openBookingCityState,
          this.supportConversation,
          this.createdSupportConversation,
          this.createSupportConversationError);
    }
  }

}

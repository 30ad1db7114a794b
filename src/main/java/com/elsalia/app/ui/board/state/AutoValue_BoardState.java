/*
 * Immutable value holding the board screen's state: three loading flags, the edit and key-city
 * flags, the board, its posts, three separate errors and the selected location. The constructor is
 * private, so instances come only from the nested Builder, either fresh from BoardState.builder()
 * or copied from an existing state by toBuilder(). Each change therefore yields a new object.
 * equals and hashCode cover all eleven properties, so two states with the same values are
 * interchangeable.
 */
package com.elsalia.app.ui.board.state;

import androidx.annotation.Nullable;

import com.elsalia.app.ui.book.model.BookCity;
import com.elsalia.app.util.model.Board;
import com.elsalia.app.util.model.Post;

import java.util.List;

final class AutoValue_BoardState extends BoardState {

  private final boolean loadingBoard;
  private final boolean loadingPullToRefresh;
  private final boolean loadingNextPage;
  private final boolean isEditable;
  private final Board board;
  /**
   * Stored by reference, not copied, so equals and hashCode depend on the list's contents at the
   * moment they are called.
   */
  private final List<Post> posts;
  private final Throwable error;
  private final Throwable pullToRefreshError;
  private final Throwable nextPageError;
  private final boolean isInKeyCity;
  private final BookCity selectedLocation;

  /**
   * Only Builder.build() calls this, and it does so after checking that every boolean was set.
   */
  private AutoValue_BoardState(
      boolean loadingBoard,
      boolean loadingPullToRefresh,
      boolean loadingNextPage,
      boolean isEditable,
      @Nullable Board board,
      @Nullable List<Post> posts,
      @Nullable Throwable error,
      @Nullable Throwable pullToRefreshError,
      @Nullable Throwable nextPageError,
      boolean isInKeyCity,
      @Nullable BookCity selectedLocation) {
    this.loadingBoard = loadingBoard;
    this.loadingPullToRefresh = loadingPullToRefresh;
    this.loadingNextPage = loadingNextPage;
    this.isEditable = isEditable;
    this.board = board;
    this.posts = posts;
    this.error = error;
    this.pullToRefreshError = pullToRefreshError;
    this.nextPageError = nextPageError;
    this.isInKeyCity = isInKeyCity;
    this.selectedLocation = selectedLocation;
  }

  @Override
  public boolean loadingBoard() {
    return loadingBoard;
  }

  @Override
  public boolean loadingPullToRefresh() {
    return loadingPullToRefresh;
  }

  @Override
  public boolean loadingNextPage() {
    return loadingNextPage;
  }

  @Override
  public boolean isEditable() {
    return isEditable;
  }

  @Nullable
  @Override
  public Board board() {
    return board;
  }

  @Nullable
  @Override
  public List<Post> posts() {
    return posts;
  }

  @Nullable
  @Override
  public Throwable error() {
    return error;
  }

  @Nullable
  @Override
  public Throwable pullToRefreshError() {
    return pullToRefreshError;
  }

  @Nullable
  @Override
  public Throwable nextPageError() {
    return nextPageError;
  }

  @Override
  public boolean isInKeyCity() {
    return isInKeyCity;
  }

  @Nullable
  @Override
  public BookCity selectedLocation() {
    return selectedLocation;
  }

  /**
   * Prints every property by name; posts and the errors use their own toString, so a long post
   * list gives a long string.
   */
  @Override
  public String toString() {
    return "BoardState{"
        + "loadingBoard=" + loadingBoard + ", "
        + "loadingPullToRefresh=" + loadingPullToRefresh + ", "
        + "loadingNextPage=" + loadingNextPage + ", "
        + "isEditable=" + isEditable + ", "
        + "board=" + board + ", "
        + "posts=" + posts + ", "
        + "error=" + error + ", "
        + "pullToRefreshError=" + pullToRefreshError + ", "
        + "nextPageError=" + nextPageError + ", "
        + "isInKeyCity=" + isInKeyCity + ", "
        + "selectedLocation=" + selectedLocation
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any BoardState, not only this class, and reads the other side through its accessors.
    if (o instanceof BoardState) {
      BoardState that = (BoardState) o;
      // Booleans compare by value. Each nullable field counts as equal when both are null, and
      // otherwise goes through equals. Throwable keeps identity equality, so two distinct
      // exceptions with the same message make the states unequal.
      return this.loadingBoard == that.loadingBoard()
          && this.loadingPullToRefresh == that.loadingPullToRefresh()
          && this.loadingNextPage == that.loadingNextPage()
          && this.isEditable == that.isEditable()
          && (this.board == null ? that.board() == null : this.board.equals(that.board()))
          && (this.posts == null ? that.posts() == null : this.posts.equals(that.posts()))
          && (this.error == null ? that.error() == null : this.error.equals(that.error()))
          && (this.pullToRefreshError == null ? that.pullToRefreshError() == null : this.pullToRefreshError.equals(that.pullToRefreshError()))
          && (this.nextPageError == null ? that.nextPageError() == null : this.nextPageError.equals(that.nextPageError()))
          && this.isInKeyCity == that.isInKeyCity()
          && (this.selectedLocation == null ? that.selectedLocation() == null : this.selectedLocation.equals(that.selectedLocation()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in the same order as equals: multiply by 1000003, then XOR in the field's
    // hash. A boolean contributes 1231 for true or 1237 for false, as Boolean.hashCode does, and a
    // null contributes 0. Example: from h = 1, the first step gives 1000003, then 1000003 ^ 1231
    // when loadingBoard is true. Int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= loadingBoard ? 1231 : 1237;
    h *= 1000003;
    h ^= loadingPullToRefresh ? 1231 : 1237;
    h *= 1000003;
    h ^= loadingNextPage ? 1231 : 1237;
    h *= 1000003;
    h ^= isEditable ? 1231 : 1237;
    h *= 1000003;
    h ^= (board == null) ? 0 : board.hashCode();
    h *= 1000003;
    h ^= (posts == null) ? 0 : posts.hashCode();
    h *= 1000003;
    h ^= (error == null) ? 0 : error.hashCode();
    h *= 1000003;
    h ^= (pullToRefreshError == null) ? 0 : pullToRefreshError.hashCode();
    h *= 1000003;
    h ^= (nextPageError == null) ? 0 : nextPageError.hashCode();
    h *= 1000003;
    h ^= isInKeyCity ? 1231 : 1237;
    h *= 1000003;
    h ^= (selectedLocation == null) ? 0 : selectedLocation.hashCode();
    return h;
  }

  /**
   * Reducers such as BoardLoaded start from this copy, so any property they don't set carries over
   * unchanged into the next state.
   */
  @Override
  public BoardState.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * The booleans are boxed so that null can mean "never set" and be caught in build(); the object
   * fields default to null and are optional.
   */
  static final class Builder extends BoardState.Builder {

    private Board board;
    private List<Post> posts;
    private Throwable error;
    private Throwable pullToRefreshError;
    private Throwable nextPageError;
    private BookCity selectedLocation;
    private Boolean loadingBoard;
    private Boolean loadingPullToRefresh;
    private Boolean loadingNextPage;
    private Boolean isEditable;
    private Boolean isInKeyCity;
    @Override
    public BoardState.Builder board(Board board) {
      this.board = board;
      return this;
    }

    @Override
    public BoardState build() {
      // Gathers the names of every unset boolean before throwing, so one failure reports them all.
      // For example, it throws "Missing required properties: loadingBoard isInKeyCity" when
      // neither was set.
      String missing = "";
      if (loadingBoard == null) {
        missing += " loadingBoard";
      }
      if (loadingPullToRefresh == null) {
        missing += " loadingPullToRefresh";
      }
      if (loadingNextPage == null) {
        missing += " loadingNextPage";
      }
      if (isEditable == null) {
        missing += " isEditable";
      }
      if (isInKeyCity == null) {
        missing += " isInKeyCity";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing here cannot hit a null, because the checks above threw for any unset Boolean.
      return new AutoValue_BoardState(
          this.loadingBoard,
          this.loadingPullToRefresh,
          this.loadingNextPage,
          this.isEditable,
          this.board,
          this.posts,
          this.error,
          this.pullToRefreshError,
          this.nextPageError,
          this.isInKeyCity,
          this.selectedLocation);
    }

    @Override
    public BoardState.Builder error(Throwable error) {
      this.error = error;
      return this;
    }

    @Override
    public BoardState.Builder isEditable(boolean isEditable) {
      this.isEditable = isEditable;
      return this;
    }

    @Override
    public BoardState.Builder isInKeyCity(boolean isInKeyCity) {
      this.isInKeyCity = isInKeyCity;
      return this;
    }

    @Override
    public BoardState.Builder loadingBoard(boolean loadingBoard) {
      this.loadingBoard = loadingBoard;
      return this;
    }

    @Override
    public BoardState.Builder loadingNextPage(boolean loadingNextPage) {
      this.loadingNextPage = loadingNextPage;
      return this;
    }

    @Override
    public BoardState.Builder loadingPullToRefresh(boolean loadingPullToRefresh) {
      this.loadingPullToRefresh = loadingPullToRefresh;
      return this;
    }

    @Override
    public BoardState.Builder nextPageError(Throwable nextPageError) {
      this.nextPageError = nextPageError;
      return this;
    }

    @Override
    public BoardState.Builder posts(List<Post> posts) {
      this.posts = posts;
      return this;
    }

    @Override
    public BoardState.Builder pullToRefreshError(Throwable pullToRefreshError) {
      this.pullToRefreshError = pullToRefreshError;
      return this;
    }

    @Override
    public BoardState.Builder selectedLocation(BookCity selectedLocation) {
      this.selectedLocation = selectedLocation;
      return this;
    }

    /**
     * Used by BoardState.builder(), which presets every boolean to false right away.
     */
    Builder() {
    }

    /**
     * Copies every property from source, so a builder made by toBuilder() already passes build()'s
     * checks.
     */
    private Builder(BoardState source) {
      loadingBoard = source.loadingBoard();
      loadingPullToRefresh = source.loadingPullToRefresh();
      loadingNextPage = source.loadingNextPage();
      isEditable = source.isEditable();
      board = source.board();
      posts = source.posts();
      error = source.error();
      pullToRefreshError = source.pullToRefreshError();
      nextPageError = source.nextPageError();
      isInKeyCity = source.isInKeyCity();
      selectedLocation = source.selectedLocation();
    }

  }

}

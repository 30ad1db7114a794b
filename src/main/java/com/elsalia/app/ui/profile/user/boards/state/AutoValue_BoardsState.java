/*
 * Immutable value implementation of BoardsState with a Builder that checks required fields. Every
 * change goes through toBuilder, which copies all seven fields into a Builder, and build, which
 * makes a new instance, so no existing state object is ever modified. The three booleans are
 * required, while boards and the three errors may be null. equals and hashCode use all seven
 * fields, so two states with equal contents compare equal.
 */
package com.elsalia.app.ui.profile.user.boards.state;

import com.elsalia.app.util.model.Board;

import java.util.List;

final class AutoValue_BoardsState extends BoardsState {

  private final boolean loadingFirstPage;
  private final List<Board> boards;
  private final boolean showingCreateBoard;
  private final Throwable firstPageError;
  private final boolean loadingNextPage;
  private final Throwable nextPageError;
  private final Throwable pullToRefreshError;

  /**
   * Private so instances come only from Builder.build, which has already checked the required
   * booleans.
   */
  private AutoValue_BoardsState(
      boolean loadingFirstPage,
      final List<Board> boards,
      boolean showingCreateBoard,
      final Throwable firstPageError,
      boolean loadingNextPage,
      final Throwable nextPageError,
      final Throwable pullToRefreshError) {
    this.loadingFirstPage = loadingFirstPage;
    // The list reference is stored as given, so changes made to that list later show through
    // getBoards.
    this.boards = boards;
    this.showingCreateBoard = showingCreateBoard;
    this.firstPageError = firstPageError;
    this.loadingNextPage = loadingNextPage;
    this.nextPageError = nextPageError;
    this.pullToRefreshError = pullToRefreshError;
  }

  @Override
  public boolean isLoadingFirstPage() {
    return loadingFirstPage;
  }

  @Override
  public List<Board> getBoards() {
    return boards;
  }

  @Override
  public boolean isShowingCreateBoard() {
    return showingCreateBoard;
  }

  @Override
  public Throwable getFirstPageError() {
    return firstPageError;
  }

  @Override
  public boolean isLoadingNextPage() {
    return loadingNextPage;
  }

  @Override
  public Throwable getNextPageError() {
    return nextPageError;
  }

  @Override
  public Throwable getPullToRefreshError() {
    return pullToRefreshError;
  }

  @Override
  public BoardsState.Builder toBuilder() {
    // The new Builder starts with every field of this state, so callers set only what changes and
    // the rest carries over.
    return new AutoValue_BoardsState.Builder(this);
  }

  @Override
  public String toString() {
    return "BoardsState{"
        + "loadingFirstPage=" + loadingFirstPage + ", "
        + "boards=" + boards + ", "
        + "showingCreateBoard=" + showingCreateBoard + ", "
        + "firstPageError=" + firstPageError + ", "
        + "loadingNextPage=" + loadingNextPage + ", "
        + "nextPageError=" + nextPageError + ", "
        + "pullToRefreshError=" + pullToRefreshError
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any BoardsState through its getters rather than only this class, so
    // equality depends on field values alone.
    if (o instanceof BoardsState) {
      BoardsState that = (BoardsState) o;
      // Each nullable field is equal when both sides are null or when equals holds; errors
      // therefore match only if the Throwable objects themselves are equal.
      return this.loadingFirstPage == that.isLoadingFirstPage()
          && (this.boards == null ? that.getBoards() == null : this.boards.equals(that.getBoards()))
          && this.showingCreateBoard == that.isShowingCreateBoard()
          && (this.firstPageError == null ? that.getFirstPageError() == null : this.firstPageError.equals(that.getFirstPageError()))
          && this.loadingNextPage == that.isLoadingNextPage()
          && (this.nextPageError == null ? that.getNextPageError() == null : this.nextPageError.equals(that.getNextPageError()))
          && (this.pullToRefreshError == null ? that.getPullToRefreshError() == null : this.pullToRefreshError.equals(that.getPullToRefreshError()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field; booleans add 1231 or 1237, the same
    // values Boolean.hashCode uses, and null fields add 0.
    int hash = 1;
    hash *= 1000003;
    hash ^= loadingFirstPage ? 1231 : 1237;
    hash *= 1000003;
    hash ^= (boards == null) ? 0 : boards.hashCode();
    hash *= 1000003;
    hash ^= showingCreateBoard ? 1231 : 1237;
    hash *= 1000003;
    hash ^= (firstPageError == null) ? 0 : firstPageError.hashCode();
    hash *= 1000003;
    hash ^= loadingNextPage ? 1231 : 1237;
    hash *= 1000003;
    hash ^= (nextPageError == null) ? 0 : nextPageError.hashCode();
    hash *= 1000003;
    hash ^= (pullToRefreshError == null) ? 0 : pullToRefreshError.hashCode();
    return hash;
  }

  static final class Builder extends BoardsState.Builder {
    /**
     * Boxed Booleans let build tell an unset required flag, left null, apart from an explicit
     * false.
     */
    private Boolean loadingFirstPage;
    private List<Board> boards;
    private Boolean showingCreateBoard;
    private Throwable firstPageError;
    private Boolean loadingNextPage;
    private Throwable nextPageError;
    private Throwable pullToRefreshError;

    Builder() {
    }

    /**
     * Reading through the getters lets any BoardsState seed a Builder, not only this class.
     */
    private Builder(BoardsState source) {
      this.loadingFirstPage = source.isLoadingFirstPage();
      this.boards = source.getBoards();
      this.showingCreateBoard = source.isShowingCreateBoard();
      this.firstPageError = source.getFirstPageError();
      this.loadingNextPage = source.isLoadingNextPage();
      this.nextPageError = source.getNextPageError();
      this.pullToRefreshError = source.getPullToRefreshError();
    }

    @Override
    public BoardsState.Builder setLoadingFirstPage(boolean loadingFirstPage) {
      this.loadingFirstPage = loadingFirstPage;
      return this;
    }

    @Override
    public BoardsState.Builder setBoards(List<Board> boards) {
      this.boards = boards;
      return this;
    }

    @Override
    public BoardsState.Builder setShowingCreateBoard(boolean showingCreateBoard) {
      this.showingCreateBoard = showingCreateBoard;
      return this;
    }

    @Override
    public BoardsState.Builder setFirstPageError(Throwable firstPageError) {
      this.firstPageError = firstPageError;
      return this;
    }

    @Override
    public BoardsState.Builder setLoadingNextPage(boolean loadingNextPage) {
      this.loadingNextPage = loadingNextPage;
      return this;
    }

    @Override
    public BoardsState.Builder setNextPageError(Throwable nextPageError) {
      this.nextPageError = nextPageError;
      return this;
    }

    @Override
    public BoardsState.Builder setPullToRefreshError(Throwable pullToRefreshError) {
      this.pullToRefreshError = pullToRefreshError;
      return this;
    }

    @Override
    public BoardsState build() {
      // Names of unset required fields are gathered so one exception reports all of them; a
      // Builder with only boards set fails with Missing required properties: loadingFirstPage
      // showingCreateBoard loadingNextPage.
      String missing = "";
      if (loadingFirstPage == null) {
        missing += " loadingFirstPage";
      }
      if (showingCreateBoard == null) {
        missing += " showingCreateBoard";
      }
      if (loadingNextPage == null) {
        missing += " loadingNextPage";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_BoardsState(
          loadingFirstPage,
          boards,
          showingCreateBoard,
          firstPageError,
          loadingNextPage,
          nextPageError,
          pullToRefreshError);
    }
  }

}

/*
 * Holds one immutable snapshot of the board-picker state and the builder that creates it. Values
 * enter only through Builder.build(), which checks the five non-nullable properties and then calls
 * the private constructor. toBuilder() runs the other way: it copies every property into a new
 * Builder, so a reducer can change one and build a fresh instance. equals and hashCode both cover
 * all nine properties in declaration order.
 */
package com.elsalia.app.fragment.pin.state;

import androidx.annotation.Nullable;

import com.elsalia.app.ui.state.ConsumableState;
import com.elsalia.app.util.model.Board;

import java.util.List;

final class AutoValue_SelectBoardState extends SelectBoardState {

  private final boolean loadingFirstPage;
  private final Throwable firstPageError;
  private final boolean loadingNextPage;
  private final Throwable nextPageError;
  private final List<Board> boards;
  /**
   * Neither consumable field is ever null in a built instance, because the builder's setters
   * reject null and build() requires both. That is why equals and hashCode use them without null
   * checks.
   */
  private final ConsumableState<Throwable> pinPostError;
  private final ConsumableState<Board> pinPostSuccess;
  private final Board selectedBoard;
  private final boolean pinPostLoading;

  /**
   * The constructor is private, so instances come only from Builder.build() after the
   * required-property check. Nullable arguments, including the boards list reference, are stored
   * as given.
   */
  private AutoValue_SelectBoardState(
      boolean loadingFirstPage,
      @Nullable Throwable firstPageError,
      boolean loadingNextPage,
      @Nullable Throwable nextPageError,
      @Nullable List<Board> boards,
      ConsumableState<Throwable> pinPostError,
      ConsumableState<Board> pinPostSuccess,
      @Nullable Board selectedBoard,
      boolean pinPostLoading) {
    this.loadingFirstPage = loadingFirstPage;
    this.firstPageError = firstPageError;
    this.loadingNextPage = loadingNextPage;
    this.nextPageError = nextPageError;
    this.boards = boards;
    this.pinPostError = pinPostError;
    this.pinPostSuccess = pinPostSuccess;
    this.selectedBoard = selectedBoard;
    this.pinPostLoading = pinPostLoading;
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
  public List<Board> boards() {
    return boards;
  }

  @Override
  public ConsumableState<Throwable> pinPostError() {
    return pinPostError;
  }

  @Override
  public ConsumableState<Board> pinPostSuccess() {
    return pinPostSuccess;
  }

  @Nullable
  @Override
  public Board selectedBoard() {
    return selectedBoard;
  }

  @Override
  public boolean pinPostLoading() {
    return pinPostLoading;
  }

  /**
   * Uses the abstract class name and lists properties in declaration order, e.g.
   * SelectBoardState{loadingFirstPage=false, firstPageError=null, ...}.
   */
  @Override
  public String toString() {
    return "SelectBoardState{"
        + "loadingFirstPage=" + loadingFirstPage + ", "
        + "firstPageError=" + firstPageError + ", "
        + "loadingNextPage=" + loadingNextPage + ", "
        + "nextPageError=" + nextPageError + ", "
        + "boards=" + boards + ", "
        + "pinPostError=" + pinPostError + ", "
        + "pinPostSuccess=" + pinPostSuccess + ", "
        + "selectedBoard=" + selectedBoard + ", "
        + "pinPostLoading=" + pinPostLoading
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SelectBoardState, not only this class, and reads the other side through its
    // accessors.
    if (o instanceof SelectBoardState) {
      SelectBoardState that = (SelectBoardState) o;
      // Nullable fields are compared in a null-aware way and the two consumables directly.
      // Throwable does not override equals, so two errors match only when they are the same
      // instance.
      return this.loadingFirstPage == that.loadingFirstPage()
          && (this.firstPageError == null ? that.firstPageError() == null : this.firstPageError.equals(that.firstPageError()))
          && this.loadingNextPage == that.loadingNextPage()
          && (this.nextPageError == null ? that.nextPageError() == null : this.nextPageError.equals(that.nextPageError()))
          && (this.boards == null ? that.boards() == null : this.boards.equals(that.boards()))
          && this.pinPostError.equals(that.pinPostError())
          && this.pinPostSuccess.equals(that.pinPostSuccess())
          && (this.selectedBoard == null ? that.selectedBoard() == null : this.selectedBoard.equals(that.selectedBoard()))
          && this.pinPostLoading == that.pinPostLoading();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each property in declaration order, multiplies by 1000003 and then XORs
    // in that property's hash. Booleans contribute 1231 or 1237, as Boolean.hashCode gives, and
    // null contributes 0. With loadingFirstPage false, the first round yields 1000003 ^ 1237 =
    // 1001110. Later products overflow and wrap in int arithmetic, and the result only has to stay
    // consistent with equals.
    int h = 1;
    h *= 1000003;
    h ^= loadingFirstPage ? 1231 : 1237;
    h *= 1000003;
    h ^= (firstPageError == null) ? 0 : firstPageError.hashCode();
    h *= 1000003;
    h ^= loadingNextPage ? 1231 : 1237;
    h *= 1000003;
    h ^= (nextPageError == null) ? 0 : nextPageError.hashCode();
    h *= 1000003;
    h ^= (boards == null) ? 0 : boards.hashCode();
    h *= 1000003;
    h ^= pinPostError.hashCode();
    h *= 1000003;
    h ^= pinPostSuccess.hashCode();
    h *= 1000003;
    h ^= (selectedBoard == null) ? 0 : selectedBoard.hashCode();
    h *= 1000003;
    h ^= pinPostLoading ? 1231 : 1237;
    return h;
  }

  /**
   * Seeds a builder with every current property, so reducers change one field and keep the rest.
   */
  @Override
  public SelectBoardState.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * The fields are nullable and the booleans boxed, so build() can tell a property that was never
   * given (null) from one set to false.
   */
  static final class Builder extends SelectBoardState.Builder {
    private Boolean loadingFirstPage;
    private Throwable firstPageError;
    private Boolean loadingNextPage;
    private Throwable nextPageError;
    private List<Board> boards;
    private ConsumableState<Throwable> pinPostError;
    private ConsumableState<Board> pinPostSuccess;
    private Board selectedBoard;
    private Boolean pinPostLoading;
    Builder() {
    }
    /**
     * Copies all nine properties, so a builder made from a built state always passes the
     * required-property check.
     */
    private Builder(SelectBoardState source) {
      this.loadingFirstPage = source.loadingFirstPage();
      this.firstPageError = source.firstPageError();
      this.loadingNextPage = source.loadingNextPage();
      this.nextPageError = source.nextPageError();
      this.boards = source.boards();
      this.pinPostError = source.pinPostError();
      this.pinPostSuccess = source.pinPostSuccess();
      this.selectedBoard = source.selectedBoard();
      this.pinPostLoading = source.pinPostLoading();
    }
    @Override
    public SelectBoardState.Builder loadingFirstPage(boolean loadingFirstPage) {
      this.loadingFirstPage = loadingFirstPage;
      return this;
    }
    @Override
    public SelectBoardState.Builder firstPageError(Throwable firstPageError) {
      this.firstPageError = firstPageError;
      return this;
    }
    @Override
    public SelectBoardState.Builder loadingNextPage(boolean loadingNextPage) {
      this.loadingNextPage = loadingNextPage;
      return this;
    }
    @Override
    public SelectBoardState.Builder nextPageError(Throwable nextPageError) {
      this.nextPageError = nextPageError;
      return this;
    }
    @Override
    public SelectBoardState.Builder boards(List<Board> boards) {
      this.boards = boards;
      return this;
    }
    @Override
    public SelectBoardState.Builder pinPostError(ConsumableState<Throwable> pinPostError) {
      // Null is refused here, when the property is set, with the property name in the message.
      if (pinPostError == null) {
        throw new NullPointerException("Null pinPostError");
      }
      this.pinPostError = pinPostError;
      return this;
    }
    @Override
    public SelectBoardState.Builder pinPostSuccess(ConsumableState<Board> pinPostSuccess) {
      if (pinPostSuccess == null) {
        throw new NullPointerException("Null pinPostSuccess");
      }
      this.pinPostSuccess = pinPostSuccess;
      return this;
    }
    @Override
    public SelectBoardState.Builder selectedBoard(Board selectedBoard) {
      this.selectedBoard = selectedBoard;
      return this;
    }
    @Override
    public SelectBoardState.Builder pinPostLoading(boolean pinPostLoading) {
      this.pinPostLoading = pinPostLoading;
      return this;
    }
    @Override
    public SelectBoardState build() {
      // Collects the name of each unset required property, each with a leading space, and then
      // throws once, listing them all. For a bare Builder() given only pinPostError, the message
      // names loadingFirstPage, loadingNextPage, pinPostSuccess and pinPostLoading. The four
      // nullable properties are not checked.
      String missing = "";
      if (this.loadingFirstPage == null) {
        missing += " loadingFirstPage";
      }
      if (this.loadingNextPage == null) {
        missing += " loadingNextPage";
      }
      if (this.pinPostError == null) {
        missing += " pinPostError";
      }
      if (this.pinPostSuccess == null) {
        missing += " pinPostSuccess";
      }
      if (this.pinPostLoading == null) {
        missing += " pinPostLoading";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The three Boolean fields are unboxed here; the check above keeps them from being null.
      return new AutoValue_SelectBoardState(
          this.loadingFirstPage,
          this.firstPageError,
          this.loadingNextPage,
          this.nextPageError,
          this.boards,
          this.pinPostError,
          this.pinPostSuccess,
          this.selectedBoard,
          this.pinPostLoading);
    }
  }

}

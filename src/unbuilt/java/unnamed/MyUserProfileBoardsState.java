/*
 * Immutable UI state for a list of boards, holding loading and error status for the first load,
 * refresh, next page and board deletion, plus a tryOnBoard value. Updates go through copy$default,
 * which builds a new instance and keeps every field whose mask bit is set. Each new instance
 * creates its own LazyValue from a StateSupplier that receives this object; equality, hashing and
 * text leave that lazy field out.
 */
package unnamed;

import com.elsalia.app.ui.state.ConsumableState;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.ui.state.State;
import java.util.List;

public final class MyUserProfileBoardsState implements State {
    public final List boards;
    public final Throwable boardsError;
    public final boolean boardsLoading;
    public final boolean loadingRefresh;
    public final ConsumableState refreshError;
    public final boolean loadingNextPage;
    public final ConsumableState nextPageError;
    public final boolean deletingBoard;
    public final ConsumableState deleteBoardError;
    public final ConsumableState boardDeleted;
    public final CacheResult tryOnBoard;
    public final LazyValue lazy;

    public MyUserProfileBoardsState(List boards, Throwable boardsError, boolean boardsLoading, boolean loadingRefresh, ConsumableState refreshError, boolean loadingNextPage, ConsumableState nextPageError, boolean deletingBoard, ConsumableState deleteBoardError, ConsumableState boardDeleted, CacheResult tryOnBoard) {
        this.boards = boards;
        this.boardsError = boardsError;
        this.boardsLoading = boardsLoading;
        this.loadingRefresh = loadingRefresh;
        this.refreshError = refreshError;
        this.loadingNextPage = loadingNextPage;
        this.nextPageError = nextPageError;
        this.deletingBoard = deletingBoard;
        this.deleteBoardError = deleteBoardError;
        this.boardDeleted = boardDeleted;
        this.tryOnBoard = tryOnBoard;
        // lazy is assigned last, so the supplier receives an object whose other fields are all set
        // already.
        StateSupplier supplier;
        supplier = new StateSupplier(6, this);
        this.lazy = new LazyValue(supplier);
    }

    /**
     * Each mask bit, from 1 for boards to 1024 for tryOnBoard, keeps the field of state and
     * ignores the matching argument; for example, mask 2043 (2047 minus 4) takes every field from
     * state except boardsLoading.
     */
    public static MyUserProfileBoardsState copy$default(MyUserProfileBoardsState state, List boards, Throwable boardsError, boolean boardsLoading, boolean loadingRefresh, ConsumableState refreshError, boolean loadingNextPage, ConsumableState nextPageError, boolean deletingBoard, ConsumableState deleteBoardError, ConsumableState boardDeleted, CacheResult tryOnBoard, int mask) {
        boards = (mask & 1) != 0 ? state.boards : boards;
        boardsError = (mask & 2) != 0 ? state.boardsError : boardsError;
        boardsLoading = (mask & 4) != 0 ? state.boardsLoading : boardsLoading;
        loadingRefresh = (mask & 8) != 0 ? state.loadingRefresh : loadingRefresh;
        refreshError = (mask & 16) != 0 ? state.refreshError : refreshError;
        loadingNextPage = (mask & 32) != 0 ? state.loadingNextPage : loadingNextPage;
        nextPageError = (mask & 64) != 0 ? state.nextPageError : nextPageError;
        deletingBoard = (mask & 128) != 0 ? state.deletingBoard : deletingBoard;
        deleteBoardError = (mask & 256) != 0 ? state.deleteBoardError : deleteBoardError;
        boardDeleted = (mask & 512) != 0 ? state.boardDeleted : boardDeleted;
        tryOnBoard = (mask & 1024) != 0 ? state.tryOnBoard : tryOnBoard;
        return new MyUserProfileBoardsState(boards, boardsError, boardsLoading, loadingRefresh, refreshError, loadingNextPage,
                nextPageError, deletingBoard, deleteBoardError, boardDeleted, tryOnBoard);
    }

    @Override
    public boolean equals(Object other) {
        // Identical references are equal at once; anything that is not this class is unequal.
        if (this!= other) {
            if (other instanceof MyUserProfileBoardsState) {
                MyUserProfileBoardsState it = (MyUserProfileBoardsState)other;
                // boards, boardsError and tryOnBoard use Intrinsics.areEqual, but the
                // ConsumableState fields are compared by reference with ==, so two states holding
                // equal but distinct ConsumableState objects are unequal.
                if (Intrinsics.areEqual(this.boards, it.boards) && Intrinsics.areEqual(this.boardsError, it.boardsError) && this.boardsLoading == it.boardsLoading && this.loadingRefresh == it.loadingRefresh && this.refreshError == it.refreshError && this.loadingNextPage == it.loadingNextPage && this.nextPageError == it.nextPageError && this.deletingBoard == it.deletingBoard && this.deleteBoardError == it.deleteBoardError && this.boardDeleted == it.boardDeleted && Intrinsics.areEqual(this.tryOnBoard, it.tryOnBoard)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        List boards = this.boards;
        // Nullable references add 0. The booleans and ConsumableState fields go through
        // Objects.hashCode, which also gives 0 for null and boxes a flag, so true adds 1231 and
        // false 1237. The field order matches equals and the constructor.
        int result = (boards != null ? boards.hashCode() : 0) * 31;
        Throwable boardsError = this.boardsError;
        result = (((result + (boardsError != null ? boardsError.hashCode() : 0)) * 31 + Objects.hashCode(this.boardsLoading)) * 31 + Objects.hashCode(this.loadingRefresh)) * 31;
        result = ((result + Objects.hashCode(this.refreshError)) * 31 + Objects.hashCode(this.loadingNextPage)) * 31;
        result = ((result + Objects.hashCode(this.nextPageError)) * 31 + Objects.hashCode(this.deletingBoard)) * 31;
        result = (result + Objects.hashCode(this.deleteBoardError)) * 31;
        result = (result + Objects.hashCode(this.boardDeleted)) * 31;
        CacheResult tryOnBoard = this.tryOnBoard;
        return result + (tryOnBoard != null ? tryOnBoard.hashCode() : 0);
    }


    @Override
    public String toString() {
        return "MyUserProfileBoardsState(boards=" + this.boards + ", boardsError=" + this.boardsError + ", boardsLoading=" + this.boardsLoading + ", loadingRefresh=" + this.loadingRefresh + ", refreshError=" + this.refreshError + ", loadingNextPage=" + this.loadingNextPage + ", nextPageError=" + this.nextPageError + ", deletingBoard=" + this.deletingBoard + ", deleteBoardError=" + this.deleteBoardError + ", boardDeleted=" + this.boardDeleted + ", tryOnBoard=" + this.tryOnBoard + ")";
    }
}

/*
 * Immutable holder of a board-picker screen's state in nine fields. The fields cover loading and
 * error flags for a first and a next page, the loaded boards, the chosen board, and the loading,
 * error and success values of a pin-post action. Nothing is changed in place: copy builds a new
 * instance, and a bit mask picks, field by field, whether the old or the new value survives.
 * equals, hashCode and toString all cover the same nine fields.
 */
package unnamed;

import com.elsalia.app.ui.state.ConsumableState;
import com.elsalia.app.util.model.Board;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.ui.state.State;
import java.util.List;

public final class SelectBoardState implements State {
    /**
     * Raw List stored by reference as given, so a caller that later mutates the list also changes
     * this snapshot's contents and hash.
     */
    public final List boards;
    public final Throwable firstPageError;
    public final boolean loadingFirstPage;
    public final boolean loadingNextPage;
    public final Throwable nextPageError;
    /**
     * pinPostError and pinPostSuccess are compared by reference in equals, so two separately built
     * ConsumableState values with the same content make two states unequal.
     */
    public final ConsumableState pinPostError;
    public final boolean pinPostLoading;
    public final ConsumableState pinPostSuccess;
    public final Board selectedBoard;

    /**
     * Arguments come in a different order from the field declarations, and each one is stored as
     * given, including nulls.
     */
    public SelectBoardState( boolean loadingFirstPage, Throwable firstPageError, boolean loadingNextPage, Throwable nextPageError, List boards, ConsumableState pinPostError, ConsumableState pinPostSuccess, Board selectedBoard, boolean pinPostLoading ) {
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

    // Each bit set in mask keeps the corresponding value of state.
    public static SelectBoardState copy( SelectBoardState state, boolean loadingFirstPage, Throwable firstPageError, boolean loadingNextPage, Throwable nextPageError, List boards, ConsumableState pinPostError, ConsumableState pinPostSuccess, Board selectedBoard, boolean pinPostLoading, int mask ) {
        // Example: mask 383 (511 with bit 128 cleared) keeps the eight other fields from state and
        // takes only the selectedBoard argument. Mask 0 takes every argument, and 511 yields a
        // field-for-field duplicate of state.
        boolean newLoadingFirstPage = ( mask & 1 ) != 0 ? state.loadingFirstPage : loadingFirstPage;
        Throwable newFirstPageError = ( mask & 2 ) != 0 ? state.firstPageError : firstPageError;
        boolean newLoadingNextPage = ( mask & 4 ) != 0 ? state.loadingNextPage : loadingNextPage;
        Throwable newNextPageError = ( mask & 8 ) != 0 ? state.nextPageError : nextPageError;
        List newBoards = ( mask & 16 ) != 0 ? state.boards : boards;
        ConsumableState newPinPostError = ( mask & 32 ) != 0 ? state.pinPostError : pinPostError;
        ConsumableState newPinPostSuccess = ( mask & 64 ) != 0 ? state.pinPostSuccess : pinPostSuccess;
        Board newSelectedBoard = ( mask & 128 ) != 0 ? state.selectedBoard : selectedBoard;
        boolean newPinPostLoading = ( mask & 256 ) != 0 ? state.pinPostLoading : pinPostLoading;
        // Null check on state: it throws NullPointerException even when mask is 0 and no field of
        // state was read above.
        state.getClass();
        return new SelectBoardState( newLoadingFirstPage, newFirstPageError, newLoadingNextPage, newNextPageError, newBoards, newPinPostError, newPinPostSuccess, newSelectedBoard, newPinPostLoading );
    }

    @Override
    public final boolean equals( Object obj ) {
        if( this == obj ) {
            return true;
        }
        if( !( obj instanceof SelectBoardState ) ) {
            return false;
        }
        SelectBoardState selectBoardState = (SelectBoardState) obj;
        // Booleans and the two ConsumableState fields use ==, and the other fields use
        // null-tolerant equality.
        if( this.loadingFirstPage != selectBoardState.loadingFirstPage || !Intrinsics.areEqual( this.firstPageError, selectBoardState.firstPageError ) ||
            this.loadingNextPage != selectBoardState.loadingNextPage || !Intrinsics.areEqual( this.nextPageError, selectBoardState.nextPageError ) ||
            !Intrinsics.areEqual( this.boards, selectBoardState.boards ) || this.pinPostError != selectBoardState.pinPostError ||
            this.pinPostSuccess != selectBoardState.pinPostSuccess ||
            !Intrinsics.areEqual( this.selectedBoard, selectBoardState.selectedBoard ) || this.pinPostLoading != selectBoardState.pinPostLoading ) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in field order, from loadingFirstPage through selectedBoard
        // to pinPostLoading, where a null field adds 0. ConsumableState values that are equal by
        // reference always share a hash, so the hash stays consistent with equals.
        int hashCode = Boolean.hashCode( this.loadingFirstPage ) * 31;
        Throwable firstError = this.firstPageError;
        // Objects.hashCode on the boxed boolean gives the same 1231 or 1237 as Boolean.hashCode.
        int combined = (( hashCode + ( firstError == null ? 0 : firstError.hashCode() ) ) * 31 + Objects.hashCode(this.loadingNextPage)) * 31;
        Throwable nextError = this.nextPageError;
        int hashCode2 = ( combined + ( nextError == null ? 0 : nextError.hashCode() ) ) * 31;
        List boards = this.boards;
        int hashCode3 = ( hashCode2 + ( boards == null ? 0 : boards.hashCode() ) ) * 31;
        int withError = (hashCode3 + Objects.hashCode(this.pinPostError)) * 31;
        int withSuccess = (withError + Objects.hashCode(this.pinPostSuccess)) * 31;
        Board board = this.selectedBoard;
        return Boolean.hashCode( this.pinPostLoading ) + ( ( withSuccess + ( board != null ? board.hashCode() : 0 ) ) * 31 );
    }

    @Override
    public final String toString() {
        // Output lists fields in constructor order, e.g. SelectBoardState(loadingFirstPage=false,
        // firstPageError=null, ...).
        StringBuilder sb = new StringBuilder( "SelectBoardState(loadingFirstPage=" );
        sb.append( this.loadingFirstPage );
        sb.append( ", firstPageError=" );
        sb.append( this.firstPageError );
        sb.append( ", loadingNextPage=" );
        sb.append( this.loadingNextPage );
        sb.append( ", nextPageError=" );
        sb.append( this.nextPageError );
        sb.append( ", boards=" );
        sb.append( this.boards );
        sb.append( ", pinPostError=" );
        sb.append( this.pinPostError );
        sb.append( ", pinPostSuccess=" );
        sb.append( this.pinPostSuccess );
        sb.append( ", selectedBoard=" );
        sb.append( this.selectedBoard );
        sb.append( ", pinPostLoading=" );
        sb.append( this.pinPostLoading );
        sb.append( ")" );
        return sb.toString();
    }
}

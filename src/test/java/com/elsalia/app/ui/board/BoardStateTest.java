/*
 * These tests reduce BoardState through StateReducer with the board's partial states, each result
 * feeding the next call. Editability comes from comparing the user id passed with a load against
 * the board's owner. Sharing and the lock are read through BoardPresenter.BoardGridStateAdapter
 * wrapped around a state. Post lists are compared by identity, because every list made here is a
 * new empty ArrayList.
 */
package com.elsalia.app.ui.board;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.elsalia.app.ui.board.state.BoardError;
import com.elsalia.app.ui.board.state.BoardLoaded;
import com.elsalia.app.ui.board.state.BoardState;
import com.elsalia.app.ui.board.state.NextPageError;
import com.elsalia.app.ui.board.state.NextPageLoaded;
import com.elsalia.app.ui.board.state.NextPageLoading;
import com.elsalia.app.ui.board.state.PullToRefreshError;
import com.elsalia.app.ui.board.state.PullToRefreshLoaded;
import com.elsalia.app.ui.board.state.PullToRefreshLoading;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.model.Board;
import com.elsalia.app.util.model.Post;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * A board's screen as its state decides it: its edit menu for its owner alone, Share for a public board and the lock
 * for a private one, what a failed next page or refresh keeps, and which loaded board is restored.
 */
public class BoardStateTest {

    /**
     * This is the board's userId in board(); a load passing it makes the board editable, while 8L
     * stands for any other user.
     */
    private static final long OWNER = 7L;

    @Test
    public void onlyItsOwnerMayEditABoardOnItsFirstLoadAndOnARefresh() {
        Board board = board(Board.PUBLIC);
        assertTrue(reduce(BoardState.initialState(), new BoardLoaded(board, posts(), OWNER)).isEditable());
        BoardState another = reduce(BoardState.initialState(), new BoardLoaded(board, posts(), 8L));
        assertFalse(another.isEditable());
        // A refresh by user 8 stays not editable, and the same refresh passing OWNER turns it
        // editable, so the refresh's id decides and not the first load's.
        assertFalse(reduce(reduce(another, new PullToRefreshLoading()), new PullToRefreshLoaded(board, posts(), 8L)).isEditable());
        assertTrue(reduce(reduce(another, new PullToRefreshLoading()), new PullToRefreshLoaded(board, posts(), OWNER)).isEditable());
    }

    @Test
    public void aPublicBoardIsSharedAPrivateOneShowsItsLockAndOneNotLoadedNeither() {
        // The initial state has no board loaded, so the adapter must answer false to both sharing
        // and the lock.
        BoardPresenter.BoardGridStateAdapter loading = new BoardPresenter.BoardGridStateAdapter(BoardState.initialState());
        assertFalse(loading.canShareBoard());
        assertFalse(loading.isPrivate());
        BoardPresenter.BoardGridStateAdapter open = adapter(Board.PUBLIC);
        assertTrue(open.canShareBoard());
        assertFalse(open.isPrivate());
        BoardPresenter.BoardGridStateAdapter closed = adapter(Board.PRIVATE);
        assertFalse(closed.canShareBoard());
        assertTrue(closed.isPrivate());
    }

    @Test
    public void aFailedNextPageKeepsThePostsAndAFailedRefreshIsClearedByTheNextOneLoaded() {
        List<Post> shown = posts();
        BoardState state = reduce(BoardState.initialState(), new BoardLoaded(board(Board.PUBLIC), shown, OWNER));
        // A failed next page must leave the very list that was shown in place and end both
        // spinners.
        state = reduce(reduce(state, new NextPageLoading()), new NextPageError(new RuntimeException("page")));
        assertSame(shown, state.posts());
        assertFalse(state.isLoading() || state.loadingNextPage());
        // A failed refresh is told, and a refresh loaded clears it.
        Throwable refreshError = new RuntimeException("refresh");
        state = reduce(reduce(state, new PullToRefreshLoading()), new PullToRefreshError(refreshError));
        assertSame(refreshError, state.pullToRefreshError());
        // This refresh passes OWNER so that only pullToRefreshError changes between this step and
        // the one before.
        state = reduce(reduce(state, new PullToRefreshLoading()), new PullToRefreshLoaded(board(Board.PUBLIC), posts(), OWNER));
        assertNull(state.pullToRefreshError());
        List<Post> more = posts();
        // After NextPageLoaded, the state's posts are the exact list instance it carried, and any
        // earlier page error is cleared.
        state = reduce(reduce(state, new NextPageLoading()), new NextPageLoaded(more));
        assertNull(state.nextPageError());
        assertSame(more, state.posts());
    }

    @Test
    public void aBoardThatFailedToLoadIsNotRestoredButALoadedOneIs() {
        // A first load that fails leaves nothing to restore, even though loading has ended.
        BoardState failed = reduce(BoardState.initialState(), new BoardError(new RuntimeException("board")));
        assertFalse(failed.isLoading());
        assertFalse(failed.canRestoreState());
        assertTrue(reduce(BoardState.initialState(), new BoardLoaded(board(Board.PUBLIC), posts(), OWNER)).canRestoreState());
    }

    private static BoardPresenter.BoardGridStateAdapter adapter(int status) {
        return new BoardPresenter.BoardGridStateAdapter(reduce(BoardState.initialState(), new BoardLoaded(board(status), posts(), OWNER)));
    }

    private static Board board(int status) {
        // Only the status varies between boards built here, and the owner is always OWNER.
        return Board.builder().id(3L).userId(OWNER).title("Moths").status(status).shareUrl("https://www.inkfeed.example/b/3").build();
    }

    /** A list of posts of its own, told apart from the others by identity. */
    private static List<Post> posts() {
        // A new list on each call lets assertSame tell lists apart, even though all of them are
        // empty.
        return new ArrayList<>();
    }

    private static BoardState reduce(BoardState state, PartialState<BoardState> change) {
        // This narrows StateReducer.reduce to BoardState so the calls above can be chained without
        // casts.
        return StateReducer.reduce(state, change);
    }
}

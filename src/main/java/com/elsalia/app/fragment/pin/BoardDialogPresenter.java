/*
 * Backs BoardDialogFragment: it reads an optional board from the fragment's arguments, checks the
 * board name as the user types and sends create or edit requests to BoardRepo. onCreate must run
 * first so the repository is injected, and onTakeView loads the arguments that decide between
 * editing and creating. Requests run on the io scheduler and report back on the main thread. Each
 * call into the view first checks that a view is still attached, since a reply can arrive after
 * the dialog is gone.
 */
package com.elsalia.app.fragment.pin;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.elsalia.app.data.repository.BoardRepo;
import com.elsalia.app.inject.Components;
import com.elsalia.app.parcelable.ParcelableBoard;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.model.Board;

import java.util.regex.Pattern;

import javax.inject.Inject;

import nucleus.presenter.Presenter;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BoardDialogPresenter extends Presenter<BoardDialogFragment> {

    /**
     * A name must start with a letter, a digit, one of . , ! # @ or one of the listed escaped
     * letters, and may continue with those plus hyphen, underscore and whitespace. An empty name
     * fails because the first character is required; "My trips" matches, while "-trips" fails on
     * its first character.
     */
    private static final String VALID_BOARD_NAME =
            "[.,!#@a-zA-Z0-9\u00C0\u00C1\u00C2\u00C3\u00C4\u00C6\u00C5\u00E0\u00E1\u00E2\u00E3\u00E4\u00E6\u00E5" +
            "\u00D2\u00D3\u00D4\u00D5\u00D6\u00D8\u00F2\u00F3\u00F4\u00F5\u00F6\u00F8" +
            "\u00C8\u00C9\u00CA\u00CB\u00E8\u00E9\u00EA\u00EB" +
            "\u00C7\u00E7" +
            "\u00CC\u00CD\u00CE\u00CF\u00EC\u00ED\u00EE\u00EF" +
            "\u00D9\u00DA\u00DB\u00DC\u00F9\u00FA\u00FB\u00FC\u00FF" +
            "\u00D1\u00F1]" +
            "[-\\s!_.,#@a-zA-Z0-9\u00C0\u00C1\u00C2\u00C3\u00C4\u00C6\u00C5\u00E0\u00E1\u00E2\u00E3\u00E4\u00E6\u00E5" +
            "\u00D2\u00D3\u00D4\u00D5\u00D6\u00D8\u00F2\u00F3\u00F4\u00F5\u00F6\u00F8" +
            "\u00C8\u00C9\u00CA\u00CB\u00E8\u00E9\u00EA\u00EB" +
            "\u00C7\u00E7" +
            "\u00CC\u00CD\u00CE\u00CF\u00EC\u00ED\u00EE\u00EF" +
            "\u00D9\u00DA\u00DB\u00DC\u00F9\u00FA\u00FB\u00FC\u00FF" +
            "\u00D1\u00F1]*";

    private static final Pattern VALID_BOARD_NAME_PATTERN = Pattern.compile(VALID_BOARD_NAME);

    /**
     * Null in create mode; in edit mode it is set from the arguments and supplies the board id
     * when saving.
     */
    private Board mBoard;

    /**
     * One subscription for each kind of request, so a pending create blocks only another create
     * and a pending edit blocks only another edit.
     */
    private Subscription mBoardSubscription;
    private Subscription mEditBoardSubscription;
    @Inject BoardRepo mBoardRepo;

    private void loadArguments(Bundle arguments) {
        if (arguments != null) {
            final ParcelableBoard parcelableBoard = arguments.getParcelable("BUNDLE_BOARD");
            if (parcelableBoard != null) {
                mBoard =  parcelableBoard.toBoard();
            }
        }
    }

    private void onBoardAdded(Board board) {
        final BoardDialogFragment view = getView();
        if (view != null) {
            view.onBoardAdded(board);
        }
    }

    private void onBoardEdited() {
        final BoardDialogFragment view = getView();
        if (view != null) {
            view.onBoardEdited();
        }
    }

    private void setSaveButtonEnabled(boolean enabled) {
        final BoardDialogFragment view = getView();
        if (view != null) {
            view.setSaveButtonEnabled(enabled);
        }
    }

    private void showLoading(boolean isLoading) {
        final BoardDialogFragment view = getView();
        if (view != null) {
            view.showLoading(isLoading);
        }
    }

    public void createBoard(String title, boolean isPrivate) {
        // Returns without a new request while the previous create subscription is still reported
        // as active, so repeated taps during a request send it only once.
        if (!RxUtil.isUnsubscribed(mBoardSubscription)) {
            return;
        }
        // Loading is shown before subscribing and hidden on success or error; an error leaves the
        // dialog open with its input so the user can try again.
        showLoading(true);
        // first() keeps only the first emitted board and then ends the subscription; the work runs
        // on the io scheduler and results arrive on the main thread, where the view is touched.
        mBoardSubscription = mBoardRepo.createBoard(title, isPrivate)
                .first()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(board -> {
                    showLoading(false);
                    onBoardAdded(board);
                }, e -> showLoading(false));
    }

    public void editBoard(String title, boolean isPrivate) {
        if (!RxUtil.isUnsubscribed(mEditBoardSubscription)) {
            return;
        }
        showLoading(true);
        // mBoard must be non-null here; onSaveClicked routes to this method only when a board was
        // loaded.
        mEditBoardSubscription = mBoardRepo.editBoard(mBoard.id(), title, isPrivate)
                .first()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(board -> {
                    showLoading(false);
                    onBoardEdited();
                }, e -> showLoading(false));
    }

    /**
     * @return Board if provided to the dialog as an argument, null otherwise
     */
    @Nullable
    public Board getBoard() {
        return mBoard;
    }

    public void onBoardNameTextChanged(String boardName) {
        // Example: "My board" enables save, while "" and "_x" disable it, because the first
        // character is required and may not be an underscore.
        setSaveButtonEnabled(VALID_BOARD_NAME_PATTERN.matcher(boardName).matches());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedState) {
        // Fills mBoardRepo; createBoard and editBoard depend on it being set.
        Components.getInstance().applicationComponent().createBoardBuilder().build().inject(this);
    }

    public void onSaveClicked(String title, boolean isPrivate) {
        // The mode follows whether a board came in the arguments, not the dialog's visible title.
        if (mBoard != null) {
            editBoard(title, isPrivate);
        } else {
            createBoard(title, isPrivate);
        }
    }

    @Override
    protected void onTakeView(BoardDialogFragment view) {
        // Arguments are read each time a view is taken; a board found in them replaces mBoard,
        // while missing arguments leave the earlier value in place.
        loadArguments(view.getArguments());
        // Resets loading so a newly attached view starts without the progress overlay.
        showLoading(false);
    }
}

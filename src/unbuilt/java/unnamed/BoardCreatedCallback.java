/*
 * Sends the result of a board request to a CreateBoardPresenter, and index picks which of four
 * handlers runs. Every branch first clears the presenter's loading flag. Index 0 takes the created
 * Board and packs its id, privacy flag and title into a BoardSummary under "BUNDLE_BOARD". It
 * delivers that bundle to the dialog's fragment host as "board_created" and then closes the
 * dialog. Index 2 only closes the dialog. Index 1 and any other value take a Throwable and do
 * nothing more.
 */
package unnamed;

import android.os.Bundle;

public final class BoardCreatedCallback implements Callback2 {
    public final int index;
    public final CreateBoardPresenter presenter;

    public BoardCreatedCallback(CreateBoardPresenter domainCallback, int index) {
        this.index = index;
        this.presenter = domainCallback;
    }

    @Override // unnamed.Callback2
    public final void call(Object arg) {
        switch (index) {
            case 0:
                Board board = (Board) arg;
                this.presenter.setLoading(false);
                CreateBoardDialog dialog = ((CreateBoardDialog) this.presenter.view);
                // A null view skips delivery and closing, but the loading flag has already been
                // cleared.
                if (dialog != null) {
                    Bundle extras = new Bundle();
                    board.getClass();
                    long id = board.getId();
                    String title = board.getTitle();
                    boolean isPrivate = board.isPrivate();
                    extras.putParcelable("BUNDLE_BOARD", new BoardSummary(id, isPrivate, title));
                    dialog.getFragmentHost().deliverResult(extras, "board_created");
                    dialog.close();
                    return;
                }
                return;
            case 1:
                Throwable error = (Throwable) arg;
                this.presenter.setLoading(false);
                return;
            case 2:
                Board board2 = (Board) arg;
                this.presenter.setLoading(false);
                BaseDialogFragment dialog2 = ((CreateBoardDialog) this.presenter.view);
                if (dialog2 != null) {
                    dialog2.close();
                    return;
                }
                return;
            default:
                Throwable error2 = (Throwable) arg;
                this.presenter.setLoading(false);
                return;
        }
    }
}

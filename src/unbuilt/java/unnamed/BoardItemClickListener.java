/*
 * Dialog button listener that sends the stored item id into the boards view model's confirmAction
 * input, whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

public final class BoardItemClickListener implements DialogInterface.OnClickListener {
    public final MyUserProfileBoardsFragment fragment;

    public final long itemId;

    public BoardItemClickListener(MyUserProfileBoardsFragment fragment, long itemId) {
        this.fragment = fragment;
        this.itemId = itemId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        BoardsFragmentCompanion companion = MyUserProfileBoardsFragment.COMPANION;
        ((BoardsViewModel) fragment.viewModel.getValue()).inputs.confirmAction.accept(itemId);
    }
}

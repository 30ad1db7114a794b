/*
 * Menu click handler bound to a board fragment and an action code: action 0 opens the board
 * options dialog, and any other code shares the board's share URL through a chooser. Both paths
 * take the board from the fragment's last state and throw NullPointerException when the state,
 * board or URL is missing. The click is always reported as handled.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.content.Intent;
import android.view.MenuItem;

import com.elsalia.app.R;

import java.util.Objects;

public final class PostMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final int action;
    public final BoardFragment boardFragment;

    public PostMenuItemClickListener(BoardFragment boardFragment, int action) {
        this.action = action;
        this.boardFragment = boardFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int action = this.action;
        BoardFragment boardFragment = this.boardFragment;
        switch (action) {
            case 0:
                BoardFragmentCompanion companion = BoardFragment.Companion;
                BoardState state = boardFragment.lastState;
                Board board = state != null ? state.board : null;
                // The options dialog cannot be built without a loaded board, so a missing one
                // fails here.
                Objects.requireNonNull(board);
                androidx.fragment.app.FragmentManager fragmentManager = boardFragment.getParentFragmentManager();
                BaseDialogFragment dialog = BoardOptionsDialog.newInstance(board);
                TransactionRecord transaction = FragmentTransactions.begin(fragmentManager, fragmentManager);
                // Replace a dialog that is already shown under the same tag
                Fragment previous = fragmentManager.E("dialog");
                if (previous != null) {
                    transaction.remove(previous);
                }
                // Adding to the back stack lets a back press pop this transaction and so remove
                // the dialog.
                transaction.addToBackStack(null);
                // The dialog's shown, dismissed and view-destroyed bookkeeping is set by hand
                // around the add and the commit.
                dialog.dismissed = false;
                dialog.shownByMe = true;
                transaction.addOperation(0, dialog, "dialog", 1);
                dialog.viewDestroyed = false;
                // The back stack id returned by commit is kept on the dialog.
                dialog.backStackId = transaction.commit(false, true);
                break;
            default:
                BoardFragmentCompanion companion2 = BoardFragment.Companion;
                BoardState state2 = boardFragment.lastState;
                Objects.requireNonNull(state2);
                Board board2 = state2.board;
                Objects.requireNonNull(board2);
                String shareUrl = board2.getShareUrl();
                Objects.requireNonNull(shareUrl);
                // A plain-text SEND intent carrying only the URL; the chooser title comes from a
                // string resource.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", shareUrl);
                ActivityStarter.startActivity(boardFragment.getContext(), Intent.createChooser(intent, boardFragment.getString(R.string.elsalia_createNewPostDescription_shareButton)));
                break;
        }
        return true;
    }
}

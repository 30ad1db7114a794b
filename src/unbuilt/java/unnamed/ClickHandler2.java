/*
 * Click listener for a board fragment in which kind chooses the action. Kind 0 finishes the host
 * activity with its exit transition, and any other kind shows a board-creation dialog through the
 * parent fragment manager.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public final class ClickHandler2 implements View.OnClickListener {
    public final int kind;
    public final PinPostBoardsFragment fragment;

    public ClickHandler2(PinPostBoardsFragment pinPostBoardsFragment, int i) {
        this.kind = i;
        this.fragment = pinPostBoardsFragment;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment baseFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // getActivity returns null once the fragment is detached, and in that case the
                // click does nothing.
                Activity activity = baseFragment.getActivity();
                if (activity != null) {
                    activity.finishAfterTransition();
                    return;
                }
                return;
            default:
                // Replaces any dialog already shown under the "dialog" tag
                androidx.fragment.app.a manager = baseFragment.getParentFragmentManager();
                BackStackTransaction transaction = TransactionFactory.create(manager, manager);
                BaseFragment previous = manager.E("dialog");
                if (previous != null) {
                    transaction.remove(previous);
                }
                // Adding the transaction to the back stack lets Back remove the dialog by popping
                // it.
                transaction.addToBackStack(null);
                FragmentDialog dialog = new CreateBoardDialog();
                // Before the add, the dialog is marked as shown by this code and not dismissed.
                // The commit result is then stored as its back-stack id.
                dialog.dismissed = false;
                dialog.shownByMe = true;
                transaction.doAddOp(0, dialog, "dialog", 1);
                dialog.viewDestroyed = false;
                dialog.backStackId = transaction.commitInternal(false, true);
                return;
        }
    }
}

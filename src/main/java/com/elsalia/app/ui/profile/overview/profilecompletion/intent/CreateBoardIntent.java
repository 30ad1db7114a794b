/*
 * Completes a board step by showing the create-board dialog. It holds a FragmentManager rather
 * than a Context because that dialog call takes a fragment manager.
 */
package com.elsalia.app.ui.profile.overview.profilecompletion.intent;

import androidx.fragment.app.FragmentManager;

import com.elsalia.app.fragment.pin.BoardDialogFragment;

class CreateBoardIntent implements CompleteProfileStepIntent {
    private final FragmentManager fragmentManager;

    CreateBoardIntent(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void execute() {
        BoardDialogFragment.showCreateBoardDialog(fragmentManager);
    }
}

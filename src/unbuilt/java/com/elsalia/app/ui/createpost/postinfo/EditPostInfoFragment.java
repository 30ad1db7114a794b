/*
 * Edit-post variant of the post-info screen: newInstance stores the argument under a key, inject()
 * reads it back and builds an EditPostInfoComponent whose module holds the EditPost, and
 * onViewCreated turns off the board input.
 */
package com.elsalia.app.ui.createpost.postinfo;

import android.os.Bundle;
import android.view.View;

import com.elsalia.app.inject.Components;
import com.elsalia.app.util.ViewUtil;

public class EditPostInfoFragment extends PostInfoFragment {

    public static EditPostInfoFragment newInstance(EditPostInfoScreenArg arg) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("EDIT_POST", arg);
        EditPostInfoFragment fragment = new EditPostInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final void inject() {

        // Same key as in newInstance; without those arguments getArguments() returns null and this
        // call throws.
        EditPostInfoScreenArg arg = getArguments().getParcelable(
                "EDIT_POST");

        Components.getInstance()
                .applicationComponent()
                .editPostInfoComponentBuilder()
                .module(new EditPostInfoModule(arg.getPost()))
                .build()
                .inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // the board is not submitted when editing a post
        ViewUtil.setEnabled(mBoardInput, false);
    }
}

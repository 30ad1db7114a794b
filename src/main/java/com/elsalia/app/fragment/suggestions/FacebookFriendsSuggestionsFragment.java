/*
 * The Facebook friends screen shown in the suggestion flow. It reuses FacebookFriendsFragment with
 * its own presenter type, and on setup gives the host activity's toolbar a back arrow and the back
 * click listener.
 */
package com.elsalia.app.fragment.suggestions;

import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import com.elsalia.app.R;
import com.elsalia.app.fragment.ToolbarProvider;
import com.elsalia.app.fragment.settings.facebook.FacebookFriendsFragment;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(FacebookFriendsSuggestionsPresenter.class)
public class FacebookFriendsSuggestionsFragment
        extends FacebookFriendsFragment<FacebookFriendsSuggestionsPresenter> {

    public static FacebookFriendsSuggestionsFragment newInstance() {
        FacebookFriendsSuggestionsFragment fragment = new FacebookFriendsSuggestionsFragment();
        // An empty argument bundle; the fragment reads no arguments here.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initResources(View view) {
        super.initResources(view);
        // The cast requires the host activity to implement ToolbarProvider, otherwise it throws
        // ClassCastException.
        final Toolbar toolbar = ((ToolbarProvider)getActivity()).getToolbar();
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow);
        toolbar.setNavigationOnClickListener(getToolbarBackClickListener());
    }
}

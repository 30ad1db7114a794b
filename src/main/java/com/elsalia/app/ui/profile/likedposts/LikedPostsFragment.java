/*
 * Shows a user's liked posts in the shared post grid and opens a tapped post in post navigation.
 * The user id comes in as a parcelled argument. onCreate reads it and feeds it to the liked-posts
 * subcomponent, which injects the presenter factory. The same id is used again when a post is
 * clicked.
 */
package com.elsalia.app.ui.profile.likedposts;

import android.os.Bundle;
import android.view.View;

import com.elsalia.app.inject.Components;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.serialization.BundleArg;
import com.elsalia.app.ui.post.navigation.PostNavigationFragment;
import com.elsalia.app.ui.post.navigation.PostNavigationScreenArg;
import com.elsalia.app.ui.post.navigation.postprovider.PostProviderType;
import com.elsalia.app.ui.postgrid.PostGridFragment;
import com.elsalia.app.ui.postgrid.state.PostGridState;
import com.elsalia.app.ui.profile.model.UserIdScreenArg;
import com.elsalia.app.util.model.Post;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class LikedPostsFragment extends PostGridFragment<LikedPostsPresenter, PostGridState> {

    private static final String ARG_ID = "USER_ID";

    private UserIdScreenArg mArguments;

    @Inject PresenterFactory<LikedPostsPresenter> mPresenterFactory;

    public static LikedPostsFragment newInstance(UserIdScreenArg id) {
        final LikedPostsFragment fragment = new LikedPostsFragment();
        // The user id is stored under ARG_ID, so onCreate can read it back after the fragment is
        // recreated.
        fragment.setArguments(BundleArg.parcel(ARG_ID, id));
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The arguments are read before injection because the subcomponent builder needs the user
        // id. A fragment built without newInstance has no such argument.
        mArguments = BundleArg.parcelable(getArguments(), ARG_ID);

        Components.getInstance()
            .applicationComponent()
            .likedPostsBuilder()
            .userId(mArguments.userId())
            .build()
            .inject(this);

        // The injected factory is handed over before super.onCreate runs, so the base class has it
        // from the start of its own creation.
        setPresenterFactory(mPresenterFactory);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPostClicked(Post post, View sharedView) {
        // Opens post navigation over the liked-posts provider, starting at the tapped post's id
        // for this profile's user, and adds the step to the back stack.
        getScreenRouter().forwards(
            new ForwardRouteOptions.Builder(
                PostNavigationFragment.newInstance(PostNavigationScreenArg.create(
                    PostProviderType.LIKED_POSTS,
                    post.id(),
                    mArguments.userId()
                ))
            )
                .addToBackStack()
                .build()
        );
    }
}

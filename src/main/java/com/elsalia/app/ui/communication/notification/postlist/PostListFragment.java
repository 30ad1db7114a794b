/*
 * Shows one post list as a post grid. The screen argument is stored in the fragment's arguments
 * bundle and read back in onCreate, and its id seeds the subcomponent that injects the presenter
 * factory. Tapping a post opens the post navigation screen for that post within the same list,
 * pushed onto the back stack.
 */
package com.elsalia.app.ui.communication.notification.postlist;

import android.os.Bundle;
import android.view.View;

import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.GenericPresenterFactory;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.ui.post.navigation.PostNavigationFragment;
import com.elsalia.app.ui.post.navigation.PostNavigationScreenArg;
import com.elsalia.app.ui.post.navigation.postprovider.PostProviderType;
import com.elsalia.app.ui.postgrid.PostGridFragment;
import com.elsalia.app.ui.postgrid.state.PostGridState;
import com.elsalia.app.util.model.Post;

import javax.inject.Inject;

public class PostListFragment extends PostGridFragment<PostListPresenter, PostGridState> {

    private PostListScreenArg mScreenArg;

    @Inject GenericPresenterFactory<PostListPresenter> mFactory;

    public static PostListFragment newInstance(PostListScreenArg arg) {
        Bundle bundle = new Bundle();
        // The key must match the one read in onCreate; because the argument travels in the
        // arguments bundle, it is still available when the fragment is recreated.
        bundle.putParcelable("POST_LIST", arg);
        PostListFragment fragment = new PostListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mScreenArg = getArguments().getParcelable("POST_LIST");

        // Inject
        Components.getInstance()
                .applicationComponent()
                .postListBuilder()
                .postListId(mScreenArg.postListId())
                .build()
                .inject(this);

        // Injection must run before this call, otherwise mFactory is still null when it is handed
        // to the base class.
        setPresenterFactory(mFactory);
    }

    @Override
    protected void onPostClicked(Post post, View sharedImageView) {
        getScreenRouter().forwards(new ForwardRouteOptions.Builder(
                PostNavigationFragment.newInstance(PostNavigationScreenArg.create(
                        PostProviderType.POST_LIST,
                        post.id(),
                        mScreenArg.postListId()
                ))
        ).addToBackStack().build());
    }
}

/*
 * Screen that lists the users who liked a post, built on BaseUsersFragment and paired with
 * PostLikesPresenter. newInstance parcels the post id argument under the "POST_ID" key, which the
 * presenter reads when it takes the view. initResources sets the toolbar title and back
 * navigation, and onPageLoaded shows the like total on the toolbar.
 */
package com.elsalia.app.fragment.post;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.elsalia.app.fragment.BaseUsersFragment;
import com.elsalia.app.serialization.BundleArg;
import com.elsalia.app.ui.common.view.CenteredToolbar;
import com.elsalia.app.ui.post.model.PostIdScreenArg;
import com.elsalia.app.util.ToolbarUtil;
import com.elsalia.app.util.model.Translation;
import com.yalantis.ucrop.R;

import nucleus.factory.RequiresPresenter;

/**
 * Fragment to show likes of a post.
 */
@RequiresPresenter(PostLikesPresenter.class)
public class PostLikesFragment extends BaseUsersFragment<PostLikesPresenter> {

    /**
     * Simple class name, usable as a tag when adding or finding this fragment.
     */
    public static final String TAG = PostLikesFragment.class.getSimpleName();

    @BindView(R.id.toolbar) CenteredToolbar mPostLikesToolbar;

    public static PostLikesFragment newInstance(PostIdScreenArg postId) {
        PostLikesFragment fragment = new PostLikesFragment();
        // This key must match the one PostLikesPresenter.onTakeView reads, or the presenter will
        // not find the post id.
        Bundle args = BundleArg.parcel("POST_ID", postId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResource() {
        return com.elsalia.app.R.layout.fragment_post_likes;
    }

    @Override
    public void initResources(View rootView) {
        ToolbarUtil.setToolbarTitle(mPostLikesToolbar, Translation.userList.titleLikes);
        mPostLikesToolbar.setNavigationIcon(com.elsalia.app.R.drawable.ic_arrow_back);
        mPostLikesToolbar.setNavigationOnClickListener(getToolbarBackClickListener());
    }

    @Override
    protected Object getScreenEvent() {
        return "Post likes view";
    }

    @Override
    public void onPageLoaded(int likeCount) {
        mPostLikesToolbar.setCount(likeCount);
    }
}

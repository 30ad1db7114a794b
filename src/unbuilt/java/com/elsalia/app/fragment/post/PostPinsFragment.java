/*
 * Screen that lists the users who pinned a post, paired with PostPinsPresenter. newInstance
 * parcels the post id under the "POST_ID" key that PostPinsPresenter.onTakeView reads.
 * initResources titles the toolbar and wires its back arrow, and onPageLoaded shows the total user
 * count on the toolbar.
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
 * Fragment to show pins of a post.
 */
@RequiresPresenter(PostPinsPresenter.class)
public class PostPinsFragment extends BaseUsersFragment<PostPinsPresenter> {

    @BindView(R.id.toolbar) CenteredToolbar mPostPinsToolbar;

    public static PostPinsFragment newInstance(PostIdScreenArg screenArg) {
        PostPinsFragment fragment = new PostPinsFragment();
        // Changing this key requires the same change in PostPinsPresenter.onTakeView.
        Bundle args = BundleArg.parcel("POST_ID", screenArg);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResource() {
        return com.elsalia.app.R.layout.fragment_post_likes;
    }

    @Override
    public void initResources(View rootView) {
        // The title comes from the Translation strings rather than from a resource.
        ToolbarUtil.setToolbarTitle(mPostPinsToolbar, Translation.pin.pinners);
        mPostPinsToolbar.setNavigationIcon(com.elsalia.app.R.drawable.ic_arrow_back);
        mPostPinsToolbar.setNavigationOnClickListener(getToolbarBackClickListener());
    }

    @Override
    protected Object getScreenEvent() {
        return "Pinners View";
    }

    @Override
    public void onPageLoaded(int totalUsers) {
        mPostPinsToolbar.setCount(totalUsers);
    }
}

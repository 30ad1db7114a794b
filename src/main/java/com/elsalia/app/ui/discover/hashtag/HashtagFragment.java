/*
 * Hosts the hashtag screen, made of a toolbar showing the current tag and a child post list that
 * searches by it. The fragment builds its own Discover component and shares it with the child
 * list. Hashtag taps go to the presenter, which retitles the screen and re-runs the search. Post
 * taps go to the parent screen router, which opens post navigation.
 */
package com.elsalia.app.ui.discover.hashtag;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.fragment.discover.post.PostFragment;
import com.elsalia.app.inject.Components;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.parcelable.PostSearchArgumentsSerializable;
import com.elsalia.app.serialization.BundleArg;
import com.elsalia.app.ui.discover.DiscoverComponent;
import com.elsalia.app.ui.discover.PermissionGranterModule;
import com.elsalia.app.ui.post.navigation.PostNavigationFragment;
import com.elsalia.app.ui.post.navigation.PostNavigationScreenArg;
import com.elsalia.app.ui.post.navigation.postprovider.PostProviderType;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.HashTag;
import com.elsalia.app.util.model.Post;

import java.util.HashSet;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class HashtagFragment extends BaseFragment<HashtagPresenter> {

    @BindView(R.id.toolbar) Toolbar mToolbar;

    @Inject PresenterFactory<HashtagPresenter> mPresenterFactory;

    /**
     * Built once per fragment instance and returned by getComponent, so the child post list
     * injects from this same graph.
     */
    private final DiscoverComponent mDiscoverComponent;

    public HashtagFragment() {
        mDiscoverComponent = Components.getInstance()
                .applicationComponent()
                .discoverBuilder()
                .permissionGranter(new PermissionGranterModule(() -> null))
                .build();
        mDiscoverComponent.inject(this);
        // Must come after inject, because mPresenterFactory stays null until the component fills
        // it.
        setPresenterFactory(mPresenterFactory);
    }

    public static HashtagFragment newInstance(HashtagScreenArg arg) {
        final HashtagFragment fragment = new HashtagFragment();
        // The presenter reads this argument back under the same HASHTAG key on its first
        // onTakeView.
        fragment.setArguments(BundleArg.parcel("HASHTAG", arg));
        return fragment;
    }

    private void onPostClicked(Post post, String query) {
        // Opens post navigation in search mode for the tapped post id, carrying the query and an
        // empty set; it is added to the back stack, so back returns here.
        getScreenRouter().forwards(
                new ForwardRouteOptions.Builder(PostNavigationFragment.newInstance(PostNavigationScreenArg.create(
                        PostProviderType.POST_SEARCH,
                        post.id(),
                        new PostSearchArgumentsSerializable(query, new HashSet<>())
                ))).addToBackStack().build()
        );
    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        mToolbar.setNavigationOnClickListener(getToolbarBackClickListener());

        // After recreation the child manager has already restored the list, so that fragment is
        // reused instead of adding a second one.
        Fragment fragment = getChildFragmentManager()
                .findFragmentById(R.id.content);
        if (fragment == null) {
            fragment = HashtagPostFragment.newInstance();
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.content, fragment)
                    .commit();
        }

        // Listeners are set on both paths, so a restored child is wired to this instance as well
        // as a newly created one.
        final PostFragment postFragment = (PostFragment) fragment;
        postFragment.setOnPostClickListener(this::onPostClicked);
        postFragment.setOnHashTagClickedListener(this::onHashtagClicked);

        setOnApplyWindowInsetsListener(insets ->
                ViewUtil.setPaddingTopPx(getView(), insets.top));
    }

    private ScreenRouter getScreenRouter() {
        // Assumes the parent fragment is a ScreenRouter; any other parent throws
        // ClassCastException here.
        return (ScreenRouter) getParentFragment();
    }

    private void onHashtagClicked(HashTag hashtag) {
        getPresenter().onHashtagClicked(hashtag);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_hashtag;
    }

    public DiscoverComponent getComponent() {
        return mDiscoverComponent;
    }

    void setTitle(String hashtag) {
        mToolbar.setTitle(hashtag);
    }
}

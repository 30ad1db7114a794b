/*
 * Shows one home-feed section as a two-column grid of posts. `onCreate` reads the screen argument,
 * builds the section subcomponent with its id and injects the presenter factory. `onViewCreated`
 * sets up the toolbar, adapter, grid spacing and scroll-driven toolbar elevation. The presenter
 * then pushes each new state into `showState`. Adapter callbacks route a post tap to post
 * navigation, a pin tap to unpinning or the pin screen, and a share tap to a system chooser.
 */
package com.elsalia.app.ui.homefeed2.section;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.fragment.pin.PinPostActivity;
import com.elsalia.app.fragment.pin.PinPostScreenArg;
import com.elsalia.app.fragment.pin.PinScaleType;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.GenericPresenterFactory;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.ui.common.view.CenteredToolbar;
import com.elsalia.app.ui.common.view.ContentLoadingView;
import com.elsalia.app.ui.homefeed2.section.adapter.HomeFeedSectionAdapter;
import com.elsalia.app.ui.homefeed2.section.state.HomeFeedSectionState;
import com.elsalia.app.ui.post.navigation.PostNavigationFragment;
import com.elsalia.app.ui.post.navigation.PostNavigationScreenArg;
import com.elsalia.app.ui.post.navigation.postprovider.PostProviderType;
import com.elsalia.app.util.IntentUtil;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Size;

import javax.inject.Inject;

public class HomeFeedSectionFragment extends BaseFragment<HomeFeedSectionPresenter> implements HomeFeedSectionView {

    @BindView(R.id.toolbar)
    CenteredToolbar mToolbar;
    @BindView(R.id.progress_bar)
    ContentLoadingView mProgressBar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @Inject
    GenericPresenterFactory<HomeFeedSectionPresenter> presenterFactory;

    private HomeFeedSectionScreenArg screenArg;
    private HomeFeedSectionAdapter adapter;

    /**
     * The argument is stored under the key `HOME_FEED_SECTION`, and `onCreate` reads it back with
     * that same key, so the two must match.
     */
    public static HomeFeedSectionFragment newInstance(HomeFeedSectionScreenArg screenArg) {
        Bundle args = new Bundle();
        args.putParcelable("HOME_FEED_SECTION", screenArg);

        HomeFeedSectionFragment fragment = new HomeFeedSectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public RecyclerView getStateSavingRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void showState(HomeFeedSectionState state) {
        // While loading, the list is hidden and the progress view shown; once loaded, the reverse.
        // The adapter receives the state's posts in both cases.
        ViewUtil.setVisible(mRecyclerView, !state.isLoading());
        ViewUtil.setVisible(mProgressBar, state.isLoading());
        adapter.setItems(state.getPosts());
        // This is called after `setItems` so the state-saving delegate acts on the list with its
        // new content already in place.
        getRecyclerViewStateSavingDelegate().onItemsSet();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This expects arguments set by `newInstance`; a fragment created without them would fail
        // here with a null dereference.
        screenArg = getArguments().getParcelable("HOME_FEED_SECTION");
        HomeFeedSectionComponent.Builder builder = Components.getInstance()
                .applicationComponent()
                .homeFeedSectionComponentBuilder();
        // The section id is supplied before `build`, so everything the subcomponent creates,
        // including the interactor, is tied to this section.
        builder.setSectionId(screenArg.getSectionId());
        builder.build().inject(this);

        // This must follow `inject`, because `presenterFactory` stays null until injection assigns
        // it.
        setPresenterFactory(presenterFactory);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_home_feed_section2;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // `screenArg` is already set here because `onCreate` runs before `onViewCreated`.
        mToolbar.setTitle(screenArg.getTitle());
        mToolbar.setNavigationOnClickListener(getToolbarBackClickListener());

        // The three method references handle a post tap, a pin-button tap and a share tap.
        adapter = new HomeFeedSectionAdapter(
                getContext(),
                this::openPost,
                this::onPinClick,
                this::sharePost
        );

        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mRecyclerView.setAdapter(adapter);
        int offset = ScreenParameters.dpToPx(getContext(), 12f);
        mRecyclerView.addItemDecoration(new GridOffsetDecoration(offset));
        // The toolbar gets 2 dp of elevation whenever the list can still scroll upward, meaning
        // content is under the toolbar. At the very top, `canScrollVertically(-1)` is false and
        // the elevation drops to 0.
        mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                boolean scrolledUnderneath = mRecyclerView.canScrollVertically(-1);
                float elevation = scrolledUnderneath ? 2f : 0f;
                ViewCompat.setElevation(mToolbar, ScreenParameters.dpToPx(getContext(), elevation));
            }
        });

        // The top window inset is applied as top padding on the fragment's root view, so the
        // content sits below that inset.
        setOnApplyWindowInsetsListener(this::applyTopInset);
    }

    private void applyTopInset(Rect insets) {
        ViewUtil.setPaddingTop(getView(), insets.top);
    }

    /**
     * Opens post navigation for the tapped post, passing the section id with provider type
     * `HOME_FEED_SECTION2`. Adding it to the back stack lets back return to this grid.
     */
    private void openPost(View view, Post post, int position) {
        ForwardRouteOptions.Builder builder = new ForwardRouteOptions.Builder(PostNavigationFragment.newInstance(PostNavigationScreenArg.create(
                PostProviderType.HOME_FEED_SECTION2,
                post.id(),
                screenArg.getSectionId())));
        builder.addToBackStack();
        getScreenRouter().forwards(builder.build());
    }

    /**
     * A pinned post is unpinned through the presenter; repeated taps on the same post are
     * throttled in the interactor. An unpinned post instead opens the pin screen, whose image
     * carries the post's image URL and the pin button position, with center-crop scaling.
     */
    private void onPinClick(Post post, View view, Size pinButtonPosition) {
        final long id = post.id();

        if (post.isPinned()) {
            getPresenter().unpinPost(id);
        } else {
            Image image = Image.create(post.imageUrl(), pinButtonPosition);

            PinPostActivity.start(
                    this,
                    view,
                    PinPostScreenArg.create(id, image, PinScaleType.CENTER_CROP));
        }
    }

    private void sharePost(Post post) {
        // Shares the post's share URL as plain text through a chooser titled with the share-button
        // string.
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, post.getShareUrl());
        IntentUtil.startActivity(getContext(),
                Intent.createChooser(sendIntent,
                        getString(R.string.elsalia_createNewPostDescription_shareButton)));
    }

    /**
     * Requires this fragment to be hosted inside a parent fragment that implements `ScreenRouter`.
     * Otherwise the cast throws, or a missing parent yields null and `forwards` fails.
     */
    private ScreenRouter getScreenRouter() {
        return (ScreenRouter) getParentFragment();
    }

}

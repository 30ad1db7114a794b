/*
 * Shows a swipeable pager of posts that starts at a requested post, with the post list and paging
 * driven by a presenter. onCreate reads the screen argument and builds the injector from the
 * provider type, query argument, post id and any saved token restore state, then creates the pager
 * adapter. onViewCreated attaches the adapter and, on a fresh start, hands the view to the
 * presenter. render receives each state, replaces the adapter's posts and jumps to the initial
 * post at most once. Page changes report the visible post id through the position emitter and ask
 * the presenter for the next page when the user nears the end.
 */
package com.elsalia.app.ui.post.navigation;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.transition.Transition;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.transition.MaterialContainerTransform;
import com.elsalia.app.R;
import androidx.transition.TransitionListenerAdapter;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.inject.Components;
import com.elsalia.app.paging.TokenProviderRestoreState;
import com.elsalia.app.serialization.BundleArg;
import com.elsalia.app.ui.post.navigation.adapter.PostPagerAdapter;
import com.elsalia.app.ui.post.navigation.state.PostNavigationState;
import com.elsalia.app.ui.post2.PostPositionEmitter;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.model.Post;

import java.util.List;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class PostNavigationFragment extends BaseFragment<PostNavigationPresenter> {

    /** Threshold when to trigger loading a next page */
    private static final int NEXT_PAGE_THRESHOLD = 3;

    @Inject PresenterFactory<PostNavigationPresenter> mPresenterFactory;
    @Inject PostPositionEmitter mPostPositionEmitter;

    @BindView(R.id.view_pager) ViewPager mViewPager;

    private PostPagerAdapter mAdapter;
    private PostNavigationScreenArg mScreenArg;

    /**
     * Holds the last list that was rendered; it stays null until the first state with posts, and
     * the page listener checks it before reporting positions.
     */
    private List<Post> posts;
    /**
     * True once the pager has been moved to the initial post. It starts true after a restore, so
     * the pager keeps its restored page instead of jumping back to the initial post.
     */
    private boolean mPageHasBeenSet;

    private final ViewPager.OnPageChangeListener mListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // Positions are reported only when a list exists and the caller supplied a position id
            // to report under.
            if (posts != null
                    && mScreenArg.postPositionid() != null) {
                    mPostPositionEmitter.onNext(
                            mScreenArg.postPositionid(),
                            posts.get(position).id()
                    );
            }

            // With the threshold of 3 and 20 posts, selecting position 18 or 19 (greater than 17)
            // requests the next page; each selection in that range calls onNextPage again.
            if (position > mAdapter.getCount() - NEXT_PAGE_THRESHOLD) {
                getPresenter().onNextPage();
            }
        }
    };

    /**
     * Linear search that returns the index of the post with postId. It falls back to 0, the first
     * page, when the id is absent or the list is empty.
     */
    private int getPositionForPost(List<Post> posts, long postId) {
        for (int i = 0; i < posts.size(); i++) {
            if (postId == posts.get(i).id()) {
                return i;
            }
        }
        return 0;
    }

    /** Scrolls to the selected page */
    private void navigateToSelectedPage(PostNavigationState state) {
        int position = getPositionForPost(state.posts(), state.initialPostId());
        mViewPager.setCurrentItem(position, false);
    }

    public static PostNavigationFragment newInstance(PostNavigationScreenArg arg) {
        PostNavigationFragment fragment = new PostNavigationFragment();
        // The argument is stored under the same key that onCreate uses to read it back.
        Bundle args = BundleArg.parcel("POST_NAVIGATION", arg);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs only on a fresh start with a known source size. When the enter transform starts, it
     * animates the pager background from white to black over 300 ms; the return transform uses a
     * black scrim instead of a transparent one.
     */
    private void prepareEnterTransition() {
        // Shared element transition
        MaterialContainerTransform transaction = new MaterialContainerTransform();
        transaction.addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionStart(@NonNull Transition transition) {
                // The pager may already be unbound when the transition starts, so the animator
                // runs only if the pager still exists.
                if (mViewPager != null) {
                    ObjectAnimator background = ObjectAnimator.ofObject(
                            mViewPager,
                            "backgroundColor",
                            new ArgbEvaluator(),
                            Color.WHITE,
                            Color.BLACK
                    );
                    background.setDuration(300);
                    background.start();
                }
            }
        });
        transaction.setDrawingViewId(R.id.content);
        transaction.setFadeMode(MaterialContainerTransform.FADE_MODE_OUT);
        transaction.setScrimColor(Color.TRANSPARENT);

        // Return transition
        MaterialContainerTransform exitTransaction = new MaterialContainerTransform();
        exitTransaction.setDrawingViewId(R.id.content);
        exitTransaction.setFadeMode(MaterialContainerTransform.FADE_MODE_OUT);
        exitTransaction.setScrimColor(Color.BLACK);

        setEnterTransition(null);
        setSharedElementEnterTransition(transaction);
        setSharedElementReturnTransition(exitTransaction);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        mScreenArg = (PostNavigationScreenArg) BundleArg.parcelable(getArguments(), "POST_NAVIGATION");

        TokenProviderRestoreState tokenProviderRestoreState = null;
        mPageHasBeenSet = savedInstanceState != null;

        if (savedInstanceState != null) {
            tokenProviderRestoreState = savedInstanceState.getParcelable("TOKEN_PROVIDER");
        }

        // A new injector is built on every creation. It is given the saved token restore state
        // (null on a fresh start) so the provider can be rebuilt from it, and the presenter
        // factory is set before super.onCreate is called.
        Components.getInstance().applicationComponent()
                .postNavigationBuilder()
                .postNavigationModule(new PostNavigationModule(
                        new PostProviderArguments(
                                mScreenArg.postProviderType(),
                                mScreenArg.dataQueryArgument()
                        ),
                        tokenProviderRestoreState,
                        mScreenArg.postId()
                ))
                .build()
                .inject(this);
        setPresenterFactory(mPresenterFactory);
        super.onCreate(savedInstanceState);

        // The shared-element transition is set up and postponed only on a fresh start that has a
        // source size; after a restore, no shared-element transition is configured.
        if (savedInstanceState == null && mScreenArg.fromSize() != null) {
            prepareEnterTransition();
            postponeEnterTransition();
        }

        mAdapter = new PostPagerAdapter(
                getChildFragmentManager(),
                mScreenArg.postId(),
                mScreenArg.fromSize()
        );
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the presenter's token restore state under the key that onCreate reads, so the next
        // creation passes it into the module.
        outState.putParcelable("TOKEN_PROVIDER", getPresenter().getTokenProviderRestoreState());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Keep pages alive while next to current page
        mViewPager.setOffscreenPageLimit(2);

        // Setup ViewPager
        mViewPager.addOnPageChangeListener(mListener);

        mViewPager.setAdapter(mAdapter);

        // A 16 dp gap between pages, converted to pixels for the current screen.
        final int tapePx = ScreenParameters.toPx(getContext(), 16);
        mViewPager.setPageMargin(tapePx);

        if (savedInstanceState == null) {
            getPresenter().takeView(this);
        }
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_post_navigation;
    }

    /**
     * Called when the state has been updated.
     *
     * @param state New state to render.
     */
    @SuppressWarnings("unused")
    public void render(PostNavigationState state) {
        // A state whose posts are null leaves both the pager and the stored list unchanged.
        if (state.posts() != null) {
            posts = state.posts();
            mAdapter.setPosts(state.posts());
            mAdapter.notifyDataSetChanged();

            // The jump happens at most once per fragment instance, on the first state that has
            // posts, and it does not animate.
            if (!mPageHasBeenSet) {
                navigateToSelectedPage(state);
                mPageHasBeenSet = true;
            }
        }
    }
}

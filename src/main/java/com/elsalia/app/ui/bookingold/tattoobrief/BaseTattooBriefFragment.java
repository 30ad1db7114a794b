/*
 * Shared screen logic for tattoo brief fragments. It binds the toolbar, refresh, loading, error
 * and brief detail views, and draws each TattooBriefState the presenter pushes through render.
 * Subclasses supply the layout, build the injection graph and set the presenter factory.
 * onViewCreated then wires swipe-to-refresh to the presenter, which forwards the event into the
 * interactor's refresh stream.
 */
package com.elsalia.app.ui.bookingold.tattoobrief;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindDimen;
import butterknife.BindView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.inject.GenericPresenterFactory;
import com.elsalia.app.ui.bookingold.tattoobrief.state.TattooBriefState;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;
import com.elsalia.app.ui.projectinbox.projectdetail.view.BriefDetailsView;
import com.elsalia.app.util.ViewUtil;

public abstract class BaseTattooBriefFragment extends
        BaseFragment<TattooBriefPresenter> implements TattooBriefView {

    /**
     * Filled in by BaseTattooBriefFragment_MembersInjector. It is package-private so that injector
     * can write it and subclasses can hand it on.
     */
    GenericPresenterFactory<TattooBriefPresenter> presenterFactory;

    @BindView(R.id.tb_toolbar) Toolbar mToolbar;
    @BindView(R.id.ctb_collapsing) CollapsingToolbarLayout mCollapsingToolbar;
    @BindView(R.id.srl_refresh) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.clv_progress) ContentLoadingView mProgressBar;
    @BindView(R.id.cev_content_error) ContentErrorView mContentError;

    @BindView(R.id.bdv_brief_details_view) BriefDetailsView mBriefDetailsView;
    @BindView(R.id.tv_first_conversation_title) TextView mSubtitle;
    @BindDimen(R.dimen.conversation_participant_image_size) int mProfileImageSize;


    @Override
    public void render(TattooBriefState state) {
        // When the state has no project, nothing is updated, so the loading and error views keep
        // whatever they last showed.
        if (state.getTattooProject() == null) {
            return;
        }

        mBriefDetailsView.setTattooProject(state.getTattooProject().getTattooProject());

        ViewUtil.setVisible(mProgressBar, state.isInitialLoading());
        ViewUtil.setVisible(mContentError, state.getTattooProjectError() != null);
        // Swipe is disabled only while the initial load runs and no pull refresh is in progress.
        // For example, initial loading true and pull refresh false gives false, while initial
        // loading false gives true regardless of the pull refresh flag.
        mSwipeRefreshLayout.setEnabled(!state.isInitialLoading() ||
                state.isLoadingPullToRefresh());
        mSwipeRefreshLayout.setRefreshing(state.isLoadingPullToRefresh());
        mSubtitle.setText(state.getTattooProject().getSubtitle());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setOnApplyWindowInsetsListener(
                insets -> ViewUtil.applyTopInset(view, insets.top));

        mToolbar.setNavigationOnClickListener(getToolbarBackClickListener());

        mSwipeRefreshLayout.setColorSchemeResources(R.color.red_v2);
        // The method reference evaluates getPresenter() right here, so the presenter must already
        // exist when the view is created, or this line throws.
        mSwipeRefreshLayout.setOnRefreshListener(getPresenter()::refresh);
    }
}

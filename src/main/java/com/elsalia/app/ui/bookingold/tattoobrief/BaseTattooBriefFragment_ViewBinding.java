/*
 * Connects BaseTattooBriefFragment's view fields to views found by ID under a root view, and reads
 * one pixel dimension from resources. The constructor does every lookup at once. unbind later
 * clears the view references so the fragment no longer holds the view tree, and it may run only
 * once per binding.
 */
package com.elsalia.app.ui.bookingold.tattoobrief;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;
import com.elsalia.app.ui.projectinbox.projectdetail.view.BriefDetailsView;

public class BaseTattooBriefFragment_ViewBinding implements Unbinder {
  private BaseTattooBriefFragment target;

  public BaseTattooBriefFragment_ViewBinding(BaseTattooBriefFragment target, View source) {
    this.target = target;

    // findViewById returns null for an ID that is absent from the layout, so a layout missing one
    // of these views leaves that field null.
    target.mToolbar = (Toolbar) source.findViewById(R.id.tb_toolbar);
    target.mCollapsingToolbar = (CollapsingToolbarLayout) source.findViewById(R.id.ctb_collapsing);
    target.mSwipeRefreshLayout = (SwipeRefreshLayout) source.findViewById(R.id.srl_refresh);
    target.mProgressBar = (ContentLoadingView) source.findViewById(R.id.clv_progress);
    target.mContentError = (ContentErrorView) source.findViewById(R.id.cev_content_error);
    target.mBriefDetailsView = (BriefDetailsView) source.findViewById(R.id.bdv_brief_details_view);
    target.mSubtitle = (TextView) source.findViewById(R.id.tv_first_conversation_title);

    Context context = source.getContext();
    Resources res = context.getResources();
    // getDimensionPixelSize converts the dimension to whole pixels for the current display
    // density.
    target.mProfileImageSize = res.getDimensionPixelSize(R.dimen.conversation_participant_image_size);
    // Resources do not need to be cleaned up
  }

  @Override
  public void unbind() {
    BaseTattooBriefFragment target = this.target;
    // A second unbind fails fast with an exception instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The int dimension field is left as it is because it holds no view reference.
    target.mToolbar = null;
    target.mCollapsingToolbar = null;
    target.mSwipeRefreshLayout = null;
    target.mProgressBar = null;
    target.mContentError = null;
    target.mBriefDetailsView = null;
    target.mSubtitle = null;
  }
}

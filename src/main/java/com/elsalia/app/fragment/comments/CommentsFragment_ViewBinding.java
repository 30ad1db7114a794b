/*
 * Connects a CommentsFragment to its inflated layout: each view is found by id, checked for type
 * and stored in the fragment's fields, and the pixel size of the profile image is read from
 * resources. The input gets one TextWatcher that calls onCommentInputChanged and then
 * onAfterCommentInputChanged for each edit, and the post button and suggestions container get
 * click listeners that drop rapid repeats. Views that received listeners are also kept here so
 * unbind can detach those listeners after clearing the fragment's fields. unbind may run only
 * once.
 */
package com.elsalia.app.fragment.comments;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.CenteredToolbar;
import com.elsalia.app.ui.common.view.ContentPlaceholderView;
import com.elsalia.app.util.view.ProgressButton;

public class CommentsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private CommentsFragment target;

  /**
   * Kept only so unbind can remove the click listener from the post button.
   */
  private View view2131362182;

  private View view2131362183;

  /**
   * The same watcher instance must be kept, since removeTextChangedListener needs the exact object
   * that was added.
   */
  private TextWatcher view2131362183TextWatcher;

  private View view2131362185;

  @UiThread
  public CommentsFragment_ViewBinding(final CommentsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a layout change fails here rather than later.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", CenteredToolbar.class);
    target.mCommentsRecyclerView = Utils.findRequiredViewAsType(source, R.id.comments_list, "field 'mCommentsRecyclerView'", RecyclerView.class);
    target.mSuggestionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.comments_suggestions_list, "field 'mSuggestionsRecyclerView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.content_placeholder_view, "field 'mEmptyView'", ContentPlaceholderView.class);
    view = Utils.findRequiredView(source, R.id.comments_post_input, "field 'mCommentInput', method 'onCommentInputChanged', and method 'onAfterCommentInputChanged'");
    target.mCommentInput = Utils.castView(view, R.id.comments_post_input, "field 'mCommentInput'", EditText.class);
    view2131362183 = view;
    // Forwards only the during-edit and after-edit callbacks; beforeTextChanged is not used.
    view2131362183TextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onCommentInputChanged(p0, p1, p2, p3);
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onAfterCommentInputChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view2131362183TextWatcher);
    view = Utils.findRequiredView(source, R.id.comments_suggestions_container, "field 'mSuggestionsContainer' and method 'onSuggestionsContainerClicked'");
    target.mSuggestionsContainer = view;
    view2131362185 = view;
    // DebouncingOnClickListener ignores clicks that come too close together, so a fast double tap
    // does not cancel or post twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSuggestionsContainerClicked();
      }
    });
    target.mProgressView = Utils.findRequiredView(source, R.id.comments_progress, "field 'mProgressView'");
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.comments_post_button, "field 'mPostCommentButton' and method 'onPostCommentClicked'");
    target.mPostCommentButton = Utils.castView(view, R.id.comments_post_button, "field 'mPostCommentButton'", ProgressButton.class);
    view2131362182 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPostCommentClicked();
      }
    });
    target.mInputProfileImage = Utils.findRequiredViewAsType(source, R.id.comments_input_profile_image, "field 'mInputProfileImage'", SimpleDraweeView.class);

    Context context = source.getContext();
    // Read in pixels, the unit the image loading call receives.
    target.mInputProfileImageSize = context.getResources().getDimensionPixelSize(R.dimen.image_size_comment_profile);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentsFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mCommentsRecyclerView = null;
    target.mSuggestionsRecyclerView = null;
    target.mEmptyView = null;
    target.mCommentInput = null;
    target.mSuggestionsContainer = null;
    target.mProgressView = null;
    target.mSwipeRefreshLayout = null;
    target.mPostCommentButton = null;
    target.mInputProfileImage = null;

    ((TextView) view2131362183).removeTextChangedListener(view2131362183TextWatcher);
    view2131362183TextWatcher = null;
    view2131362183 = null;

    view2131362185.setOnClickListener(null);
    view2131362185 = null;
    view2131362182.setOnClickListener(null);
    view2131362182 = null;
  }
}

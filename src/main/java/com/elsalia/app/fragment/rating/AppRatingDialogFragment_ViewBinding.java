/*
 * Connects AppRatingDialogFragment's annotated fields and click methods to the views of an
 * inflated layout. The constructor looks up each id under source, fails if one is absent or of the
 * wrong type, and installs debounced click listeners that call onDontReviewClicked,
 * onReviewClicked and onBackClicked. unbind reverses this by clearing the fragment's fields and
 * the listeners, and it may run only once per binding.
 */
package com.elsalia.app.fragment.rating;

import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsalia.app.R;

public class AppRatingDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null target marks a binding that has already been released.
   */
  private AppRatingDialogFragment target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners after the
   * target's fields have been cleared.
   */
  private View dontReviewView;

  private View reviewView;

  private View backView;

  public AppRatingDialogFragment_ViewBinding(final AppRatingDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source; the quoted text names the field
    // in that error.
    target.mMainContainer = Utils.findRequiredView(source, R.id.main_container, "field 'mMainContainer'");
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleView'", TextView.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'mRatingBar'", RatingBar.class);
    target.mSubtitleView = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'mSubtitleView'", TextView.class);
    target.mPositiveContainer = Utils.findRequiredView(source, R.id.positive_container, "field 'mPositiveContainer'");
    target.mPositiveTitleView = Utils.findRequiredViewAsType(source, R.id.positive_title, "field 'mPositiveTitleView'", TextView.class);
    target.mPositiveSubtitleView = Utils.findRequiredViewAsType(source, R.id.positive_subtitle, "field 'mPositiveSubtitleView'", TextView.class);
    // A button with both a field and a click method needs only one lookup: the view is cast for
    // the field and also kept for listener removal.
    view = Utils.findRequiredView(source, R.id.dont_review, "field 'mDontReviewButton' and method 'onDontReviewClicked'");
    target.mDontReviewButton = Utils.castView(view, R.id.dont_review, "field 'mDontReviewButton'", Button.class);
    dontReviewView = view;
    // DebouncingOnClickListener drops further clicks on debounced views until the main thread has
    // moved past the first one, so a quick double tap on Review starts only one store launch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onDontReviewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.review, "field 'mReviewButton' and method 'onReviewClicked'");
    target.mReviewButton = Utils.castView(view, R.id.review, "field 'mReviewButton'", Button.class);
    reviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onReviewClicked();
      }
    });
    target.mNegativeContainer = Utils.findRequiredView(source, R.id.negative_container, "field 'mNegativeContainer'");
    target.mNegativeTitleView = Utils.findRequiredViewAsType(source, R.id.negative_title, "field 'mNegativeTitleView'", TextView.class);
    target.mNegativeSubtitleView = Utils.findRequiredViewAsType(source, R.id.negative_subtitle, "field 'mNegativeSubtitleView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'mBackButton' and method 'onBackClicked'");
    target.mBackButton = Utils.castView(view, R.id.back, "field 'mBackButton'", Button.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public final void unbind() {
    // A second call throws; target is cleared first, so a repeat is detected even though the views
    // are cleared after it.
    AppRatingDialogFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mMainContainer = null;
    target.mTitleView = null;
    target.mRatingBar = null;
    target.mSubtitleView = null;
    target.mPositiveContainer = null;
    target.mPositiveTitleView = null;
    target.mPositiveSubtitleView = null;
    target.mDontReviewButton = null;
    target.mReviewButton = null;
    target.mNegativeContainer = null;
    target.mNegativeTitleView = null;
    target.mNegativeSubtitleView = null;
    target.mBackButton = null;

    dontReviewView.setOnClickListener(null);
    dontReviewView = null;
    reviewView.setOnClickListener(null);
    reviewView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}

/*
 * Wires UserProfileFragment's fields to views in its inflated layout and attaches click handlers
 * that forward to the fragment's methods. The constructor looks up each view by id and stores it
 * on the fragment. For clickable views it also keeps a private reference, so unbind can detach the
 * listener later. It then reads three pixel dimensions into the fragment. unbind must run once,
 * after which neither side references the other; a second call throws.
 */
package com.elsalia.app.ui.profile.user;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;
import com.elsalia.app.ui.common.view.FollowButton;
import com.elsalia.app.ui.profile.view.ProfileTabLayout;
import com.elsalia.app.util.view.ExpandingTextView;

public class UserProfileFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which also uses it as the marker that unbinding already happened.
   */
  private UserProfileFragment target;

  /**
   * Kept only so unbind can clear its listener; the fragment holds its own reference in
   * mEditButton.
   */
  private View editButtonView;

  private View followButtonView;

  private View shopNameView;

  private View aboutView;

  private View followersCountView;

  private View followingCountView;

  private View createPostButtonView;

  /**
   * The click areas have no fragment field; this reference exists only for unbinding.
   */
  private View followersClickAreaView;

  private View followingClickAreaView;

  /**
   * Every view that gets a click listener must exist in source, because a null from findViewById
   * makes setOnClickListener throw NullPointerException. The other lookups simply store null.
   */
  public UserProfileFragment_ViewBinding(final UserProfileFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is assigned, stored and given its listener before the
    // next lookup overwrites it.
    View view;
    target.mSwipeRefreshLayout = (SwipeRefreshLayout) source.findViewById(R.id.swipe_refresh_layout);
    target.mProgressView = (ContentLoadingView) source.findViewById(R.id.progress_bar);
    target.mAppbarLayout = (AppBarLayout) source.findViewById(R.id.appbar_layout);
    target.mToolbar = (Toolbar) source.findViewById(R.id.toolbar);
    view = source.findViewById(R.id.edit_button);
    target.mEditButton = view;
    editButtonView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until a posted
    // runnable re-enables clicks on the main thread, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEditProfileClicked();
      }
    });
    view = source.findViewById(R.id.user_follow_button);
    target.mUserFollowButton = (FollowButton) view;
    followButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is the follow button itself, so casting v passes the fragment the same
        // FollowButton stored in mUserFollowButton.
        target.onFollowClicked((FollowButton) v);
      }
    });
    target.mProfileImageView = (SimpleDraweeView) source.findViewById(R.id.profile_image_view);
    // Stored as a plain View, so no cast is needed and the layout may use any view type for this
    // id.
    target.mVerifiedIcon = source.findViewById(R.id.verified_icon);
    target.mProfileNameView = (TextView) source.findViewById(R.id.profile_name_view);
    view = source.findViewById(R.id.shop_name_view);
    target.mShopNameView = (TextView) view;
    shopNameView = view;
    // Tapping the shop name runs onShopNameClicked; the text view and the click target are the
    // same view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShopNameClicked();
      }
    });
    target.mArtistProBadgeView = source.findViewById(R.id.artist_pro_badge_view);
    view = source.findViewById(R.id.profile_about_view);
    target.mProfileAboutView = (ExpandingTextView) view;
    aboutView = view;
    // The about text is both displayed and clickable, and taps go to onAboutClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAboutClicked();
      }
    });
    view = source.findViewById(R.id.profile_followers_count);
    target.mProfileFollowersCountView = (TextView) view;
    followersCountView = view;
    // The followers count text and the followers click area below both route to
    // onFollowersClicked, so changing that handler affects both.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFollowersClicked();
      }
    });
    view = source.findViewById(R.id.profile_following_count);
    target.mProfileFollowingCountView = (TextView) view;
    followingCountView = view;
    // The same pairing applies to following: the count text and the following click area both call
    // onFollowingClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFollowingClicked();
      }
    });
    target.mProfileTabs = (ProfileTabLayout) source.findViewById(2131298508);
    target.mViewPager = (ViewPager) source.findViewById(R.id.view_pager);
    target.mHeaderView = source.findViewById(R.id.header_view);
    target.mErrorView = (ContentErrorView) source.findViewById(R.id.error_view);
    view = source.findViewById(R.id.create_post_button);
    target.mCreatePostButton = view;
    createPostButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCreatePostClicked();
      }
    });
    target.mHeaderAppBarLayout = (AppBarLayout) source.findViewById(R.id.header_app_bar_layout);
    target.mArtistSocialLinksContainer = (ViewGroup) source.findViewById(R.id.artist_social_links_container);
    // Only the listener is attached here; the fragment gets no field for this view.
    view = source.findViewById(R.id.followers_click_area);
    followersClickAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFollowersClicked();
      }
    });
    view = source.findViewById(R.id.following_click_area);
    followingClickAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFollowingClicked();
      }
    });

    // Resources come from the source view's context, so configuration-specific dimension values
    // apply; getDimensionPixelSize rounds each value to whole pixels.
    Resources res = source.getContext().getResources();
    target.mImageMarginTop = res.getDimensionPixelSize(R.dimen.margin_normal);
    target.mImageSize = res.getDimensionPixelSize(R.dimen.user_profile_image_size);
    target.mViewPagerMargin = res.getDimensionPixelSize(R.dimen.margin_hefty);
  }

  @Override
  public void unbind() {
    UserProfileFragment target = this.target;
    // The target is cleared on the first call, so any later unbind fails here instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these lets the fragment outlive its view without keeping the old view tree
    // reachable.
    target.mSwipeRefreshLayout = null;
    target.mProgressView = null;
    target.mAppbarLayout = null;
    target.mToolbar = null;
    target.mEditButton = null;
    target.mUserFollowButton = null;
    target.mProfileImageView = null;
    target.mVerifiedIcon = null;
    target.mProfileNameView = null;
    target.mShopNameView = null;
    target.mArtistProBadgeView = null;
    target.mProfileAboutView = null;
    target.mProfileFollowersCountView = null;
    target.mProfileFollowingCountView = null;
    target.mProfileTabs = null;
    target.mViewPager = null;
    target.mHeaderView = null;
    target.mErrorView = null;
    target.mCreatePostButton = null;
    target.mHeaderAppBarLayout = null;
    target.mArtistSocialLinksContainer = null;

    // Each anonymous listener captures the fragment, so removing the listeners breaks the
    // reference from views back to the fragment. These fields are non-null whenever the
    // constructor completed.
    editButtonView.setOnClickListener(null);
    editButtonView = null;
    followButtonView.setOnClickListener(null);
    followButtonView = null;
    shopNameView.setOnClickListener(null);
    shopNameView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    followersCountView.setOnClickListener(null);
    followersCountView = null;
    followingCountView.setOnClickListener(null);
    followingCountView = null;
    createPostButtonView.setOnClickListener(null);
    createPostButtonView = null;
    followersClickAreaView.setOnClickListener(null);
    followersClickAreaView = null;
    followingClickAreaView.setOnClickListener(null);
    followingClickAreaView = null;
  }
}

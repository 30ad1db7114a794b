/*
 * Turns the profile layout R.layout.fragment_my_user_profile into an object with one typed field
 * per view. inflate builds the view tree and passes its root to bind. bind looks up each of
 * thirteen ids under that root and hands the results, with the root, to the private constructor.
 * Callers may instead call bind on a tree they already hold. A binding exists only when every
 * lookup succeeded, because bind throws before building one if any view is absent.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

/**
 * View binding of {@code layout/fragment_my_user_profile}: the root and each view with an id, as the view binding
 * compiler generates it.
 */
public final class FragmentMyUserProfileBinding implements ViewBinding {
  /**
   * Set only from bind and read only through getRoot. bind casts the view it receives, so the
   * layout root must be a LinearLayout.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView city;

  @NonNull
  public final android.widget.TextView name;

  /**
   * Declared as plain View, so only View-level calls such as setVisibility work on it without a
   * cast.
   */
  @NonNull
  public final android.view.View notificationBadge;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView profileImage;

  @NonNull
  public final android.widget.TextView referralBody;

  @NonNull
  public final android.widget.FrameLayout referralContainer;

  @NonNull
  public final android.widget.TextView referralTitle;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.Button editProfileButton;

  @NonNull
  public final android.widget.ImageView hamburger;

  @NonNull
  public final android.widget.ImageView notifications;

  @NonNull
  public final android.widget.ImageView plus;

  /**
   * Private, so bind is the only way to obtain an instance, and it calls this only after all
   * thirteen lookups returned non-null. The constructor only stores its arguments.
   */
  private FragmentMyUserProfileBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView city, @NonNull android.widget.TextView name, @NonNull android.view.View notificationBadge, @NonNull com.facebook.drawee.view.SimpleDraweeView profileImage, @NonNull android.widget.TextView referralBody, @NonNull android.widget.FrameLayout referralContainer, @NonNull android.widget.TextView referralTitle, @NonNull androidx.viewpager.widget.ViewPager viewPager, @NonNull com.google.android.material.tabs.TabLayout tabLayout, @NonNull android.widget.Button editProfileButton, @NonNull android.widget.ImageView hamburger, @NonNull android.widget.ImageView notifications, @NonNull android.widget.ImageView plus) {
    this.rootView = rootView;
    this.city = city;
    this.name = name;
    this.notificationBadge = notificationBadge;
    this.profileImage = profileImage;
    this.referralBody = referralBody;
    this.referralContainer = referralContainer;
    this.referralTitle = referralTitle;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.editProfileButton = editProfileButton;
    this.hamburger = hamburger;
    this.notifications = notifications;
    this.plus = plus;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    // Returns the same LinearLayout bind received, typed narrower than ViewBinding's View so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentMyUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout_width and layout_height produce no
    // LayoutParams until the caller adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, for two reasons. The parent still supplies
    // matching LayoutParams for the root. The call also returns the layout's own root rather than
    // the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_my_user_profile, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the descendants of rootView but not rootView itself,
   * so an id placed on the root view does not satisfy any lookup here.
   */
  @NonNull
  public static FragmentMyUserProfileBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block: any failed lookup breaks to the throw after the block and skips the
    // return. id still holds the id just tried, so the error names the first missing view. For
    // example, if city and name are found but notification_badge is not, the message names
    // notification_badge and the ten later ids are never looked up.
    missingId: {
      id = R.id.city;
      android.widget.TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.name;
      android.widget.TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.notification_badge;
      android.view.View notificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationBadge == null) {
        break missingId;
      }

      id = R.id.profile_image;
      com.facebook.drawee.view.SimpleDraweeView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.referral_body;
      android.widget.TextView referralBody = ViewBindings.findChildViewById(rootView, id);
      if (referralBody == null) {
        break missingId;
      }

      id = R.id.referral_container;
      android.widget.FrameLayout referralContainer = ViewBindings.findChildViewById(rootView, id);
      if (referralContainer == null) {
        break missingId;
      }

      id = R.id.referral_title;
      android.widget.TextView referralTitle = ViewBindings.findChildViewById(rootView, id);
      if (referralTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      androidx.viewpager.widget.ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      com.google.android.material.tabs.TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.edit_profile_button;
      android.widget.Button editProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (editProfileButton == null) {
        break missingId;
      }

      id = R.id.hamburger;
      android.widget.ImageView hamburger = ViewBindings.findChildViewById(rootView, id);
      if (hamburger == null) {
        break missingId;
      }

      id = R.id.notifications;
      android.widget.ImageView notifications = ViewBindings.findChildViewById(rootView, id);
      if (notifications == null) {
        break missingId;
      }

      id = R.id.plus;
      android.widget.ImageView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new FragmentMyUserProfileBinding((android.widget.LinearLayout) rootView, city, name, notificationBadge, profileImage, referralBody, referralContainer, referralTitle, viewPager, tabLayout, editProfileButton, hamburger, notifications, plus);
    }
    // Converts the numeric id into its full package:type/entry resource name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

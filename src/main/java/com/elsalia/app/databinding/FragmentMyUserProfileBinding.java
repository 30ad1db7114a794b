package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;
import com.elsalia.app.R;

/**
 * Binds fragment_my_user_profile: the user's image, name and city, the edit and menu actions with the notification badge, the referral card, and the tabs with their pager. Written from MyUserProfileFragment.
 */
public final class FragmentMyUserProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final Button editProfileButton;

  @NonNull
  public final ImageView hamburger;

  @NonNull
  public final TextView name;

  @NonNull
  public final View notificationBadge;

  @NonNull
  public final SimpleDraweeView profileImage;

  @NonNull
  public final TextView referralBody;

  @NonNull
  public final LinearLayout referralContainer;

  @NonNull
  public final TextView referralTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentMyUserProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView city, @NonNull Button editProfileButton, @NonNull ImageView hamburger, @NonNull TextView name, @NonNull View notificationBadge, @NonNull SimpleDraweeView profileImage, @NonNull TextView referralBody, @NonNull LinearLayout referralContainer, @NonNull TextView referralTitle, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.city = city;
    this.editProfileButton = editProfileButton;
    this.hamburger = hamburger;
    this.name = name;
    this.notificationBadge = notificationBadge;
    this.profileImage = profileImage;
    this.referralBody = referralBody;
    this.referralContainer = referralContainer;
    this.referralTitle = referralTitle;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyUserProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.edit_profile_button;
      Button editProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (editProfileButton == null) {
        break missingId;
      }

      id = R.id.hamburger;
      ImageView hamburger = ViewBindings.findChildViewById(rootView, id);
      if (hamburger == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.notification_badge;
      View notificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationBadge == null) {
        break missingId;
      }

      id = R.id.profile_image;
      SimpleDraweeView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.referral_body;
      TextView referralBody = ViewBindings.findChildViewById(rootView, id);
      if (referralBody == null) {
        break missingId;
      }

      id = R.id.referral_container;
      LinearLayout referralContainer = ViewBindings.findChildViewById(rootView, id);
      if (referralContainer == null) {
        break missingId;
      }

      id = R.id.referral_title;
      TextView referralTitle = ViewBindings.findChildViewById(rootView, id);
      if (referralTitle == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentMyUserProfileBinding((LinearLayout) rootView, city, editProfileButton, hamburger, name, notificationBadge, profileImage, referralBody, referralContainer, referralTitle, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

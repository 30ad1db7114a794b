/*
 * Attaches EditUserFragment's view fields and handlers to an inflated view tree, and later
 * detaches them. The constructor looks up each id in source, assigns the fragment's fields, keeps
 * its own references to the views that get listeners, and installs debounced click listeners and
 * text watchers that call the fragment's handlers. unbind nulls the fragment's fields and removes
 * exactly the listeners the constructor installed. It works once per binding, and a second call
 * throws.
 */
package com.elsalia.app.fragment.editUser;

import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elsalia.app.R;
import com.elsalia.app.util.view.ProgressTextInputEditText;

public class EditUserFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then serves as the "already unbound" flag.
   */
  private EditUserFragment target;

  private View genderView;

  private View birthdayView;

  private View profileImageView;

  private View usernameView;

  /**
   * The same watcher instance is kept because removeTextChangedListener needs that exact object to
   * detach it.
   */
  private TextWatcher usernameTextWatcher;

  private View websiteView;

  private TextWatcher websiteTextWatcher;

  private View cityView;

  private View profileContainerView;

  private View cityContainerView;

  /**
   * The findViewById results are cast unchecked. If an id is missing from the layout,
   * setOnClickListener gets a null view and throws. If a view has an unexpected type, the cast
   * throws ClassCastException.
   */
  public EditUserFragment_ViewBinding(final EditUserFragment target, View source) {
    this.target = target;

    View view;
    target.mUsernameLayout = (TextInputLayout) source.findViewById(R.id.user_username_layout);
    view = source.findViewById(R.id.user_gender_edittext);
    target.mGenderEditText = (TextInputEditText) view;
    genderView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap opens only one gender popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onGenderClicked(clicked);
      }
    });
    view = source.findViewById(R.id.user_birthday_edittext);
    target.mBirthdayEditText = (TextInputEditText) view;
    birthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBirthdayClicked();
      }
    });
    view = source.findViewById(R.id.profile_image_view);
    target.mProfileImageView = (SimpleDraweeView) view;
    profileImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onProfileImageClicked(clicked);
      }
    });
    target.mNameEditText = (TextInputEditText) source.findViewById(R.id.user_name_edittext);
    view = source.findViewById(R.id.user_username_edittext);
    target.mUsernameEditText = (ProgressTextInputEditText) view;
    usernameView = view;
    // Only onTextChanged forwards to the fragment; the other two callbacks are deliberately empty
    // so each change is reported once.
    usernameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onUsernameChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(usernameTextWatcher);
    target.mBiographyEditText = (TextInputEditText) source.findViewById(R.id.user_biography_edittext);
    target.mArtistWebsiteLayout = (TextInputLayout) source.findViewById(R.id.user_artist_website_layout);
    view = source.findViewById(R.id.user_artist_website_view);
    target.mArtistWebsiteView = (EditText) view;
    websiteView = view;
    websiteTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onWebsiteChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(websiteTextWatcher);
    target.mArtistFacebookView = (EditText) source.findViewById(R.id.user_artist_facebook_view);
    target.mArtistInstagramView = (EditText) source.findViewById(R.id.user_artist_instagram_view);
    target.mArtistTwitterView = (EditText) source.findViewById(R.id.user_artist_twitter_view);
    target.mArtistLinksContainer = source.findViewById(R.id.user_artist_links_container);
    target.mAllowBookingsView = (SwitchCompat) source.findViewById(R.id.user_artist_allow_bookings);
    view = source.findViewById(R.id.user_location);
    target.mEditUserCity = (TextView) view;
    cityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCityclicked();
      }
    });
    // The container has no fragment field; it is bound only for clicks and shares the profile
    // image's handler.
    view = source.findViewById(R.id.profile_container);
    profileContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onProfileImageClicked(clicked);
      }
    });
    view = source.findViewById(R.id.user_city_container);
    cityContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCityclicked();
      }
    });
    Resources res = source.getContext().getResources();
    // getDimensionPixelSize rounds the dimension to a whole pixel count, which matches the int
    // field it fills.
    target.mProfileImageSize = res.getDimensionPixelSize(R.dimen.image_size_shop_profile);
  }

  @Override
  public void unbind() {
    EditUserFragment target = this.target;
    // target is cleared before anything else, so a repeated unbind fails here instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUsernameLayout = null;
    target.mGenderEditText = null;
    target.mBirthdayEditText = null;
    target.mProfileImageView = null;
    target.mNameEditText = null;
    target.mUsernameEditText = null;
    target.mBiographyEditText = null;
    target.mArtistWebsiteLayout = null;
    target.mArtistWebsiteView = null;
    target.mArtistFacebookView = null;
    target.mArtistInstagramView = null;
    target.mArtistTwitterView = null;
    target.mArtistLinksContainer = null;
    target.mAllowBookingsView = null;
    target.mEditUserCity = null;

    // The anonymous listeners capture the fragment, so removing them stops the views from holding
    // the fragment after unbinding.
    genderView.setOnClickListener(null);
    genderView = null;
    birthdayView.setOnClickListener(null);
    birthdayView = null;
    profileImageView.setOnClickListener(null);
    profileImageView = null;
    ((TextView) usernameView).removeTextChangedListener(usernameTextWatcher);
    usernameTextWatcher = null;
    usernameView = null;
    ((TextView) websiteView).removeTextChangedListener(websiteTextWatcher);
    websiteTextWatcher = null;
    websiteView = null;
    cityView.setOnClickListener(null);
    cityView = null;
    profileContainerView.setOnClickListener(null);
    profileContainerView = null;
    cityContainerView.setOnClickListener(null);
    cityContainerView = null;
  }
}

/*
 * Binds the list_item_artist_profile_about layout: a LinearLayout root with five required
 * TextViews. inflate builds the tree and calls bind, which looks each child up by id in a fixed
 * order. bind stops at the first absent child and throws with its resource name. Only when all
 * five are found is the binding constructed, so every public field is non-null.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

public final class ListItemArtistProfileAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are final and set once in the private constructor, which only bind calls.
   */
  @NonNull
  public final TextView about;

  @NonNull
  public final TextView facebook;

  @NonNull
  public final TextView instagram;

  @NonNull
  public final TextView twitter;

  @NonNull
  public final TextView website;

  private ListItemArtistProfileAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView about,
      @NonNull TextView facebook, @NonNull TextView instagram, @NonNull TextView twitter,
      @NonNull TextView website) {
    this.rootView = rootView;
    this.about = about;
    this.facebook = facebook;
    this.instagram = instagram;
    this.twitter = twitter;
    this.website = website;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemArtistProfileAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemArtistProfileAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_artist_profile_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemArtistProfileAboutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order about, facebook, instagram, twitter, website. If both instagram and
    // website are missing, the exception names only instagram.
    missingId: {
      TextView about = ViewBindings.findChildViewById(rootView, R.id.about);
      if (about == null) {
        id = R.id.about;
        break missingId;
      }

      TextView facebook = ViewBindings.findChildViewById(rootView, R.id.facebook);
      if (facebook == null) {
        id = R.id.facebook;
        break missingId;
      }

      TextView instagram = ViewBindings.findChildViewById(rootView, R.id.instagram);
      if (instagram == null) {
        id = R.id.instagram;
        break missingId;
      }

      TextView twitter = ViewBindings.findChildViewById(rootView, R.id.twitter);
      if (twitter == null) {
        id = R.id.twitter;
        break missingId;
      }

      TextView website = ViewBindings.findChildViewById(rootView, R.id.website);
      if (website == null) {
        id = R.id.website;
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout. A different root
      // type gives ClassCastException even after all children are found.
      return new ListItemArtistProfileAboutBinding((LinearLayout) rootView, about, facebook,
          instagram, twitter, website);
    }
    // getResourceName resolves the recorded id to its package:type/entry form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

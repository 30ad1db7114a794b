package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

/**
 * Binds view_project_artist, inflated into DirectBookingProjectArtistView: the artist's image, name, location and status badge. Written from that view.
 */
public final class ViewProjectArtistBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final SimpleDraweeView profileImageRead;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView subtitle;

  private ViewProjectArtistBinding(@NonNull View rootView, @NonNull TextView name, @NonNull SimpleDraweeView profileImageRead, @NonNull TextView status, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.name = name;
    this.profileImageRead = profileImageRead;
    this.status = status;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProjectArtistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_project_artist, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProjectArtistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile_image_read;
      SimpleDraweeView profileImageRead = ViewBindings.findChildViewById(rootView, id);
      if (profileImageRead == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      return new ViewProjectArtistBinding(rootView, name, profileImageRead, status, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

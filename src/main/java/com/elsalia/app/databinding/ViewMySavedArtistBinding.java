/*
 * Wraps a saved-artist layout with title and subtitle text, two image views, a like button, a
 * vertical guideline and three plain views, all inflated straight into a caller-supplied parent.
 * inflate attaches the layout's views to the parent and binds against it, so the parent is the
 * root. bind resolves the nine children by id in a fixed order and throws with the resource name
 * of the first one absent. The constructor runs only when all nine are found.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public final class ViewMySavedArtistBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as plain View, so only View methods are available without a cast; the same holds for
   * checkBadge and whiteForeground.
   */
  @NonNull
  public final View avatarWhiteBackground;

  @NonNull
  public final View checkBadge;

  @NonNull
  public final Guideline guideCenterVertical;

  @NonNull
  public final SimpleDraweeView imageView;

  /**
   * Typed as ImageButton rather than View, so image and click methods of that widget can be called
   * without a cast.
   */
  @NonNull
  public final ImageButton like;

  @NonNull
  public final SimpleDraweeView profileImage;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View whiteForeground;

  private ViewMySavedArtistBinding(@NonNull View rootView, @NonNull View avatarWhiteBackground,
      @NonNull View checkBadge, @NonNull Guideline guideCenterVertical,
      @NonNull SimpleDraweeView imageView, @NonNull ImageButton like,
      @NonNull SimpleDraweeView profileImage, @NonNull TextView subtitleView,
      @NonNull TextView titleView, @NonNull View whiteForeground) {
    this.rootView = rootView;
    this.avatarWhiteBackground = avatarWhiteBackground;
    this.checkBadge = checkBadge;
    this.guideCenterVertical = guideCenterVertical;
    this.imageView = imageView;
    this.like = like;
    this.profileImage = profileImage;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.whiteForeground = whiteForeground;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Ids are checked in alphabetical order, from avatar_white_background to white_foreground. If
   * both like and title_view are missing, the exception names like, because it comes first. A view
   * added to this layout stays unbound unless it gets a lookup here and a constructor parameter.
   */
  @NonNull
  public static ViewMySavedArtistBinding bind(@NonNull View rootView) {
    // Records the id of the first missing child view and falls through to the error below.
    int id;
    missingId: {
      View avatarWhiteBackground = ViewBindings.findChildViewById(rootView, R.id.avatar_white_background);
      if (avatarWhiteBackground == null) {
        id = R.id.avatar_white_background;
        break missingId;
      }
      View checkBadge = ViewBindings.findChildViewById(rootView, R.id.check_badge);
      if (checkBadge == null) {
        id = R.id.check_badge;
        break missingId;
      }
      Guideline guideCenterVertical = ViewBindings.findChildViewById(rootView, R.id.guide_center_vertical);
      if (guideCenterVertical == null) {
        id = R.id.guide_center_vertical;
        break missingId;
      }
      SimpleDraweeView imageView = ViewBindings.findChildViewById(rootView, R.id.image_view);
      if (imageView == null) {
        id = R.id.image_view;
        break missingId;
      }
      ImageButton like = ViewBindings.findChildViewById(rootView, R.id.like);
      if (like == null) {
        id = R.id.like;
        break missingId;
      }
      SimpleDraweeView profileImage = ViewBindings.findChildViewById(rootView, R.id.profile_image);
      if (profileImage == null) {
        id = R.id.profile_image;
        break missingId;
      }
      TextView subtitleView = ViewBindings.findChildViewById(rootView, R.id.subtitle_view);
      if (subtitleView == null) {
        id = R.id.subtitle_view;
        break missingId;
      }
      TextView titleView = ViewBindings.findChildViewById(rootView, R.id.title_view);
      if (titleView == null) {
        id = R.id.title_view;
        break missingId;
      }
      View whiteForeground = ViewBindings.findChildViewById(rootView, R.id.white_foreground);
      if (whiteForeground == null) {
        id = R.id.white_foreground;
        break missingId;
      }
      return new ViewMySavedArtistBinding(rootView, avatarWhiteBackground, checkBadge,
          guideCenterVertical, imageView, like, profileImage, subtitleView, titleView,
          whiteForeground);
    }
    // Looks up the name of the first missing id. For example, with only white_foreground absent,
    // all eight earlier lookups succeed and the message ends in that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewMySavedArtistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null before inflation, since the views would otherwise have no container and bind
    // would have nothing to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_my_saved_artist, parent);
    return bind(parent);
  }
}

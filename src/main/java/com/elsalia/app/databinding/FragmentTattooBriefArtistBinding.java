/*
 * Binds R.layout.fragment_tattoo_brief_artist into one object with twenty fields: nineteen views
 * and one nested binding. inflate builds the tree and passes its root to bind. bind looks up
 * twenty ids in alphabetical field order. The included sub-tree is bound at its place in that
 * sequence, so failures inside it are raised before the later ids are checked. Construction
 * happens only after every step succeeds, so each field of a returned binding is non-null.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.ui.tattoobrief.briefdefault.view.TattooBriefImagesSliderView;

/**
 * Binds the views of the artist's tattoo brief layout, whose root is a LinearLayout; the included
 * decision view is bound through its own ViewTattooBriefArtistDecisionBinding.
 */
public final class FragmentTattooBriefArtistBinding implements ViewBinding {
  /**
   * Handed back by getRoot. bind casts it, so the layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView availability;

  @NonNull
  public final TextView budget;

  /**
   * Declared as plain View, as are descriptionBackground, descriptionTitle, locationBackground,
   * locationTitle and options. Only View methods are available on them without a cast.
   */
  @NonNull
  public final View close;

  @NonNull
  public final TextView color;

  @NonNull
  public final TextView description;

  @NonNull
  public final View descriptionBackground;

  @NonNull
  public final View descriptionTitle;

  /**
   * An app view class. The lookup casts on assignment, so the view under image_slider must be this
   * class or a subclass.
   */
  @NonNull
  public final TattooBriefImagesSliderView imageSlider;

  /**
   * A nested binding rather than a View; its views are reached through its own fields, and it is
   * always fully bound in a returned instance.
   */
  @NonNull
  public final ViewTattooBriefArtistDecisionBinding includeViewTattooBriefArtistDecision;

  @NonNull
  public final TextView location;

  @NonNull
  public final View locationBackground;

  @NonNull
  public final View locationTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final View options;

  @NonNull
  public final TextView placement;

  @NonNull
  public final SimpleDraweeView profileImage;

  @NonNull
  public final TextView secondName;

  @NonNull
  public final TextView size;

  /**
   * Like every field, its declared type must match the layout's view class, or the lookup's cast
   * throws ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow the same order as the lookups in bind. The constructor is private and only
   * stores its arguments.
   */
  private FragmentTattooBriefArtistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView availability,
      @NonNull TextView budget,
      @NonNull View close,
      @NonNull TextView color,
      @NonNull TextView description,
      @NonNull View descriptionBackground,
      @NonNull View descriptionTitle,
      @NonNull TattooBriefImagesSliderView imageSlider,
      @NonNull ViewTattooBriefArtistDecisionBinding includeViewTattooBriefArtistDecision,
      @NonNull TextView location,
      @NonNull View locationBackground,
      @NonNull View locationTitle,
      @NonNull TextView name,
      @NonNull View options,
      @NonNull TextView placement,
      @NonNull SimpleDraweeView profileImage,
      @NonNull TextView secondName,
      @NonNull TextView size,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.availability = availability;
    this.budget = budget;
    this.close = close;
    this.color = color;
    this.description = description;
    this.descriptionBackground = descriptionBackground;
    this.descriptionTitle = descriptionTitle;
    this.imageSlider = imageSlider;
    this.includeViewTattooBriefArtistDecision = includeViewTattooBriefArtistDecision;
    this.location = location;
    this.locationBackground = locationBackground;
    this.locationTitle = locationTitle;
    this.name = name;
    this.options = options;
    this.placement = placement;
    this.profileImage = profileImage;
    this.secondName = secondName;
    this.size = size;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout bind received, typed narrower than ViewBinding's View.
    return rootView;
  }

  @NonNull
  public static FragmentTattooBriefArtistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout_width and layout_height are not applied until the
    // caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTattooBriefArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned for bind. Any parent given is still
    // used to build its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_tattoo_brief_artist, parent, false);
    // Attaching needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses ViewBindings.findChildViewById, which searches descendants of rootView but not rootView
   * itself.
   */
  @NonNull
  public static FragmentTattooBriefArtistBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the throw, with id still holding the id just tried. For
    // example, if availability, budget and close are found but color is not, the message names
    // color and the sixteen later ids are never searched.
    missingId: {
      id = R.id.availability;
      TextView availability = ViewBindings.findChildViewById(rootView, id);
      if (availability == null) {
        break missingId;
      }

      id = R.id.budget;
      TextView budget = ViewBindings.findChildViewById(rootView, id);
      if (budget == null) {
        break missingId;
      }

      id = R.id.close;
      View close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.color;
      TextView color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_background;
      View descriptionBackground = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBackground == null) {
        break missingId;
      }

      id = R.id.description_title;
      View descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.image_slider;
      TattooBriefImagesSliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.include_view_tattoo_brief_artist_decision;
      // The included sub-tree is first found as a plain View by the id on the include, then passed
      // to the nested binding below.
      View includeViewTattooBriefArtistDecisionView = ViewBindings.findChildViewById(rootView, id);
      if (includeViewTattooBriefArtistDecisionView == null) {
        break missingId;
      }
      // The nested bind performs its own lookups inside that view and throws for any id missing
      // there. This happens before location and the ids after it are looked up here.
      ViewTattooBriefArtistDecisionBinding includeViewTattooBriefArtistDecision = ViewTattooBriefArtistDecisionBinding.bind(includeViewTattooBriefArtistDecisionView);

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.location_background;
      View locationBackground = ViewBindings.findChildViewById(rootView, id);
      if (locationBackground == null) {
        break missingId;
      }

      id = R.id.location_title;
      View locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.options;
      View options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.placement;
      TextView placement = ViewBindings.findChildViewById(rootView, id);
      if (placement == null) {
        break missingId;
      }

      id = R.id.profile_image;
      SimpleDraweeView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.second_name;
      TextView secondName = ViewBindings.findChildViewById(rootView, id);
      if (secondName == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all twenty steps succeed. The LinearLayout cast throws
      // ClassCastException for any other root type.
      return new FragmentTattooBriefArtistBinding((LinearLayout) rootView, availability, budget, close, color, description, descriptionBackground, descriptionTitle, imageSlider, includeViewTattooBriefArtistDecision, location, locationBackground, locationTitle, name, options, placement, profileImage, secondName, size, swipeRefreshLayout, title);
    }
    // Resolves the failing id to its full resource name for the exception; no binding is created
    // on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

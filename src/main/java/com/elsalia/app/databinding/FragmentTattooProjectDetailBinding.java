/*
 * Wraps the inflated tattoo project detail layout so callers reach its twenty-two child views
 * through typed final fields instead of repeated lookups. inflate builds the view tree and hands
 * its root to bind. bind finds each child by id in a fixed order, stops at the first one that is
 * absent, and passes them to the private constructor only when all are found. A binding is
 * therefore either complete or never created, and each field is set once in the constructor. There
 * is no single-argument inflate here, so callers always give a parent and an attach flag.
 */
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
import androidx.appcompat.widget.Toolbar;
import com.elsalia.app.ui.common.view.AdapterLinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;
import com.elsalia.app.ui.tattoobrief.briefdefault.view.TattooBriefImagesSliderView;

/**
 * Binds fragment_tattoo_project_detail, the tattoo project detail screen; every child is required.
 */
public final class FragmentTattooProjectDetailBinding implements ViewBinding {
  /**
   * Not looked up by id like the children; bind casts the given root to LinearLayout and getRoot
   * hands back exactly this view.
   */
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView toolbarTitle;
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final LinearLayout containerCard;
  @NonNull
  public final LinearLayout titleContainer;
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView subtitle;
  @NonNull
  public final TextView status;
  @NonNull
  public final ImageView optionsButton;
  @NonNull
  public final Button expandButton;
  @NonNull
  public final LinearLayout detailsContainer;
  @NonNull
  public final TextView placement;
  @NonNull
  public final TextView size;
  @NonNull
  public final TextView style;
  @NonNull
  public final TextView budget;
  @NonNull
  public final TextView availability;
  @NonNull
  public final LinearLayout descriptionContainer;
  @NonNull
  public final TextView description;
  @NonNull
  public final TattooBriefImagesSliderView imageSlider;
  @NonNull
  public final AdapterLinearLayout engagementContainer;
  @NonNull
  public final LinearLayout contactSupportAndMessageContainer;
  @NonNull
  public final Button messageButton;
  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check. Many neighbouring parameters share a type (TextView, LinearLayout), so a swapped
   * order in bind would still compile but put the wrong view in a field.
   */
  private FragmentTattooProjectDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle,
      @NonNull LinearLayout container,
      @NonNull LinearLayout containerCard,
      @NonNull LinearLayout titleContainer,
      @NonNull TextView title,
      @NonNull TextView subtitle,
      @NonNull TextView status,
      @NonNull ImageView optionsButton,
      @NonNull Button expandButton,
      @NonNull LinearLayout detailsContainer,
      @NonNull TextView placement,
      @NonNull TextView size,
      @NonNull TextView style,
      @NonNull TextView budget,
      @NonNull TextView availability,
      @NonNull LinearLayout descriptionContainer,
      @NonNull TextView description,
      @NonNull TattooBriefImagesSliderView imageSlider,
      @NonNull AdapterLinearLayout engagementContainer,
      @NonNull LinearLayout contactSupportAndMessageContainer,
      @NonNull Button messageButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.container = container;
    this.containerCard = containerCard;
    this.titleContainer = titleContainer;
    this.title = title;
    this.subtitle = subtitle;
    this.status = status;
    this.optionsButton = optionsButton;
    this.expandButton = expandButton;
    this.detailsContainer = detailsContainer;
    this.placement = placement;
    this.size = size;
    this.style = style;
    this.budget = budget;
    this.availability = availability;
    this.descriptionContainer = descriptionContainer;
    this.description = description;
    this.imageSlider = imageSlider;
    this.engagementContainer = engagementContainer;
    this.contactSupportAndMessageContainer = contactSupportAndMessageContainer;
    this.messageButton = messageButton;
  }

  /**
   * Returns the same view object bind received, with no lookup or wrapping.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * inflate is always called with attachToRoot false, so it returns the layout's own root rather
   * than the parent, and bind needs that root. When a parent is given, it still supplies layout
   * parameters for the root. Attaching is then done by hand with addView, which dereferences
   * parent, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static FragmentTattooProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tattoo_project_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order the fields are declared. A null result jumps straight to the throw,
   * so only the first absent id is reported even when several are missing. The cast to
   * LinearLayout comes after all lookups, so a root of another type that still holds every child
   * fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static FragmentTattooProjectDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, on a break, it names the view that was missing.
    missingId: {
      id = R.id.toolbar;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, so an id placed on the root would count as missing. The result is cast to the
      // declared type, so a view of another class under this id throws ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_card;
      LinearLayout containerCard = ViewBindings.findChildViewById(rootView, id);
      if (containerCard == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.options_button;
      ImageView optionsButton = ViewBindings.findChildViewById(rootView, id);
      if (optionsButton == null) {
        break missingId;
      }

      id = R.id.expand_button;
      Button expandButton = ViewBindings.findChildViewById(rootView, id);
      if (expandButton == null) {
        break missingId;
      }

      id = R.id.details_container;
      LinearLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.placement;
      TextView placement = ViewBindings.findChildViewById(rootView, id);
      if (placement == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.style;
      TextView style = ViewBindings.findChildViewById(rootView, id);
      if (style == null) {
        break missingId;
      }

      id = R.id.budget;
      TextView budget = ViewBindings.findChildViewById(rootView, id);
      if (budget == null) {
        break missingId;
      }

      id = R.id.availability;
      TextView availability = ViewBindings.findChildViewById(rootView, id);
      if (availability == null) {
        break missingId;
      }

      id = R.id.description_container;
      LinearLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image_slider;
      TattooBriefImagesSliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.engagement_container;
      AdapterLinearLayout engagementContainer = ViewBindings.findChildViewById(rootView, id);
      if (engagementContainer == null) {
        break missingId;
      }

      id = R.id.contact_support_and_message_container;
      LinearLayout contactSupportAndMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactSupportAndMessageContainer == null) {
        break missingId;
      }

      id = R.id.message_button;
      Button messageButton = ViewBindings.findChildViewById(rootView, id);
      if (messageButton == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null; the argument order must match
      // the constructor's parameter list.
      return new FragmentTattooProjectDetailBinding((LinearLayout) rootView,
          toolbar, toolbarTitle, container, containerCard, titleContainer, title, subtitle, status, optionsButton, expandButton, detailsContainer, placement, size, style, budget, availability, descriptionContainer, description, imageSlider, engagementContainer, contactSupportAndMessageContainer, messageButton);
    }
    // getResourceName turns the numeric id back into its full package:id/entry name. For example,
    // if status is the first absent view, the message ends in id/status.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, which keeps its @NonNull promise; no partly
    // filled binding ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

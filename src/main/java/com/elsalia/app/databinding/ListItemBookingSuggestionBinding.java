/*
 * Gives typed, non-null access to the views of the list_item_booking_suggestion layout, whose root
 * is a ConstraintLayout with 29 named child views. Both inflate overloads build the view tree from
 * the layout resource and then call bind. bind finds each child by id, checks that it exists and
 * passes them all to the private constructor, so bind is the only way an instance is created.
 * Callers keep the returned object and read its public final fields instead of searching the tree
 * again. If any child is absent, bind throws rather than return a partly filled binding.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.AdapterLinearLayout;

/**
 * Instances do not change: every field is final and set once by the constructor, so a binding
 * stays tied to the one view tree it was built from.
 */
public final class ListItemBookingSuggestionBinding implements ViewBinding {
  /**
   * Private, and read only through getRoot, which gives callers the ConstraintLayout type rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout aboutContainer;

  @NonNull
  public final AdapterLinearLayout amenitiesContainer;

  @NonNull
  public final HorizontalScrollView amenitiesScrollView;

  @NonNull
  public final TextView availability;

  @NonNull
  public final TextView badge;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierReview;

  /**
   * Declared as a plain View rather than a widget subclass, so only the View API is available on
   * it through this binding.
   */
  @NonNull
  public final View centerProfileGuideline;

  @NonNull
  public final Button connectMeButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final TextView distance;

  @NonNull
  public final Button goToConversationButton;

  @NonNull
  public final TextView hourlyRate;

  @NonNull
  public final FlexboxLayout infoContainer;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView navArrow;

  @NonNull
  public final Button notInterestedButton;

  @NonNull
  public final SimpleDraweeView profileThumb;

  @NonNull
  public final TextView rating;

  @NonNull
  public final TextView ratingCount;

  @NonNull
  public final RecyclerView recyclerViewImages;

  @NonNull
  public final TextView responseTime;

  @NonNull
  public final TextView reviewAuthor;

  @NonNull
  public final ConstraintLayout reviewContainer;

  @NonNull
  public final TextView reviewContent;

  @NonNull
  public final LinearLayout reviewCountContainer;

  @NonNull
  public final SimpleDraweeView reviewThumb;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. Arguments map to fields by position, and many parameters share a type such as TextView,
   * so swapping two of them would still compile.
   */
  private ListItemBookingSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout aboutContainer, @NonNull AdapterLinearLayout amenitiesContainer,
      @NonNull HorizontalScrollView amenitiesScrollView, @NonNull TextView availability,
      @NonNull TextView badge, @NonNull Barrier barrier, @NonNull Barrier barrierReview,
      @NonNull View centerProfileGuideline, @NonNull Button connectMeButton,
      @NonNull TextView description, @NonNull TextView descriptionTitle,
      @NonNull TextView distance, @NonNull Button goToConversationButton,
      @NonNull TextView hourlyRate, @NonNull FlexboxLayout infoContainer,
      @NonNull TextView location, @NonNull TextView name, @NonNull ImageView navArrow,
      @NonNull Button notInterestedButton, @NonNull SimpleDraweeView profileThumb,
      @NonNull TextView rating, @NonNull TextView ratingCount,
      @NonNull RecyclerView recyclerViewImages, @NonNull TextView responseTime,
      @NonNull TextView reviewAuthor, @NonNull ConstraintLayout reviewContainer,
      @NonNull TextView reviewContent, @NonNull LinearLayout reviewCountContainer,
      @NonNull SimpleDraweeView reviewThumb) {
    this.rootView = rootView;
    this.aboutContainer = aboutContainer;
    this.amenitiesContainer = amenitiesContainer;
    this.amenitiesScrollView = amenitiesScrollView;
    this.availability = availability;
    this.badge = badge;
    this.barrier = barrier;
    this.barrierReview = barrierReview;
    this.centerProfileGuideline = centerProfileGuideline;
    this.connectMeButton = connectMeButton;
    this.description = description;
    this.descriptionTitle = descriptionTitle;
    this.distance = distance;
    this.goToConversationButton = goToConversationButton;
    this.hourlyRate = hourlyRate;
    this.infoContainer = infoContainer;
    this.location = location;
    this.name = name;
    this.navArrow = navArrow;
    this.notInterestedButton = notInterestedButton;
    this.profileThumb = profileThumb;
    this.rating = rating;
    this.ratingCount = ratingCount;
    this.recyclerViewImages = recyclerViewImages;
    this.responseTime = responseTime;
    this.reviewAuthor = reviewAuthor;
    this.reviewContainer = reviewContainer;
    this.reviewContent = reviewContent;
    this.reviewCountContainer = reviewCountContainer;
    this.reviewThumb = reviewThumb;
  }

  /**
   * Returns the same ConstraintLayout that bind received, with a narrower type than the View that
   * the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout params on the layout's root element are not resolved against any
   * container, so this suits callers that place the view themselves.
   */
  @NonNull
  public static ListItemBookingSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBookingSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment so that inflate returns the layout's own root rather than
    // the parent, which is what bind needs. The parent still supplies the layout params.
    View root = inflater.inflate(R.layout.list_item_booking_suggestion, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so attachToParent true requires a non-null
      // parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    // Runs the same checks as a direct bind call, so inflating and binding fail the same way when
    // the layout lacks a view.
    return bind(root);
  }

  @NonNull
  public static ListItemBookingSuggestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The success path returns from inside this labelled block. Each failed lookup breaks out to
    // the error code below, with id still naming the view that was not found.
    missingId: {
      // Lookups run in the order of the fields and stop at the first miss. If a layout lacks both
      // badge and name, the error names badge, because it is checked first.
      id = R.id.about_container;
      // The view type is inferred from the variable. If the view found has a different class, the
      // implicit cast throws ClassCastException instead of taking the null path.
      LinearLayout aboutContainer = ViewBindings.findChildViewById(rootView, id);
      if (aboutContainer == null) {
        break missingId;
      }

      id = R.id.amenities_container;
      AdapterLinearLayout amenitiesContainer = ViewBindings.findChildViewById(rootView, id);
      if (amenitiesContainer == null) {
        break missingId;
      }

      id = R.id.amenities_scroll_view;
      HorizontalScrollView amenitiesScrollView = ViewBindings.findChildViewById(rootView, id);
      if (amenitiesScrollView == null) {
        break missingId;
      }

      id = R.id.availability;
      TextView availability = ViewBindings.findChildViewById(rootView, id);
      if (availability == null) {
        break missingId;
      }

      id = R.id.badge;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.barrier;
      // Barrier is a ConstraintLayout helper rather than a drawn widget, but it is looked up and
      // required like the other children.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier_review;
      Barrier barrierReview = ViewBindings.findChildViewById(rootView, id);
      if (barrierReview == null) {
        break missingId;
      }

      id = R.id.center_profile_guideline;
      View centerProfileGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerProfileGuideline == null) {
        break missingId;
      }

      id = R.id.connect_me_button;
      Button connectMeButton = ViewBindings.findChildViewById(rootView, id);
      if (connectMeButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_title;
      TextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.go_to_conversation_button;
      Button goToConversationButton = ViewBindings.findChildViewById(rootView, id);
      if (goToConversationButton == null) {
        break missingId;
      }

      id = R.id.hourly_rate;
      TextView hourlyRate = ViewBindings.findChildViewById(rootView, id);
      if (hourlyRate == null) {
        break missingId;
      }

      id = R.id.info_container;
      FlexboxLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nav_arrow;
      ImageView navArrow = ViewBindings.findChildViewById(rootView, id);
      if (navArrow == null) {
        break missingId;
      }

      id = R.id.not_interested_button;
      Button notInterestedButton = ViewBindings.findChildViewById(rootView, id);
      if (notInterestedButton == null) {
        break missingId;
      }

      id = R.id.profile_thumb;
      SimpleDraweeView profileThumb = ViewBindings.findChildViewById(rootView, id);
      if (profileThumb == null) {
        break missingId;
      }

      id = R.id.rating;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.rating_count;
      TextView ratingCount = ViewBindings.findChildViewById(rootView, id);
      if (ratingCount == null) {
        break missingId;
      }

      id = R.id.recycler_view_images;
      RecyclerView recyclerViewImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImages == null) {
        break missingId;
      }

      id = R.id.response_time;
      TextView responseTime = ViewBindings.findChildViewById(rootView, id);
      if (responseTime == null) {
        break missingId;
      }

      id = R.id.review_author;
      TextView reviewAuthor = ViewBindings.findChildViewById(rootView, id);
      if (reviewAuthor == null) {
        break missingId;
      }

      id = R.id.review_container;
      ConstraintLayout reviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewContainer == null) {
        break missingId;
      }

      id = R.id.review_content;
      TextView reviewContent = ViewBindings.findChildViewById(rootView, id);
      if (reviewContent == null) {
        break missingId;
      }

      id = R.id.review_count_container;
      LinearLayout reviewCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewCountContainer == null) {
        break missingId;
      }

      id = R.id.review_thumb;
      SimpleDraweeView reviewThumb = ViewBindings.findChildViewById(rootView, id);
      if (reviewThumb == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeed. The root is cast to ConstraintLayout here, so a
      // root of any other class throws ClassCastException rather than reaching the missing-view
      // message.
      return new ListItemBookingSuggestionBinding((ConstraintLayout) rootView, aboutContainer,
          amenitiesContainer, amenitiesScrollView, availability, badge, barrier, barrierReview,
          centerProfileGuideline, connectMeButton, description, descriptionTitle, distance,
          goToConversationButton, hourlyRate, infoContainer, location, name, navArrow,
          notInterestedButton, profileThumb, rating, ratingCount, recyclerViewImages,
          responseTime, reviewAuthor, reviewContainer, reviewContent, reviewCountContainer,
          reviewThumb);
    }
    // Resolves the numeric id to its resource name, for example "com.elsalia.app:id/badge", so
    // the failure message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means that callers of bind and inflate never receive a
    // binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

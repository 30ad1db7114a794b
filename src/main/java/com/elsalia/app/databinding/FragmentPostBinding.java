/*
 * Wraps the post screen's view tree in a typed object: inflate builds the tree from
 * R.layout.fragment_post, and bind walks it once, looking up each required child by id and
 * stopping at the first one it cannot find. Only bind calls the private constructor, so a
 * FragmentPostBinding exists only when every lookup succeeded, and each public field then holds a
 * non-null view from that tree. The root must itself be a PullDismissLayout, and it is stored
 * twice: as rootView for getRoot and as the pullDismissLayout field. Callers read the fields
 * directly instead of calling findViewById, and every reference points into the same tree that
 * getRoot returns.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.elsalia.app.R;
import com.elsalia.app.ui.explorefeed.view.PullDismissLayout;
import com.elsalia.app.widget.PaginationProgressBar;
import com.elsalia.app.widget.VectorTextView;

/**
 * Holds only view references: it registers no listeners and keeps no other state, so all behaviour
 * lives in the views themselves.
 */
public final class FragmentPostBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the view getRoot returns; it is the same object as
   * pullDismissLayout.
   */
  @NonNull
  private final PullDismissLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * artistGroup, shopGroup and uploaderGroup are ConstraintLayout Groups, so setting visibility on
   * one applies it to every view the group references, and a whole block can be shown or hidden
   * with one call.
   */
  @NonNull
  public final Group artistGroup;

  @NonNull
  public final TextView artistName;

  @NonNull
  public final TextView artistShop;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button commentInput;

  @NonNull
  public final SimpleDraweeView commentProfileImage;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView doneBy;

  @NonNull
  public final Button fullscreenButton;

  /**
   * Guidelines draw nothing and only act as anchors that constrained views line up against, so
   * changing a guideline's position moves every view constrained to it.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final Button optionsButton;

  @NonNull
  public final PaginationProgressBar paginationProgress;

  /**
   * This is the view whose layout id is parent; it is unrelated to the parent ViewGroup argument
   * of inflate, which is the container the whole tree is placed into.
   */
  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final StyledPlayerView player;

  @NonNull
  public final ConstraintLayout postContainer;

  /**
   * Same object as rootView: bind casts the root instead of looking it up, so this field never
   * differs from getRoot().
   */
  @NonNull
  public final PullDismissLayout pullDismissLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SimpleDraweeView remoteParticipantProfileImage;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final Group shopGroup;

  @NonNull
  public final VectorTextView shopLocation;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final SimpleDraweeView shopProfileImage;

  @NonNull
  public final Group uploaderGroup;

  @NonNull
  public final SimpleDraweeView uploaderImage;

  @NonNull
  public final TextView uploaderName;

  @NonNull
  public final TextView uploaderShop;

  @NonNull
  public final TextView viewAllComments;

  /**
   * Stores the views exactly as bind found them; because the constructor is private, no instance
   * can be built with a null view.
   */
  private FragmentPostBinding(@NonNull PullDismissLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Group artistGroup, @NonNull TextView artistName, @NonNull TextView artistShop,
      @NonNull Button backButton, @NonNull Button commentInput,
      @NonNull SimpleDraweeView commentProfileImage, @NonNull LinearLayout contentContainer,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView description,
      @NonNull View divider, @NonNull TextView doneBy, @NonNull Button fullscreenButton,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull SimpleDraweeView image, @NonNull Button optionsButton,
      @NonNull PaginationProgressBar paginationProgress, @NonNull FrameLayout parent,
      @NonNull StyledPlayerView player, @NonNull ConstraintLayout postContainer,
      @NonNull PullDismissLayout pullDismissLayout, @NonNull RecyclerView recyclerView,
      @NonNull SimpleDraweeView remoteParticipantProfileImage, @NonNull Button saveButton,
      @NonNull TextView saveText, @NonNull Button shareButton, @NonNull Group shopGroup,
      @NonNull VectorTextView shopLocation, @NonNull TextView shopName,
      @NonNull SimpleDraweeView shopProfileImage, @NonNull Group uploaderGroup,
      @NonNull SimpleDraweeView uploaderImage, @NonNull TextView uploaderName,
      @NonNull TextView uploaderShop, @NonNull TextView viewAllComments) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.artistGroup = artistGroup;
    this.artistName = artistName;
    this.artistShop = artistShop;
    this.backButton = backButton;
    this.commentInput = commentInput;
    this.commentProfileImage = commentProfileImage;
    this.contentContainer = contentContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.description = description;
    this.divider = divider;
    this.doneBy = doneBy;
    this.fullscreenButton = fullscreenButton;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.image = image;
    this.optionsButton = optionsButton;
    this.paginationProgress = paginationProgress;
    this.parent = parent;
    this.player = player;
    this.postContainer = postContainer;
    this.pullDismissLayout = pullDismissLayout;
    this.recyclerView = recyclerView;
    this.remoteParticipantProfileImage = remoteParticipantProfileImage;
    this.saveButton = saveButton;
    this.saveText = saveText;
    this.shareButton = shareButton;
    this.shopGroup = shopGroup;
    this.shopLocation = shopLocation;
    this.shopName = shopName;
    this.shopProfileImage = shopProfileImage;
    this.uploaderGroup = uploaderGroup;
    this.uploaderImage = uploaderImage;
    this.uploaderName = uploaderName;
    this.uploaderShop = uploaderShop;
    this.viewAllComments = viewAllComments;
  }

  @Override
  @NonNull
  public PullDismissLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. The result is detached, and with no container
   * supplying layout parameters, the root's layout_ attributes are not turned into LayoutParams,
   * so the caller must add the root somewhere before it is shown.
   */
  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. The parent is still
    // used to build the root's LayoutParams, and attaching is done by hand below, so root stays
    // the inflated layout rather than the parent, which the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_post, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the exception is thrown even though
    // the tree has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPostBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step writes id before its lookup, so when a lookup returns null, the break leaves id
    // holding exactly the view that was missing. Example: if both share_button and shop_name were
    // absent, share_button is checked first and is the one reported.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches below rootView by resource id and yields null when nothing
      // matches, which is the only outcome the checks below test for.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.artist_group;
      Group artistGroup = ViewBindings.findChildViewById(rootView, id);
      if (artistGroup == null) {
        break missingId;
      }

      id = R.id.artist_name;
      TextView artistName = ViewBindings.findChildViewById(rootView, id);
      if (artistName == null) {
        break missingId;
      }

      id = R.id.artist_shop;
      TextView artistShop = ViewBindings.findChildViewById(rootView, id);
      if (artistShop == null) {
        break missingId;
      }

      id = R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.comment_input;
      Button commentInput = ViewBindings.findChildViewById(rootView, id);
      if (commentInput == null) {
        break missingId;
      }

      id = R.id.comment_profile_image;
      SimpleDraweeView commentProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (commentProfileImage == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.done_by;
      TextView doneBy = ViewBindings.findChildViewById(rootView, id);
      if (doneBy == null) {
        break missingId;
      }

      id = R.id.fullscreen_button;
      Button fullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenButton == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.options_button;
      Button optionsButton = ViewBindings.findChildViewById(rootView, id);
      if (optionsButton == null) {
        break missingId;
      }

      id = R.id.pagination_progress;
      PaginationProgressBar paginationProgress = ViewBindings.findChildViewById(rootView, id);
      if (paginationProgress == null) {
        break missingId;
      }

      id = R.id.parent;
      FrameLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.player;
      StyledPlayerView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.post_container;
      ConstraintLayout postContainer = ViewBindings.findChildViewById(rootView, id);
      if (postContainer == null) {
        break missingId;
      }

      // Not looked up: the root view itself is the PullDismissLayout, so it is cast directly and
      // id is not updated. A root of any other type fails here with a ClassCastException instead
      // of the missing-view error.
      PullDismissLayout pullDismissLayout = (PullDismissLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remote_participant_profile_image;
      SimpleDraweeView remoteParticipantProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (remoteParticipantProfileImage == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.save_text;
      TextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.share_button;
      Button shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.shop_group;
      Group shopGroup = ViewBindings.findChildViewById(rootView, id);
      if (shopGroup == null) {
        break missingId;
      }

      id = R.id.shop_location;
      VectorTextView shopLocation = ViewBindings.findChildViewById(rootView, id);
      if (shopLocation == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_profile_image;
      SimpleDraweeView shopProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (shopProfileImage == null) {
        break missingId;
      }

      id = R.id.uploader_group;
      Group uploaderGroup = ViewBindings.findChildViewById(rootView, id);
      if (uploaderGroup == null) {
        break missingId;
      }

      id = R.id.uploader_image;
      SimpleDraweeView uploaderImage = ViewBindings.findChildViewById(rootView, id);
      if (uploaderImage == null) {
        break missingId;
      }

      id = R.id.uploader_name;
      TextView uploaderName = ViewBindings.findChildViewById(rootView, id);
      if (uploaderName == null) {
        break missingId;
      }

      id = R.id.uploader_shop;
      TextView uploaderShop = ViewBindings.findChildViewById(rootView, id);
      if (uploaderShop == null) {
        break missingId;
      }

      id = R.id.view_all_comments;
      TextView viewAllComments = ViewBindings.findChildViewById(rootView, id);
      if (viewAllComments == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView is cast again and also passed as
      // pullDismissLayout, so both fields point at the same view.
      return new FragmentPostBinding((PullDismissLayout) rootView, appBar, artistGroup, artistName,
          artistShop, backButton, commentInput, commentProfileImage, contentContainer,
          coordinatorLayout, description, divider, doneBy, fullscreenButton, guidelineLeft,
          guidelineRight, image, optionsButton, paginationProgress, parent, player, postContainer,
          pullDismissLayout, recyclerView, remoteParticipantProfileImage, saveButton, saveText,
          shareButton, shopGroup, shopLocation, shopName, shopProfileImage, uploaderGroup,
          uploaderImage, uploaderName, uploaderShop, viewAllComments);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with a NullPointerException, and no partly filled binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_video_call layout: fourteen required child views under a ConstraintLayout
 * root. These are the bottom controls, status labels, the primary and thumbnail video views with
 * their container, and two participant profile images. inflate produces the tree and calls bind.
 * bind resolves the views in a fixed order, builds the binding only when all fourteen are present,
 * and otherwise throws a NullPointerException naming the first missing id.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elsalia.app.R;
import com.elsalia.app.ui.videocall.view.ZoomableVideoTextureView;
import com.twilio.video.VideoTextureView;

/**
 * Its fields are final and set once in the constructor, so a binding always reflects the tree it
 * was bound to. If the layout is inflated again, a new binding is needed.
 */
public final class FragmentVideoCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final TextView connectingLabel;

  @NonNull
  public final TextView consultationTitle;

  @NonNull
  public final Button fullScreenButton;

  @NonNull
  public final FloatingActionButton hangUpActionFab;

  @NonNull
  public final ImageView localParticipantProfileImage;

  @NonNull
  public final FloatingActionButton localVideoActionFab;

  @NonNull
  public final FloatingActionButton muteActionFab;

  @NonNull
  public final ZoomableVideoTextureView primaryVideoView;

  @NonNull
  public final ImageView remoteParticipantProfileImage;

  @NonNull
  public final Button switchCameraActionFab;

  @NonNull
  public final FrameLayout thumbContainer;

  @NonNull
  public final VideoTextureView thumbnailVideoView;

  @NonNull
  public final TextView waitingForParticipantLabel;

  private FragmentVideoCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull TextView connectingLabel,
      @NonNull TextView consultationTitle, @NonNull Button fullScreenButton,
      @NonNull FloatingActionButton hangUpActionFab,
      @NonNull ImageView localParticipantProfileImage,
      @NonNull FloatingActionButton localVideoActionFab,
      @NonNull FloatingActionButton muteActionFab, @NonNull ZoomableVideoTextureView primaryVideoView,
      @NonNull ImageView remoteParticipantProfileImage, @NonNull Button switchCameraActionFab,
      @NonNull FrameLayout thumbContainer, @NonNull VideoTextureView thumbnailVideoView,
      @NonNull TextView waitingForParticipantLabel) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.connectingLabel = connectingLabel;
    this.consultationTitle = consultationTitle;
    this.fullScreenButton = fullScreenButton;
    this.hangUpActionFab = hangUpActionFab;
    this.localParticipantProfileImage = localParticipantProfileImage;
    this.localVideoActionFab = localVideoActionFab;
    this.muteActionFab = muteActionFab;
    this.primaryVideoView = primaryVideoView;
    this.remoteParticipantProfileImage = remoteParticipantProfileImage;
    this.switchCameraActionFab = switchCameraActionFab;
    this.thumbContainer = thumbContainer;
    this.thumbnailVideoView = thumbnailVideoView;
    this.waitingForParticipantLabel = waitingForParticipantLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that this method, not the inflater, decides whether it
    // joins parent. bind then always sees the layout's own root.
    View root = inflater.inflate(R.layout.fragment_video_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCallBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the constructor parameters. Since id is overwritten at each
    // step, a layout missing both mute_action_fab and thumb_container reports only
    // mute_action_fab, the first one checked.
    missingId: {
      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.connecting_label;
      TextView connectingLabel = ViewBindings.findChildViewById(rootView, id);
      if (connectingLabel == null) {
        break missingId;
      }

      id = R.id.consultation_title;
      TextView consultationTitle = ViewBindings.findChildViewById(rootView, id);
      if (consultationTitle == null) {
        break missingId;
      }

      id = R.id.full_screen_button;
      Button fullScreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenButton == null) {
        break missingId;
      }

      id = R.id.hang_up_action_fab;
      FloatingActionButton hangUpActionFab = ViewBindings.findChildViewById(rootView, id);
      if (hangUpActionFab == null) {
        break missingId;
      }

      id = R.id.local_participant_profile_image;
      ImageView localParticipantProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (localParticipantProfileImage == null) {
        break missingId;
      }

      id = R.id.local_video_action_fab;
      FloatingActionButton localVideoActionFab = ViewBindings.findChildViewById(rootView, id);
      if (localVideoActionFab == null) {
        break missingId;
      }

      id = R.id.mute_action_fab;
      FloatingActionButton muteActionFab = ViewBindings.findChildViewById(rootView, id);
      if (muteActionFab == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result is cast to the declared type when assigned. A
      // view with this id of a different class fails with a ClassCastException here, not with the
      // missing-view message.
      id = R.id.primary_video_view;
      ZoomableVideoTextureView primaryVideoView = ViewBindings.findChildViewById(rootView, id);
      if (primaryVideoView == null) {
        break missingId;
      }

      id = R.id.remote_participant_profile_image;
      ImageView remoteParticipantProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (remoteParticipantProfileImage == null) {
        break missingId;
      }

      id = R.id.switch_camera_action_fab;
      // The declared type is Button, so the view with this id must be a Button for the assignment
      // to succeed.
      Button switchCameraActionFab = ViewBindings.findChildViewById(rootView, id);
      if (switchCameraActionFab == null) {
        break missingId;
      }

      id = R.id.thumb_container;
      FrameLayout thumbContainer = ViewBindings.findChildViewById(rootView, id);
      if (thumbContainer == null) {
        break missingId;
      }

      id = R.id.thumbnail_video_view;
      // The thumbnail is held as a VideoTextureView, while the primary view uses
      // ZoomableVideoTextureView; each id must carry its own class in the layout.
      VideoTextureView thumbnailVideoView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailVideoView == null) {
        break missingId;
      }

      id = R.id.waiting_for_participant_label;
      TextView waitingForParticipantLabel = ViewBindings.findChildViewById(rootView, id);
      if (waitingForParticipantLabel == null) {
        break missingId;
      }

      // Several parameters share a type: three FloatingActionButtons, two ImageViews, two Buttons
      // and three TextViews. Swapping two arguments of the same type would still compile but wire
      // the wrong views to the fields, so this order must follow the constructor's.
      return new FragmentVideoCallBinding((ConstraintLayout) rootView, bottomContainer,
          connectingLabel, consultationTitle, fullScreenButton, hangUpActionFab,
          localParticipantProfileImage, localVideoActionFab, muteActionFab, primaryVideoView,
          remoteParticipantProfileImage, switchCameraActionFab, thumbContainer, thumbnailVideoView,
          waitingForParticipantLabel);
    }
    // Shared failure path for all fourteen lookups, using whichever id was set last before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the archived conversation list container layout: a LinearLayout root with back and cancel
 * buttons and a FrameLayout. inflate builds the tree and passes it to bind. bind looks up the
 * three ids in order and either constructs the binding or throws for the first one absent.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elsalia.app.R;

/**
 * View binding of fragment_conversation_archived_list_container, as the view binding generator writes it: one field per view with an id.
 */
public final class FragmentConversationArchivedListContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button cancelButton;

  /**
   * containerView is a FrameLayout. Nothing in this class places content in it.
   */
  @NonNull
  public final FrameLayout containerView;

  private FragmentConversationArchivedListContainerBinding(@NonNull LinearLayout rootView, @NonNull Button backButton, @NonNull Button cancelButton, @NonNull FrameLayout containerView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cancelButton = cancelButton;
    this.containerView = containerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationArchivedListContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers with no container: parent is null and attach is false, so
    // the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationArchivedListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent affects only the layout params here, because attach is fixed to false. The addView
    // below does the attaching and needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_conversation_archived_list_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationArchivedListContainerBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below leaves the labeled block with id set to the view just searched
    // for, which the error path reads.
    missingId: {
      id = R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.container_view;
      FrameLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      return new FragmentConversationArchivedListContainerBinding((LinearLayout) rootView, backButton, cancelButton, containerView);
    }
    // Thrown as NullPointerException with the resource name appended, for example a message ending
    // in :id/container_view when only the FrameLayout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

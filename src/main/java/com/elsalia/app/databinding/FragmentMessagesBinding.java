/*
 * Holds typed references to the messages layout: a LinearLayout root with a
 * ConversationEmptyStateView, an empty-state button, three progress views and a RecyclerView. The
 * inflate overloads parse the layout and call bind. bind looks up six ids in sequence and builds
 * the binding only if all are found. The first missing id ends the lookup and is reported in a
 * NullPointerException.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elsalia.app.R;
import com.elsalia.app.ui.communication.conversation.messages.view.ConversationEmptyStateView;

/**
 * View binding of fragment_messages, as the view binding generator writes it: one field per view with an id.
 */
public final class FragmentMessagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ConversationEmptyStateView is an app class; the view under this id must be of that type for
   * the lookup to return it.
   */
  @NonNull
  public final ConversationEmptyStateView conversationEmptyStateView;

  @NonNull
  public final View emptyStateButton;

  /**
   * progressBar, progressBarNextPage and progressBarPagination, like emptyStateButton, are typed
   * as plain View, so only View members such as visibility can be used without a cast.
   */
  @NonNull
  public final View progressBar;

  @NonNull
  public final View progressBarNextPage;

  @NonNull
  public final View progressBarPagination;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentMessagesBinding(@NonNull LinearLayout rootView, @NonNull ConversationEmptyStateView conversationEmptyStateView, @NonNull View emptyStateButton, @NonNull View progressBar, @NonNull View progressBarNextPage, @NonNull View progressBarPagination, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.conversationEmptyStateView = conversationEmptyStateView;
    this.emptyStateButton = emptyStateButton;
    this.progressBar = progressBar;
    this.progressBarNextPage = progressBarNextPage;
    this.progressBarPagination = progressBarPagination;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, leaving the root detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout's own root; addView attaches it
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagesBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in field order, from conversation_empty_state_view to recycler_view. Each
    // sets id first, so a break carries that id out of the block.
    missingId: {
      id = R.id.conversation_empty_state_view;
      ConversationEmptyStateView conversationEmptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (conversationEmptyStateView == null) {
        break missingId;
      }

      id = R.id.empty_state_button;
      View emptyStateButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_next_page;
      View progressBarNextPage = ViewBindings.findChildViewById(rootView, id);
      if (progressBarNextPage == null) {
        break missingId;
      }

      id = R.id.progress_bar_pagination;
      View progressBarPagination = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPagination == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all six views were found. The root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new FragmentMessagesBinding((LinearLayout) rootView, conversationEmptyStateView, emptyStateButton, progressBar, progressBarNextPage, progressBarPagination, recyclerView);
    }
    // For example, if progress_bar_next_page is absent but the views before it exist, the message
    // ends in :id/progress_bar_next_page and recycler_view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

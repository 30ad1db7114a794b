/*
 * Binds the fifteen required views of the fragment_conversation_list layout to public final
 * fields. The root is a ConstraintLayout that holds, among other views, a RecyclerView, a
 * SwipeRefreshLayout, an EditText, empty-state texts and three Buttons. inflate builds the tree
 * and always hands its root to bind. bind resolves the views in alphabetical order of their IDs
 * and throws on the first missing one, so a finished binding has every field non-null. Every field
 * points into the tree returned by getRoot, and nothing in the class changes after construction.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentLoadingView;
import com.elsalia.app.widget.PaginationProgressBar;

public final class FragmentConversationListBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind fills it by casting the view it receives to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout archivedSelectionButtonContainer;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final Button deleteMultiple;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final TextView emptySubtitle;

  @NonNull
  public final TextView emptyTitle;

  /**
   * A ConstraintLayout found as a descendant by its own ID, distinct from the root even though it
   * has the same type.
   */
  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final Button markMultipleAsRead;

  @NonNull
  public final Button moveToMessagesMultiple;

  /**
   * R.id.progress_bar is the same ID constant the conversation layout uses; each lookup searches
   * only under the root it is given, so the two layouts do not clash.
   */
  @NonNull
  public final ContentLoadingView progressBar;

  @NonNull
  public final PaginationProgressBar progressBarPagination;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchInputEditText;

  @NonNull
  public final LinearLayout selectionButtonContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so instances come only from bind, once all fifteen views are known to exist.
   */
  private FragmentConversationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout archivedSelectionButtonContainer, @NonNull ImageView clearButton,
      @NonNull Button deleteMultiple, @NonNull LinearLayout emptyState,
      @NonNull TextView emptySubtitle, @NonNull TextView emptyTitle,
      @NonNull ConstraintLayout headerContainer, @NonNull Button markMultipleAsRead,
      @NonNull Button moveToMessagesMultiple, @NonNull ContentLoadingView progressBar,
      @NonNull PaginationProgressBar progressBarPagination, @NonNull RecyclerView recyclerView,
      @NonNull EditText searchInputEditText, @NonNull LinearLayout selectionButtonContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.archivedSelectionButtonContainer = archivedSelectionButtonContainer;
    this.clearButton = clearButton;
    this.deleteMultiple = deleteMultiple;
    this.emptyState = emptyState;
    this.emptySubtitle = emptySubtitle;
    this.emptyTitle = emptyTitle;
    this.headerContainer = headerContainer;
    this.markMultipleAsRead = markMultipleAsRead;
    this.moveToMessagesMultiple = moveToMessagesMultiple;
    this.progressBar = progressBar;
    this.progressBarPagination = progressBarPagination;
    this.recyclerView = recyclerView;
    this.searchInputEditText = searchInputEditText;
    this.selectionButtonContainer = selectionButtonContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only shapes the root's layout params during inflation; attaching is left to
   * addView. So attachToParent true requires a non-null parent, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_conversation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing required view raises its exception with the root
    // already inside parent.
    return bind(root);
  }

  /**
   * Lookups stop at the first absent view. For example, if empty_state were absent, the first
   * three lookups succeed, id becomes R.id.empty_state, and the fourth returns null. The break
   * then skips the remaining eleven lookups and the constructor, and the message names
   * empty_state.
   */
  @NonNull
  public static FragmentConversationListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.archived_selection_button_container;
      // The result type comes from the assignment, so a view that has this ID but a different
      // class fails here with ClassCastException rather than with the missing-view error.
      LinearLayout archivedSelectionButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (archivedSelectionButtonContainer == null) {
        break missingId;
      }

      id = R.id.clear_button;
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.delete_multiple;
      Button deleteMultiple = ViewBindings.findChildViewById(rootView, id);
      if (deleteMultiple == null) {
        break missingId;
      }

      id = R.id.empty_state;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.empty_subtitle;
      TextView emptySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptySubtitle == null) {
        break missingId;
      }

      id = R.id.empty_title;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.header_container;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.mark_multiple_as_read;
      Button markMultipleAsRead = ViewBindings.findChildViewById(rootView, id);
      if (markMultipleAsRead == null) {
        break missingId;
      }

      id = R.id.move_to_messages_multiple;
      Button moveToMessagesMultiple = ViewBindings.findChildViewById(rootView, id);
      if (moveToMessagesMultiple == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ContentLoadingView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_pagination;
      PaginationProgressBar progressBarPagination = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPagination == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_input_edit_text;
      EditText searchInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchInputEditText == null) {
        break missingId;
      }

      id = R.id.selection_button_container;
      LinearLayout selectionButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectionButtonContainer == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views; the cast of the root to
      // ConstraintLayout is the last check.
      return new FragmentConversationListBinding((ConstraintLayout) rootView,
          archivedSelectionButtonContainer, clearButton, deleteMultiple, emptyState, emptySubtitle,
          emptyTitle, headerContainer, markMultipleAsRead, moveToMessagesMultiple, progressBar,
          progressBarPagination, recyclerView, searchInputEditText, selectionButtonContainer,
          swipeRefreshLayout);
    }
    // The name has the form package:type/entry, for example com.elsalia.app:id/recycler_view when
    // the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

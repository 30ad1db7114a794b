/*
 * Wraps the list_item_search_suggestions_title layout, which consists of a single TextView that
 * serves as the binding's root. inflate builds it and passes it to bind, which only null-checks
 * and casts it.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;

public final class ListItemSearchSuggestionsTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ListItemSearchSuggestionsTitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchSuggestionsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSearchSuggestionsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_search_suggestions_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSearchSuggestionsTitleBinding bind(@NonNull View rootView) {
    // There are no child ids to resolve, so this null check is the only validation done.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView makes this cast throw ClassCastException.
    return new ListItemSearchSuggestionsTitleBinding((TextView) rootView);
  }
}

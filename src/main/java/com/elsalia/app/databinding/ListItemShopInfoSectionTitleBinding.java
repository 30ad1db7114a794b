/*
 * Wraps a section header row: a LinearLayout root with a title text and a see-all text. Both
 * inflate overloads end in bind, which finds the two children and throws a NullPointerException
 * naming the first one that is absent.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

/**
 * View binding of {@code layout/list_item_shop_info_section_title}: the root and each view with an id, as the view binding
 * compiler generates it.
 */
public final class ListItemShopInfoSectionTitleBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView seeAll;

  private ListItemShopInfoSectionTitleBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView title, @NonNull android.widget.TextView seeAll) {
    this.rootView = rootView;
    this.title = title;
    this.seeAll = seeAll;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static ListItemShopInfoSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation. Attaching is done by addView,
   * which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ListItemShopInfoSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_shop_info_section_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShopInfoSectionTitleBinding bind(@NonNull View rootView) {
    int id;
    // title is looked up before see_all, so when both are absent the message names title.
    missingId: {
      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.see_all;
      android.widget.TextView seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      // Reached only with both texts found. The cast throws ClassCastException if the layout root
      // is not a LinearLayout.
      return new ListItemShopInfoSectionTitleBinding((android.widget.LinearLayout) rootView, title, seeAll);
    }
    // Turns the numeric id into its package:type/entry name, so the message reads as the id's name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

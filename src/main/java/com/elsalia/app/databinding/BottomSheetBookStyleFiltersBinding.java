/*
 * Declares the data-binding class for the bottom_sheet_book_style_filters layout, with five view
 * fields and two bindable variables, a BookStyleFiltersBottomSheetFragment and a
 * BookStyleFiltersViewModel. The setters are abstract: the concrete subclass records each variable
 * and schedules a rebind, while the getters here just read the protected fields. Every inflate and
 * bind overload funnels into ViewDataBinding, which creates the concrete binding for this layout
 * ID. The overloads that take no component use DataBindingUtil's default component.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsalia.app.R;
import com.elsalia.app.ui.book.dialogs.stylefilters.BookStyleFiltersBottomSheetFragment;
import com.elsalia.app.ui.book.dialogs.stylefilters.BookStyleFiltersViewModel;
import com.elsalia.app.ui.common.view.stylefilters.StyleFiltersPickerView;

public abstract class BottomSheetBookStyleFiltersBinding extends ViewDataBinding {
  @NonNull
  public final View pull;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final StyleFiltersPickerView styleFiltersPicker;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass setters, so reading it before setFragment has run gives null.
   */
  @Bindable
  protected BookStyleFiltersBottomSheetFragment mFragment;

  @Bindable
  protected BookStyleFiltersViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners on.
   */
  protected BottomSheetBookStyleFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View pull, Button saveButton, StyleFiltersPickerView styleFiltersPicker,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pull = pull;
    this.saveButton = saveButton;
    this.styleFiltersPicker = styleFiltersPicker;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Implementations must store the fragment and request a rebind, so that views which depend on
   * it, such as the save button, get updated.
   */
  public abstract void setFragment(@Nullable BookStyleFiltersBottomSheetFragment fragment);

  @Nullable
  public BookStyleFiltersBottomSheetFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable BookStyleFiltersViewModel viewModel);

  @Nullable
  public BookStyleFiltersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetBookStyleFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetBookStyleFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout ID and component to the base class, which inflates the layout and returns
    // its binding. The explicit type argument fixes the return type.
    return ViewDataBinding.<BottomSheetBookStyleFiltersBinding>inflateInternal(inflater, R.layout.bottom_sheet_book_style_filters, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBookStyleFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetBookStyleFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attachment.
    return ViewDataBinding.<BottomSheetBookStyleFiltersBinding>inflateInternal(inflater, R.layout.bottom_sheet_book_style_filters, null, false, component);
  }

  public static BottomSheetBookStyleFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomSheetBookStyleFiltersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view as this layout's root; the cast narrows the base class's general binding
    // result.
    return (BottomSheetBookStyleFiltersBinding)bind(component, view, R.layout.bottom_sheet_book_style_filters);
  }
}

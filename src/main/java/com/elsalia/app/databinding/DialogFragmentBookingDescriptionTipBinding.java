/*
 * Declares the abstract data binding for the booking description tip dialog. It holds final
 * references to the layout's bullets, support texts, image, divider and got-it button, plus a
 * bindable dialog fragment variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout resource. Every bind overload ends in
 * ViewDataBinding.bind with the same layout, using the default component unless one is passed.
 * setFragment is abstract, so storing the fragment and refreshing bound expressions is left to the
 * concrete subclass that the library instantiates for the layout.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsalia.app.R;
import com.elsalia.app.ui.booking.description.dialog.BookingDescriptionTipDialogFragment;

public abstract class DialogFragmentBookingDescriptionTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView bullet1;

  @NonNull
  public final TextView bullet1Text;

  @NonNull
  public final TextView bullet2;

  @NonNull
  public final TextView bullet2Text;

  @NonNull
  public final TextView bullet3;

  @NonNull
  public final TextView bullet3Text;

  @NonNull
  public final View divider;

  @NonNull
  public final Button gotItBotton;

  @NonNull
  public final TextView supportDescriptionExample;

  @NonNull
  public final TextView supportExample;

  @NonNull
  public final ImageView supportPic;

  @NonNull
  public final TextView supportTitle;

  @NonNull
  public final TextView title;

  /**
   * Value of the layout's fragment variable; it is null until setFragment assigns it, and
   * getFragment returns it as stored.
   */
  @Bindable
  protected BookingDescriptionTipDialogFragment mFragment;

  /**
   * Unlike plain view bindings, this constructor does no lookups; the views arrive already
   * resolved, and _localFieldCount is passed on to ViewDataBinding.
   */
  protected DialogFragmentBookingDescriptionTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bullet1, TextView bullet1Text, TextView bullet2,
      TextView bullet2Text, TextView bullet3, TextView bullet3Text, View divider, Button gotItBotton,
      TextView supportDescriptionExample, TextView supportExample, ImageView supportPic,
      TextView supportTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bullet1 = bullet1;
    this.bullet1Text = bullet1Text;
    this.bullet2 = bullet2;
    this.bullet2Text = bullet2Text;
    this.bullet3 = bullet3;
    this.bullet3Text = bullet3Text;
    this.divider = divider;
    this.gotItBotton = gotItBotton;
    this.supportDescriptionExample = supportDescriptionExample;
    this.supportExample = supportExample;
    this.supportPic = supportPic;
    this.supportTitle = supportTitle;
    this.title = title;
  }

  /**
   * Returns whatever was last set, which may be null.
   */
  @Nullable
  public BookingDescriptionTipDialogFragment getFragment() {
    return mFragment;
  }

  /**
   * Declared without a body, so the subclass implements how the fragment is stored and applied.
   */
  public abstract void setFragment(
      @Nullable BookingDescriptionTipDialogFragment fragment);

  @NonNull
  public static DialogFragmentBookingDescriptionTipBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the global default component; with no parent, the root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentBookingDescriptionTipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentBookingDescriptionTipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The library inflates this layout resource and builds the matching binding class; root and
    // attachToRoot follow the usual LayoutInflater rules.
    return ViewDataBinding.<DialogFragmentBookingDescriptionTipBinding>inflateInternal(inflater, R.layout.dialog_fragment_booking_description_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFragmentBookingDescriptionTipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, using the given component.
    return ViewDataBinding.<DialogFragmentBookingDescriptionTipBinding>inflateInternal(inflater, R.layout.dialog_fragment_booking_description_tip, null, false, component);
  }

  public static DialogFragmentBookingDescriptionTipBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentBookingDescriptionTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout and view; the cast narrows it to this
    // type, and a view inflated from another layout would not yield this binding.
    return (DialogFragmentBookingDescriptionTipBinding)bind(component, view, R.layout.dialog_fragment_booking_description_tip);
  }
}

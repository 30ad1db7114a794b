/*
 * Declares the typed view references and the fragment and view model fields for an intro layout.
 * The setters are left to FragmentArtistProIntro7BindingImpl, which fills the views from its
 * mapped bindings array and turns each setter call into dirty bits and a rebind.
 */
package com.elsalia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elsalia.app.ui.billing.artistprointro7.ArtistProIntroFragment;
import com.elsalia.app.ui.billing.artistprointro7.ArtistProIntroViewModel;

public abstract class FragmentArtistProIntro7Binding extends ViewDataBinding {
  
  public final android.widget.ImageView imageView;
  
  public final android.widget.Button closeButton;
  
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  
  public final android.widget.TextView labelText;
  
  public final android.widget.TextView titleText;
  
  public final android.widget.Button actionButton;
  
  public final android.widget.TextView subtitleText;
  
  protected ArtistProIntroFragment mFragment;
  
  protected ArtistProIntroViewModel mViewModel;
  
  /**
   * _localFieldCount is the number of observable registration slots the subclass will use, and the
   * views arrive already cast from the subclass's bindings array.
   */
  protected FragmentArtistProIntro7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView, android.widget.Button closeButton, androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView labelText, android.widget.TextView titleText, android.widget.Button actionButton,
      android.widget.TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
    this.labelText = labelText;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
  }
  
  /**
   * Implementations store the value and schedule a rebind rather than updating the views at once.
   */
  public abstract void setFragment(ArtistProIntroFragment Fragment);
  
  public abstract void setViewModel(ArtistProIntroViewModel ViewModel);
}

/*
 * Looks up the row's name label and radio button by id for LanguageItemView, and sets both to null
 * on unbind.
 */
package com.elsalia.app.fragment.settings.language;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;

import com.elsalia.app.R;

public class LanguageItemView_ViewBinding implements Unbinder {
  private LanguageItemView target;

  @UiThread
  public LanguageItemView_ViewBinding(LanguageItemView target, View source) {
    this.target = target;

    target.mNameView = source.findViewById(R.id.name);
    target.mSelectorView = source.findViewById(R.id.radio_button);
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguageItemView target = this.target;
    // Throws on a second unbind, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameView = null;
    target.mSelectorView = null;
  }
}

/*
 * Fills HashtagFragment's toolbar field from the given view and nulls it on unbind; unbinding
 * twice throws.
 */
package com.elsalia.app.ui.discover.hashtag;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsalia.app.R;

/**
 * Binds the toolbar of HashtagFragment (the Butterknife binding its {@code @BindView} field needs).
 */
public class HashtagFragment_ViewBinding implements Unbinder {
  private HashtagFragment target;

  @UiThread
  public HashtagFragment_ViewBinding(HashtagFragment target, View source) {
    this.target = target;

    // Throws if the view holds no Toolbar with this id; the quoted field name is used in that
    // error's message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HashtagFragment target = this.target;
    // Because target is nulled just below, a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
  }
}

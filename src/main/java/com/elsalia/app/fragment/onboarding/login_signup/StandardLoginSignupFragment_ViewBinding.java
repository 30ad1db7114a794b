/*
 * Binds the app_version view as a CrazyClickTextView onto StandardLoginSignupFragment after the
 * base class has bound its own views. unbind() clears this field before it clears the base class
 * bindings.
 */
package com.elsalia.app.fragment.onboarding.login_signup;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.CrazyClickTextView;

public class StandardLoginSignupFragment_ViewBinding extends LoginSignupFragment_ViewBinding {
  private StandardLoginSignupFragment target;

  @UiThread
  public StandardLoginSignupFragment_ViewBinding(StandardLoginSignupFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no app_version view or that view is not a CrazyClickTextView.
    target.mAppVersion = Utils.findRequiredViewAsType(source, R.id.app_version, "field 'mAppVersion'", CrazyClickTextView.class);
  }

  @Override
  public void unbind() {
    StandardLoginSignupFragment target = this.target;
    // A second unbind throws because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppVersion = null;

    super.unbind();
  }
}

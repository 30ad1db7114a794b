/*
 * View binding for the artist login/signup fragment: it adds a debounced click listener on the
 * back button that calls onBackClicked, on top of the base class bindings. unbind reverses this
 * and then delegates to the base class.
 */
package com.elsalia.app.fragment.onboarding.login_signup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.elsalia.app.R;

public class ArtistLoginSignupFragment_ViewBinding extends LoginSignupFragment_ViewBinding {

  private ArtistLoginSignupFragment target;
  private View backView;

  public ArtistLoginSignupFragment_ViewBinding(final ArtistLoginSignupFragment target, View source) {
    super(target, source);
    this.target = target;

    // The view is looked up without a null check, so the layout must contain
    // fragment_artist_signup_back or setOnClickListener fails.
    backView = source.findViewById(R.id.fragment_artist_signup_back);
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target was cleared by the first one.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The listener is removed so the view no longer holds a reference to the fragment after
    // unbinding.
    backView.setOnClickListener(null);
    backView = null;

    super.unbind();
  }
}

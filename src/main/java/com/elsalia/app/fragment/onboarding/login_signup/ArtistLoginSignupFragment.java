/*
 * Artist variant of the login/signup screen, fixing the layout, analytics screen name and user
 * type to ARTIST. In onCreate it injects itself through an onboarding subcomponent built for that
 * user type, then passes the injected presenter factory to the base class.
 */
package com.elsalia.app.fragment.onboarding.login_signup;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.OnboardingModule;
import com.elsalia.app.util.model.User;

public class ArtistLoginSignupFragment extends LoginSignupFragment {
  @Override
  public int getLayoutResource() {
    return R.layout.fragment_artist_or_shop_login_signup;
  }

  @Override
  protected Object getScreenEvent() {
    return "artist_sign_up_login_selection";
  }

  @Override
  public User.Type getUserType() {
    return User.Type.ARTIST;
  }

  /**
   * Arguments are an empty Bundle, so the fragment carries no per-instance parameters.
   */
  public static ArtistLoginSignupFragment newInstance() {
    Bundle bundle = new Bundle();

    ArtistLoginSignupFragment fragment = new ArtistLoginSignupFragment();
    fragment.setArguments(bundle);

    return fragment;
  }

  @OnClick(R.id.fragment_artist_signup_back)
  void onBackClicked(View view) {
    getToolbarBackClickListener().onClick(view);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must run before setPresenterFactory, because mPresenterFactory is only populated
    // by this inject call.
    Components.getInstance()
        .applicationComponent()
        .plus(new OnboardingModule(getUserType()))
        .inject(ArtistLoginSignupFragment.this);

    setPresenterFactory(mPresenterFactory);
  }
}

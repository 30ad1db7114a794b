/*
 * Opens a partner's profile. On a fresh creation, onCreate reads a PartnerScreenArg from the
 * "partner" extra and routes an ArtistProfileFragment for that partner's userId, tagged with
 * BookingSource.ARTIST_PROFILE. Any navigation requested after that goes unchanged to the same
 * FragmentRouter, which is rebuilt on every creation. Injection uses a lazily created component
 * manager and an injector that the constructor registers.
 */
package com.elsalia.app.ui.partner;
import androidx.core.content.IntentCompat;
import com.elsalia.app.navigation.BackwardRouteOptions;
import com.elsalia.app.navigation.ForwardRouteOptions;

import android.content.Intent;
import android.os.Bundle;

import com.elsalia.app.R;

import unnamed.ActivityHost;
import com.elsalia.app.navigation.ScreenRouter;
import unnamed.ActivityInjector;
import unnamed.BaseActivity;
import androidx.fragment.app.Fragment;
import dagger.hilt.internal.GeneratedComponentManager;
import com.elsalia.app.util.BackPressManager.OnBackPressedListener;
import com.elsalia.app.ui.artistprofile.ArtistProfileFragment;
import com.elsalia.app.ui.artistprofile.ArtistScreenArg;
import com.elsalia.app.ui.booking.base.BookingSource;
import unnamed.PartnerScreenArg;
import com.elsalia.app.navigation.FragmentRouter;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

/**
 * Hosts the partner screen (the app's ArtistProfileFragment) built from the "partner" intent extra and hands navigation to a
 * FragmentRouter.
 */
public final class PartnerActivity extends BaseActivity implements ActivityHost, ScreenRouter,
    GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public FragmentRouter router;

  public PartnerActivity() {
    addOnContextAvailableListener(new ActivityInjector(this, 12));
  }

  /**
   * Returns null, so this activity hands its base class no back-press listener from a content
   * fragment.
   */
  @Override
  public final OnBackPressedListener getContentFragment() {
    return null;
  }

  /**
   * Double-checked locking on the volatile field ensures a single ActivityComponentManager, even
   * if the first calls race.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void injectOnCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final int getLayoutResId() {
    return R.layout.activity_content;
  }

  /**
   * Ignored before onCreate has created the router.
   */
  @Override
  public final void backwards(BackwardRouteOptions taskQueue) {
    FragmentRouter router = this.router;
    if (router != null) router.backwards(taskQueue);
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Unlike forwards and backwards, this does not check for null, so it may only be called after
   * onCreate has run.
   */
  @Override
  public final int getBackStackEntryCount() {
    return router.getBackStackEntryCount();
  }

  @Override
  public final void forwards(ForwardRouteOptions source) {
    // The route options are forwarded exactly as given, including the caller's animations.
    FragmentRouter router = this.router;
    if (router != null) router.forwards(source);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    injectOnCreate(savedInstanceState);

    // The router is created before the saved-state check, so forwards and backwards also work
    // after recreation, when the initial fragment is not added again.
    router = new FragmentRouter(getSupportFragmentManager(), R.id.content);

    // Only a fresh start adds the profile. After recreation, the fragment manager restores the
    // fragment that was on screen.
    if (savedInstanceState == null) {
      Intent intent = getIntent();

      intent.getClass();

      Object rawObj = IntentCompat.getParcelableExtra(intent, "partner", PartnerScreenArg.class);
      // Throws NullPointerException if the "partner" extra is missing or is not a
      // PartnerScreenArg.
      rawObj.getClass();
      final PartnerScreenArg partner = (PartnerScreenArg) rawObj;

      // unnamed.PartnerFragment (an R8 merge) stays out; the partner is shown by the app's own artist
      // profile screen, which the Kotlin artist feed also opens for a partner id; newInstance sets its arguments.
      Fragment returnedFragment = ArtistProfileFragment.newInstance(new ArtistScreenArg(partner.userId, BookingSource.ARTIST_PROFILE));

      FragmentRouter router = this.router;
      if (router != null) {
        // Only the fragment is supplied. The screen key, animations and shared element are null,
        // and both flags are false, in the same positional order that the forwards callers use.
        router.forwards(new ForwardRouteOptions(returnedFragment, null, null, false, false, null));
      }
    }
  }
}

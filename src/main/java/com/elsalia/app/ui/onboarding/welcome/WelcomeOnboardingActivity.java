/*
 * Shows a welcome splash. It plays an entrance animation on its content layout and, 1.5 seconds
 * after creation, opens NavigationActivity. It also acts as a screen router: forwards and
 * backwards pass through to a FragmentRouter bound to R.id.content, and forwards replaces the
 * caller's animations with fixed slide transitions. The timer subscription is kept in a field and
 * disposed in onDestroy so that it cannot fire after teardown. The back-press listener is active
 * only between onResume and onPause, and a back press sends the user on to NavigationActivity.
 */
package com.elsalia.app.ui.onboarding.welcome;
import com.elsalia.app.navigation.ScreenKey;
import com.elsalia.app.navigation.SharedElementOptions;
import com.elsalia.app.navigation.BackwardRouteOptions;
import com.elsalia.app.navigation.ForwardRouteOptions;
import io.reactivex.android.schedulers.AndroidSchedulers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsalia.app.R;
import com.elsalia.app.util.BackPressManager.OnBackPressedListener;

import java.util.concurrent.TimeUnit;

import unnamed.ActivityHost;
import com.elsalia.app.navigation.ScreenRouter;
import io.reactivex.Observable;
import unnamed.ModernBaseActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.util.UserManager;
import unnamed.ActivityInjector;
import com.elsalia.app.navigation.FragmentRouter;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import androidx.fragment.app.Fragment;
import io.reactivex.schedulers.Schedulers;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public final class WelcomeOnboardingActivity extends ModernBaseActivity implements ActivityHost, ScreenRouter,
    OnBackPressedListener, GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Null until onCreate runs. The navigation methods either check for null or assume that onCreate
   * has already run.
   */
  public FragmentRouter router;

  /**
   * Holds the pending 1.5-second timer so that onDestroy can cancel it.
   */
  public Disposable subscription;

  public UserManager userManager;

  public static void start(Context context) {
    context.startActivity(new Intent(context, WelcomeOnboardingActivity.class));
  }

  public WelcomeOnboardingActivity() {
    addOnContextAvailableListener(new ActivityInjector(this, 20));
  }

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

  /**
   * Runs the superclass onDestroy. onDestroy calls it last, after the timer subscription has been
   * disposed.
   */
  public final void onDestroyComponent() {
    super.onDestroy();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final int getLayoutResId() {
    return R.layout.onboarding_activity_welcome_onboarding;
  }

  /**
   * Does nothing if called before onCreate has created the router.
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
   * A back press opens NavigationActivity instead of returning to a previous screen, and returning
   * true reports the press as handled.
   */
  @Override
  public final boolean onBackPressedConsumed() {
    NavigationActivity.start(this);
    return true;
  }

  /**
   * This method does not check for null, unlike backwards and forwards, so it may only be called
   * after onCreate has assigned the router.
   */
  @Override
  public final int getBackStackEntryCount() {
    return router.getBackStackEntryCount();
  }

  @Override
  public final void forwards(final ForwardRouteOptions source) {
    FragmentRouter router = this.router;
    if (router != null) {
      Fragment delegate = source.getFragment();
      ScreenKey clock = source.getScreenKey();
      int[] indices = source.getAnimations();
      boolean useDelegate = source.addToBackStack();
      boolean isLive = source.isPrimaryNavigation();
      SharedElementOptions fallback = source.sharedElement();
      int[] enterAnims;

      // When the caller supplies animations, the array must have at least four entries, because
      // slots 1 and 3 are read. For example, {a, b, c, d} produces {in_from_right, b,
      // in_from_left, d}, and a null array produces zeros in those slots.
      if (indices == null) {
        enterAnims = new int[]{
            R.anim.transition_in_from_right, 0,
            R.anim.transition_in_from_left, 0,
        };
      } else {
        enterAnims = new int[]{
            R.anim.transition_in_from_right, indices[1],
            R.anim.transition_in_from_left, indices[3],
        };
      }

      // Slide-in enter animations with fixed slide-out exit animations
      int[] anims = new int[]{enterAnims[0], R.anim.transition_out_to_left, enterAnims[2], R.anim.transition_out_to_right};

      // Every other setting passes through unchanged: the fragment, the screen key, the back-stack
      // flag, the primary-navigation flag and the shared element. Only the animation array is
      // rebuilt.
      router.forwards(new ForwardRouteOptions(delegate, clock, anims, useDelegate, isLive, fallback));
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    injectOnCreate(savedInstanceState);

    // The router is a plain field that is not kept in saved state, so it is rebuilt on every
    // onCreate, including after recreation.
    router = new FragmentRouter(getSupportFragmentManager(), R.id.content);

    Animation animation = AnimationUtils.loadAnimation(this, R.anim.welcome_to_elsalia_in);

    ConstraintLayout contentLayout = findViewById(R.id.welcome_onboarding_content);

    // The animation starts immediately and runs at the same time as the timer, so the splash is
    // visible during the delay.
    contentLayout.startAnimation(animation);

    // Runs the next step after 1.5 seconds, delivered on the main thread
    var source = Observable.timer(1500L, TimeUnit.MILLISECONDS)
        .subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread());
    // The timer also restarts on recreation, because savedInstanceState is never checked. Errors
    // go to ON_ERROR_MISSING, which hands them to RxJava's global error handler.
    Disposable subscription = source.subscribe(tick -> NavigationActivity.start(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    this.subscription = subscription;

  }

  @Override
  public final void onDestroy() {
    Disposable subscription = this.subscription;
    // Disposing the timer before the superclass teardown stops it from launching
    // NavigationActivity from a destroyed activity. The isDisposed check skips a subscription that
    // has already completed or been cancelled.
    if(subscription != null && !subscription.isDisposed()) {
      subscription.dispose();
    }

    onDestroyComponent();
  }

  @Override
  public final void onPause() {
    super.onPause();

    // Removing the listener in onPause and adding it in onResume means only this activity, while
    // it is in the foreground, reacts to back presses.
    removeOnBackPressedListener(this);
  }

  @Override
  public final void onResume() {
    super.onResume();

    addOnBackPressedListener(this);
  }
}

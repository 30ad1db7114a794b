/*
 * Shows onboarding as Compose content. onCreate first enables edge-to-edge drawing, then runs the
 * superclass onCreate, and then installs a composable body built from BodyComposable with this
 * activity. Injection uses a lazily created component manager and an injector registered in the
 * constructor. The view model, presenter, navigator and user-manager fields are public and are
 * never assigned anywhere in this class.
 */
package com.elsalia.app.ui.onboarding;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function2;

import unnamed.BodyComposable;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ActivityInjector;
import com.elsalia.app.environment.EnvironmentManager;
import com.elsalia.app.util.UserManager;
import unnamed.OnboardingPresenter;
import unnamed.OnboardingViewModel;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class OnboardingActivity extends AppCompatActivity implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public OnboardingViewModel viewModel;

  public OnboardingPresenter presenter;

  public EnvironmentManager navigator;

  public UserManager userManager;

  public OnboardingActivity() {
    addOnContextAvailableListener(new ActivityInjector(this, 11));
  }

  /**
   * Double-checked locking: the volatile read skips the lock once the manager exists, and the
   * locked recheck ensures a single ActivityComponentManager is created.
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
    // Only delegates to the superclass onCreate, so calling this method from onCreate keeps the
    // superclass setup in its expected place in the order.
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models obtained from this activity are created through the injection framework's
    // factory, with the superclass factory as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Edge-to-edge is enabled before super.onCreate and before setContent, so the window is
    // already set up to draw behind the system bars when content is attached.
    EdgeToEdge.enable(this);
    injectOnCreate(savedInstanceState);

    BodyComposable bodyComposable = new BodyComposable(18, this);
    // Passing null as the parent composition makes setContent start a new top-level composition on
    // this activity's content view, and the body lambda is wrapped so Compose can track it.
    ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(1353790883, true, bodyComposable));
  }
}

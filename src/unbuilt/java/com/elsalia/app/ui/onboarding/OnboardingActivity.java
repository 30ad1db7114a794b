package com.elsalia.app.ui.onboarding;

import android.os.Bundle;

import unnamed.Analytics2;
import unnamed.BodyComposable;
import unnamed.ComponentManager;
import unnamed.ContentSetter;
import unnamed.EdgeToEdge;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.HostActivity;
import unnamed.ActivityInjector;
import unnamed.LogoutHandler;
import unnamed.OnboardingNavigator;
import unnamed.OnboardingPresenter;
import unnamed.OnboardingViewModel;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;

/**
 * Onboarding host whose whole screen is set as composable content rather than a layout resource.
 */
public final class OnboardingActivity extends HostActivity implements GeneratedComponentManager {
  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public OnboardingViewModel viewModel;

  public OnboardingPresenter presenter;

  public OnboardingNavigator navigator;

  public LogoutHandler analytics;

  public OnboardingActivity() {
    addOnContextAvailableListener(new ActivityInjector(this, 11));
  }

  public final ComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void injectOnCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    componentManager().onActivityCreated();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    componentManager().onActivityDestroyed();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Edge-to-edge is enabled before super.onCreate runs through injectOnCreate, so it is in place
    // before any content is set.
    EdgeToEdge.enableEdgeToEdge(this);
    injectOnCreate(savedInstanceState);

    BodyComposable bodyComposable = new BodyComposable(18, this);
    ContentSetter.setContent(this, new Analytics2(1353790883, bodyComposable, true));
  }
}

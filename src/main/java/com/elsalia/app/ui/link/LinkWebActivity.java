/*
 * Opens a web-link screen as a single fragment. start() stores a LinkWebScreenArg as the "web"
 * extra. On a fresh creation, onCreate reads that extra back and adds a LinkWebFragment that
 * carries it into the activity's content container. Dependency injection goes through a component
 * manager that is built lazily on first use, and through an injector that the constructor
 * registers to run once a context is available. When the activity is recreated from saved state,
 * no fragment is added, because the fragment manager restores the existing one.
 */
package com.elsalia.app.ui.link;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.core.os.BundleKt;
import androidx.core.content.IntentCompat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import unnamed.ModernBaseActivity;
import unnamed.ActivityInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.Pair;
import unnamed.LinkWebScreenArg;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public final class LinkWebActivity extends ModernBaseActivity implements GeneratedComponentManager {

    /**
     * The argument goes in under the "web" key, which is the same key onCreate reads, so an
     * activity started any other way has no argument to show.
     */
    public static void start(Context context, LinkWebScreenArg arg) {
        context.startActivity(new Intent(context, LinkWebActivity.class).putExtra("web", arg));
    }
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public LinkWebActivity() {
    addOnContextAvailableListener(new ActivityInjector(this, 8));
  }

  /**
   * Uses double-checked locking. The volatile field lets callers see a manager that is already
   * published without taking the lock, and the synchronized recheck ensures only one
   * ActivityComponentManager is created if two threads race on the first call.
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

  /**
   * Only runs the superclass onCreate. onCreate calls it first, so the base activity's setup is
   * done before any fragment transaction begins.
   */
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models requested from this activity are created
    // through the injection framework's factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final int getLayoutResId() {
    // No layout id is supplied here, because onCreate adds the fragment straight into
    // android.R.id.content.
    return 0;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    injectOnCreate(savedInstanceState);
    // The fragment is added only when there is no saved state. After a configuration change the
    // fragment manager recreates the earlier fragment, and adding another would stack a duplicate
    // on top of it.
    if (savedInstanceState == null) {
      final FragmentManager fragmentManager = getSupportFragmentManager();

      fragmentManager.getClass();

      final FragmentTransaction transaction = fragmentManager.beginTransaction();

      LinkWebFragment.Companion pool = LinkWebFragment.Companion;

      final Pair[] temp = new Pair[1];

      Intent intent = getIntent();

      intent.getClass();

      // The getClass() call on the result throws NullPointerException if the "web" extra is absent
      // or is not a LinkWebScreenArg, so a bad launch fails here and not inside the fragment.
      Object rawObj = IntentCompat.getParcelableExtra(intent, "web", LinkWebScreenArg.class);
      rawObj.getClass();
      final LinkWebScreenArg web = (LinkWebScreenArg) rawObj;

      pool.getClass();

      Fragment returnedFragment = new LinkWebFragment();
      // The argument is stored in the fragment's arguments bundle under "LINK", so the fragment
      // still has it when it is recreated from saved state.
      temp[0] = new Pair("LINK", web);

      returnedFragment.setArguments(BundleKt.bundleOf(temp));

      // Add the fragment to the content container and commit
      transaction.add(android.R.id.content, returnedFragment);
      transaction.commit();
    }
  }
}

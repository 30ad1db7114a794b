/*
 * start puts the chosen WebDocument's name in the "document" extra. onCreate gives the toolbar a
 * back arrow that finishes the activity. On first creation only, it maps that name to one document
 * fragment and places it in R.id.content. The Hilt component manager is created lazily, once per
 * activity. The ActivityInjector is added in the constructor as a context-available listener, so
 * it is registered before the activity has a context.
 */
package com.elsalia.app.fragment.onboarding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elsalia.app.R;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ActivityInjector;
import unnamed.ModernBaseActivity;
import unnamed.PrivacyPolicyDocumentFragment;
import unnamed.TermsAndConditionsFragment;
import unnamed.ThirdPartyLicensesFragment;

/**
 * Shows one bundled web document (named by the "document" extra) under a toolbar whose title the
 * document fragment sets.
 */
public final class WebDocumentActivity extends ModernBaseActivity implements GeneratedComponentManager {

  public enum WebDocument {
    TERMS_CONDITIONS,
    PRIVACY_POLICY,
    THIRD_PARTY_LICENSES,
    ABOUT,
    FAQ
  }

  /**
   * volatile so a manager built under componentLock is seen fully built by other threads that read
   * it without the lock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Toolbar toolbar;

  public static void start(Context context, WebDocument document) {
    Intent intent = new Intent(context, WebDocumentActivity.class);
    intent.putExtra("document", document.name());
    context.startActivity(intent);
  }

  public WebDocumentActivity() {
    addOnContextAvailableListener(new ActivityInjector(this, 18));
  }

  /**
   * Double-checked: the unlocked read skips locking once the manager exists, and the second check
   * inside the lock stops two threads each creating one.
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final int getLayoutResId() {
    return R.layout.activity_web_document;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    toolbar = findViewById(R.id.toolbar);
    // Not the support action bar: its window title would cover the title the document fragment sets.
    toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
    toolbar.setNavigationContentDescription(R.string.elsalia_defaultSection_back);
    toolbar.setNavigationOnClickListener(v -> finish());

    // After recreation the fragment manager restores the document fragment itself, so adding one
    // here would duplicate it.
    if (savedInstanceState != null) {
      return;
    }
    Fragment fragment;
    // valueOf throws NullPointerException when the extra is missing and IllegalArgumentException
    // for an unknown name; default is reached only for a constant with no case.
    switch (WebDocument.valueOf(getIntent().getStringExtra("document"))) {
      case TERMS_CONDITIONS:
        fragment = new TermsAndConditionsFragment();
        break;
      case PRIVACY_POLICY:
        fragment = new PrivacyPolicyDocumentFragment();
        break;
      case THIRD_PARTY_LICENSES:
        fragment = new ThirdPartyLicensesFragment();
        break;
      case ABOUT:
        fragment = new AboutFragment();
        break;
      case FAQ:
        fragment = new FaqFragment();
        break;
      default:
        finish();
        return;
    }
    getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
  }
}

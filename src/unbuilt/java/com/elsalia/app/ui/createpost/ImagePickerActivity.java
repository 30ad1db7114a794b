package com.elsalia.app.ui.createpost;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.core.os.BundleKt;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.IntentCompat;
import androidx.core.util.Consumer;

import com.elsalia.app.R;
import com.elsalia.app.util.RequestCode;

import unnamed.ActivityInjector;
import unnamed.BaseActivity2;
import androidx.fragment.app.Fragment;
import unnamed.ImagePickerFragment;
import unnamed.ImagePickerHost;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hosts the image picker fragment inside its own layout.
 */
public class ImagePickerActivity extends BaseActivity2 implements ImagePickerHost, GeneratedComponentManager {

    public static void start(Fragment fragment) {
        fragment.startActivityForResult(new Intent(fragment.requireContext(), ImagePickerActivity.class), RequestCode.IMAGE_PICKER);
    }

    /**
     * Hands the picked image to the callback for an OK result of the picker request; other results
     * are ignored.
     */
    public static void parseActivityResult(int requestCode, int resultCode, Intent data, Consumer<Uri> callback) {
        if (requestCode == RequestCode.IMAGE_PICKER && resultCode == Activity.RESULT_OK && data != null) {
            Uri uri = IntentCompat.getParcelableExtra(data, "BUNDLE_IMAGE_URI", Uri.class);
            if (uri != null) {
                callback.accept(uri);
            }
        }
    }

    public ImagePickerActivity() {
        super();
        addOnContextAvailableListener(new ActivityInjector(this,7));
    }

    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;

    /**
     * Double-checked locking on the volatile field creates the component manager once, even if
     * called from several threads.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void initOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        initOnCreate(bundle);
        // Only on a first launch; after recreation the fragment manager restores the picker, and
        // replacing it would add a second one.
        if (bundle == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            Fragment fragment = new ImagePickerFragment();
            fragment.setArguments(BundleKt.bundleOf());
            // Targets the app's content id from the picker layout, not the system content
            // container.
            transaction.replace(R.id.content, fragment);
            transaction.commit();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.componentManager().getSavedStateHandleHolder().clear();
    }


    @Override
    public final int getLayoutResId() {
        return R.layout.activity_pick_image;
    }

    /**
     * Opens the picker for a result; the picked image comes back through parseActivityResult.
     */
    public static void start(Fragment fragment) {
        fragment.startActivityForResult(new android.content.Intent(fragment.requireContext(), ImagePickerActivity.class),
                com.elsalia.app.util.RequestCode.IMAGE_PICKER);
    }

    /**
     * Hands the picked image URI to the callback for a successful picker result; any other result
     * is ignored.
     */
    public static void parseActivityResult(int requestCode, int resultCode, android.content.Intent data,
                                           rx.functions.Action1<android.net.Uri> onImagePicked) {
        if (requestCode == com.elsalia.app.util.RequestCode.IMAGE_PICKER && resultCode == android.app.Activity.RESULT_OK && data != null) {
            android.net.Uri uri = androidx.core.content.IntentCompat.getParcelableExtra(data, "BUNDLE_IMAGE_URI", android.net.Uri.class);
            if (uri != null) {
                onImagePicked.call(uri);
            }
        }
    }
}

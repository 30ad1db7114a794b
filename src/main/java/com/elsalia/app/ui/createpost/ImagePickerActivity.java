/*
 * Shows the image-picking screen and returns the chosen image's URI as its activity result. A
 * caller launches it with start(fragment) under the IMAGE_PICKER request code.
 * onCameraImageSelected, the CameraImagePickerFragment callback, stores the URI under
 * BUNDLE_IMAGE_URI, sets RESULT_OK and finishes. The caller then passes its onActivityResult
 * arguments to parseActivityResult to get the URI back. The component manager is created lazily
 * with double-checked locking, and its saved-state holder is tied to onCreate and onDestroy.
 */
package com.elsalia.app.ui.createpost;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.core.os.BundleKt;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;


import com.elsalia.app.R;

import unnamed.ActivityInjector;
import unnamed.ModernBaseActivity;
import androidx.fragment.app.Fragment;
import com.elsalia.app.ui.camera.CameraImagePickerFragment;
import unnamed.ImagePickerHost;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

public class ImagePickerActivity extends ModernBaseActivity implements ImagePickerHost, GeneratedComponentManager,
        CameraImagePickerFragment.OnCameraImageSelectListener {

    public ImagePickerActivity() {
        super();
        addOnContextAvailableListener(new ActivityInjector(this,7));
    }

    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;

    public final ActivityComponentManager componentManager() {
        // The volatile read skips the lock once the manager exists, and the second check inside
        // the lock stops a second manager from being created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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
        // The container fragment is added only on first creation; on recreation the fragment
        // manager restores it by itself.
        if (bundle == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            Fragment fragment = PickImageFragmentContainer.newInstance();
            transaction.replace(R.id.content, fragment);
            transaction.commit();
        }
    }

    /**
     * The picked image goes back to the caller as the activity result.
     */
    @Override
    public void onCameraImageSelected(Uri imageUri) {
        final Intent intent = new Intent();
        // This key must match the one parseActivityResult reads.
        intent.putExtra("BUNDLE_IMAGE_URI", imageUri);
        setResult(android.app.Activity.RESULT_OK, intent);
        // Finishing right after setResult sends the result back to the fragment that called start.
        finish();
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
        // Called on the fragment, so the result arrives in that fragment's onActivityResult.
        fragment.startActivityForResult(new android.content.Intent(fragment.requireContext(), ImagePickerActivity.class),
                com.elsalia.app.util.RequestCode.IMAGE_PICKER);
    }

    /**
     * Hands the picked image URI to the callback for a successful picker result; any other result
     * is ignored.
     */
    public static void parseActivityResult(int requestCode, int resultCode, android.content.Intent data,
                                           rx.functions.Action1<android.net.Uri> onImagePicked) {
        // All three checks must pass, e.g. a cancelled picker returns RESULT_CANCELED and is
        // ignored, and so is a result for any other request code.
        if (requestCode == com.elsalia.app.util.RequestCode.IMAGE_PICKER && resultCode == android.app.Activity.RESULT_OK && data != null) {
            android.net.Uri uri = androidx.core.content.IntentCompat.getParcelableExtra(data, "BUNDLE_IMAGE_URI", android.net.Uri.class);
            // A successful result without the URI extra also skips the callback.
            if (uri != null) {
                onImagePicked.call(uri);
            }
        }
    }
}

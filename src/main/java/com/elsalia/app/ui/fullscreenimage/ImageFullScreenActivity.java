/*
 * Full-screen image viewer that is launched through start with an ImageScreenArg under the "IMAGE"
 * extra. onCreate lays the window out edge to edge and looks up the back button and the zoomable
 * image view by hand. If either is missing it fails with the missing view's resource name.
 * Otherwise it pads the root by the system-bar insets, loads the image at the screen width with a
 * height that keeps the image's aspect ratio, and sets up back navigation and tap handling. Hilt
 * injection uses a lazily created component manager, as in the other activities.
 */
package com.elsalia.app.ui.fullscreenimage;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.elsalia.app.R;
import com.elsalia.app.util.zoomable.ZoomableDraweeView;

import unnamed.ActivityInjector;
import unnamed.ModernBaseActivity;
import androidx.viewbinding.ViewBindings;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.core.content.IntentCompat;
import androidx.core.view.WindowCompat;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.Size;
import unnamed.FullScreenTapListener;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import unnamed.NotificationPromptBinding;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public class ImageFullScreenActivity extends ModernBaseActivity implements GeneratedComponentManager {

    /** Opens the image full screen; the extra is the one the screen reads in onCreate. */
    public static void start(Activity activity, View sharedView, ImageScreenArg arg) {
        activity.startActivity(new Intent(activity, ImageFullScreenActivity.class).putExtra("IMAGE", arg));
    }

    /**
     * Assigned in onCreate only after both required child views are found.
     */
    public NotificationPromptBinding binding;

    // region Lifecycle

    @Override
    public final int getLayoutResId() {
        return R.layout.post_activity_image_full_screen;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // initActivity is the route to the base onCreate, since this class overrides onCreate
        // itself.
        initActivity(savedInstanceState);
        // Content then draws behind the system bars, so the insets listener below pads the root to
        // keep its children clear of them.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        View root = findViewById(R.id.root);
        int missingId = R.id.back_button;
        // missingId tracks the id currently being looked up, so the failure message names the view that
        // was missing.
        Button backButton = (Button) ViewBindings.findChildViewById(root, R.id.back_button);
        if (backButton != null) {
            // Updated before the second lookup so a failure reports the image view, not the back
            // button.
            missingId = R.id.image;
            ZoomableDraweeView imageView = (ZoomableDraweeView) ViewBindings.findChildViewById(root, R.id.image);
            if (imageView != null) {
                FrameLayout layout = (FrameLayout) root;
                this.binding = new NotificationPromptBinding(layout, backButton, imageView, 5);
                OnApplyWindowInsetsListener insetsWorkaroundListener = (v, insets) -> {
                    Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                    v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                    // Consuming the insets stops them from reaching the children, so they are not
                    // padded a second time.
                    return WindowInsetsCompat.CONSUMED;
                };

                ViewCompat.setOnApplyWindowInsetsListener(layout, insetsWorkaroundListener);

                ((Button) binding.rootView).setOnClickListener(v -> finish());

                ImageScreenArg extras = IntentCompat.getParcelableExtra(getIntent(), "IMAGE", ImageScreenArg.class);

                Size imageSize = extras.image().size();
                Size screenSize = ScreenParameters.getWindowSize(this);
                // Example: a 2000x1500 image on a 1080x1920 window exceeds the width, so the size
                // becomes 1080 by 1080*1500/2000 = 810, with integer division truncating any
                // fraction.
                if (imageSize.width() > screenSize.width() || imageSize.height() > screenSize.height()) {
                    // Resize to screen width
                    imageSize = Size.create(screenSize.width(), screenSize.width() * imageSize.height() / imageSize.width());
                }

                screenSize = ScreenParameters.getWindowSize(this);
                Image imageItem = extras.image();
                String url = imageItem == null ? null : imageItem.url();
                // The load width is always the window width, and the height follows the image's
                // proportions: a 500x400 image on a 1080-wide window loads at 1080 by 1080*400/500
                // = 864.
                ImageLoadingUtils.loadImageAtSize(url, (ZoomableDraweeView) binding.secondView, screenSize.width(), screenSize.width() * imageSize.height() / imageSize.width());

                ((ZoomableDraweeView) binding.secondView).setIsLongpressEnabled(false);
                ((ZoomableDraweeView) binding.secondView).setTapListener(new FullScreenTapListener(this, (ZoomableDraweeView) binding.secondView));
                return;
            }
        }
        // Reached when either lookup returned null, and it throws a NullPointerException naming
        // the missing view's resource.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    // endregion

    // region Injection

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public ImageFullScreenActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 6));
    }

    public final ActivityComponentManager getComponentManager() {
        // The unlocked check avoids locking once the manager exists, and the locked re-check
        // ensures only one manager is ever created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void initActivity(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory with Hilt's activity factory so this activity's view models can
        // be injected.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
    // endregion
}

package com.elsalia.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;

import com.elsalia.app.data.repository.RemoteConfigRepo;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.firstopen.FirstOpenRecorder;
import com.elsalia.app.fragment.onboarding.OnboardingManager;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.ui.onboarding.OnboardingActivity;
import com.elsalia.app.util.UserManager;

import javax.inject.Inject;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import unnamed.ActivityInjector;

/**
 * The launcher: shows the splash screen, records the first open, then hands over to onboarding
 * for a signed-out user and to the navigation screen for a signed-in one.
 */
public class MainActivity extends AppCompatActivity implements GeneratedComponentManager {

    public static final int DEFAULT_MODE = 0;

    // Set by the app's graph (ActivityInjector kind 9, when the context becomes available) and by
    // the older Dagger graph (DaggerApplicationComponent.injectMainActivity) alike.
    @Inject public UserRepo mUserRepo;
    @Inject public UserManager mUserManager;
    @Inject public OnboardingManager mOnboardingManager;
    @Inject public RemoteConfigRepo mRemoteConfigRepo;
    @Inject public FirstOpenRecorder mFirstOpenRecorder;

    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    /** The splash screen stays until this is set. */
    public boolean readyFlag = false;

    public MainActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 9));
    }

    /** Restarts the app at this screen in a new task, as after logout or an environment switch. */
    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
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

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        applyPostSplashTheme();
        super.onCreate(savedInstanceState);
        componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
        // The launch theme's splash stays on screen until the next screen is chosen.
        final View content = findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (readyFlag) {
                    content.getViewTreeObserver().removeOnPreDrawListener(this);
                }
                return readyFlag;
            }
        });
        if (mFirstOpenRecorder.isFirstOpen()) {
            mFirstOpenRecorder.recordFirstOpen();
        }
        readyFlag = true;
        refreshState();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        componentManager().getSavedStateHandleHolder().clear();
    }

    /** Once ready, opens the screen for the current user and leaves the launcher. */
    public void refreshState() {
        if (!readyFlag || isFinishing()) {
            return;
        }
        boolean signedIn = mUserManager.isUserLoggedIn();
        Intent intent = new Intent(this, signedIn ? NavigationActivity.class : OnboardingActivity.class);
        intent.setData(getIntent().getData());
        startActivity(intent);
        finish();
    }

    /** The launch theme names the theme the screen uses once the splash is gone. */
    private void applyPostSplashTheme() {
        TypedValue value = new TypedValue();
        if (getTheme().resolveAttribute(R.attr.postSplashScreenTheme, value, true) && value.resourceId != 0) {
            setTheme(value.resourceId);
        }
    }
}

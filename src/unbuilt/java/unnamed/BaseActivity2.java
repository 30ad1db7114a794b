package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.evernote.android.state.StateSaver;
import com.elsalia.app.R;
import com.elsalia.app.ui.conversation.ConversationActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import dagger.hilt.android.EntryPointAccessors;
import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity2 extends AppCompatActivity {

    public final BackPressedListeners onBackPressedListeners = new BackPressedListeners();

    public final ArrayList callbacks = new ArrayList();

    public final FragmentCallbacks2 backCallback = new FragmentCallbacks2(this, 0);

    /**
     * PresenterFragment3 takes precedence and returns even without a controller, so its
     * screenTracker is never consulted. Fragments without a view are skipped.
     */
    public static void applyVisibleRect(Rect visibleRect, BaseFragment fragment) {
        if (fragment instanceof PresenterFragment3 && fragment.view != null) {
            ActionCallback screenController = ((PresenterFragment3) fragment).screenController;
            if (screenController != null) {
                screenController.updateVisibleRect(visibleRect);
                return;
            }
            return;
        }
        if (fragment instanceof BaseTrackedFragment && fragment.view != null) {
            ActionCallback screenTracker = ((BaseTrackedFragment) fragment).screenTracker;
            if (screenTracker != null) {
                screenTracker.updateVisibleRect(visibleRect);
            }
        }
    }

    // Touching outside the focused text field clears its focus and hides the keyboard.
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the initial ACTION_DOWN is checked, so a drag that starts inside the field keeps
        // focus. ConversationActivity is excluded and keeps its keyboard open on outside taps.
        if (!(this instanceof ConversationActivity) && ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                // Raw coordinates are screen-based, matching the global visible rect of the
                // focused field.
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        // The event is always passed on, so the tapped view still receives it after focus is
        // cleared.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate so fragments restored during it are also observed.
        // Passing true includes child fragments.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(backCallback, true);
        super.onCreate(savedInstanceState);
        // Restores StateSaver fields after super.onCreate has restored the fragments.
        StateSaver.restoreInstanceState(this, savedInstanceState);
        // A layout id of 0 means the subclass sets its own content view.
        if (getLayoutResId() != 0) {
            setContentView(getLayoutResId());
        }

        // Outside production builds a staging label is shown over the content.
        AppDependencies appDependencies1 = (AppDependencies) (ApplicationComponent) EntryPointAccessors.fromApplication(this, ApplicationComponent.class);
        if (!((BuildEnvironment) appDependencies1.environmentProvider.get()).flavor.isProduction()) {
            // The decor view only supplies layout params. attachToRoot is false because
            // addContentView attaches the label.
            View stagingLabel = LayoutInflater.from(this).inflate(R.layout.view_staging, (ViewGroup) getWindow().getDecorView(), false);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
            );
            layoutParams.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
            addContentView(stagingLabel, layoutParams);
        }

        BackPressHandler onBackPressedCallback = new BackPressHandler(1, this, false);
        // Tied to this activity's lifecycle, so the dispatcher drops it on destroy.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the callbacks do not outlive this activity.
        getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(backCallback);
    }

    public abstract int getLayoutResId();

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after super so StateSaver writes into the same bundle the framework filled.
        StateSaver.saveInstanceState(this, outState);
    }

    public final void addOnBackPressedListener(OnBackPressedListener listener) {
        BackPressedListeners callbackManager = onBackPressedListeners;
        if (callbackManager.listeners == null) {
            callbackManager.listeners = new ArrayList();
        }
        // Held weakly, so a listener that is no longer referenced can be collected without being
        // removed. Adding the same listener twice stores two entries.
        callbackManager.listeners.add(new WeakReference(listener));
    }

    public final void removeOnBackPressedListener(OnBackPressedListener listener) {
        BackPressedListeners callbackManager = onBackPressedListeners;
        if (callbackManager.listeners != null) {
            for (int i = 0; i < callbackManager.listeners.size(); i++) {
                OnBackPressedListener l = (OnBackPressedListener) ((WeakReference) callbackManager.listeners.get(i)).get();
                // Only the first matching entry is removed. Entries whose referent was collected
                // stay in the list.
                if (l != null && l == listener) {
                    callbackManager.listeners.remove(i);
                    return;
                }
            }
        }
        // Logged rather than thrown, so a stray removal is harmless.
        AppLog.instance.log("Trying to remove onBackPressedListener that was never added", new Object[0]);
    }
}

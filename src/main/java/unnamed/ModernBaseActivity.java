/*
 * Base activity that registers fragment lifecycle callbacks, restores and saves state through
 * StateSaver, and sets the layout chosen by the subclass. Outside production it overlays a staging
 * label. It also registers a back-press callback. Back-press listeners are kept in a
 * BackPressManager through add and remove methods. A touch outside a focused EditText clears that
 * focus and hides the keyboard, except in ConversationActivity. The static applyVisibleRect passes
 * a visible rectangle to a fragment's insets listener.
 */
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

import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.base.ModernBaseFragment;
import com.elsalia.app.base.OnApplyWindowInsetsListener;
import com.elsalia.app.environment.EnvironmentManager;
import com.elsalia.app.util.BackPressManager;
import com.elsalia.app.util.BackPressManager.OnBackPressedListener;

import java.util.ArrayList;
import dagger.hilt.android.EntryPointAccessors;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public abstract class ModernBaseActivity extends AppCompatActivity {

    /**
     * Holds the listeners registered through addOnBackPressedListener.
     */
    public final BackPressManager onBackPressedListeners = new BackPressManager();

    public final ArrayList callbacks = new ArrayList();

    /**
     * Registered in onCreate and unregistered in onDestroy, so it observes fragments only while
     * this activity lives.
     */
    public final ActivityFragmentCallbacks backCallback = new ActivityFragmentCallbacks(this, 0);

    /**
     * The older BaseFragment takes precedence and returns even without a listener, so its
     * insets listener is the only one consulted. Fragments without a view are skipped.
     */
    public static void applyVisibleRect(Rect visibleRect, Fragment fragment) {
        if (fragment instanceof BaseFragment && fragment.getView() != null) {
            OnApplyWindowInsetsListener screenController = ((BaseFragment) fragment).getOnApplyWindowInsetsListener();
            if (screenController != null) {
                screenController.onApplyWindowInsets(visibleRect);
                return;
            }
            return;
        }
        // Also reached by a BaseFragment whose view is null.
        if (fragment instanceof ModernBaseFragment && fragment.getView() != null) {
            OnApplyWindowInsetsListener screenTracker = ((ModernBaseFragment) fragment).getOnApplyWindowInsetsListener();
            if (screenTracker != null) {
                screenTracker.onApplyWindowInsets(visibleRect);
            }
        }
    }

    // Touching outside the focused text field clears its focus and hides the keyboard.
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so a move or release outside the field does not clear
        // focus.
        if (!(this instanceof ConversationActivity) && ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                // Raw coordinates are screen-based, like the global visible rect. With the field
                // at (0,100)-(500,200), a touch at (250,300) falls outside, so focus is cleared
                // and the keyboard hides.
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        // The event is always passed on, so the touched view still receives it after the keyboard
        // is hidden.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate so the callbacks also see fragments restored there;
        // true includes child fragments.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(backCallback, true);
        super.onCreate(savedInstanceState);
        StateSaver.restoreInstanceState(this, savedInstanceState);
        // A subclass returning 0 gets no content view set here.
        if (getLayoutResId() != 0) {
            setContentView(getLayoutResId());
        }

        // Outside production builds a staging label is shown over the content.
        AppDependencies appDependencies1 = EntryPointAccessors.fromApplication(this, AppDependencies.class);
        if (!((EnvironmentManager) appDependencies1.environmentFlag.get()).isProduction()) {
            View stagingLabel = LayoutInflater.from(this).inflate(R.layout.view_staging, (ViewGroup) getWindow().getDecorView(), false);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
            );
            // Pins the label to the left edge, centered vertically, above the activity content.
            layoutParams.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
            addContentView(stagingLabel, layoutParams);
        }

        // Enabled: it is the only way a back press reaches the listeners of addOnBackPressedListener.
        BackPressCallback onBackPressedCallback = new BackPressCallback(1, this, true);
        // Tied to this activity as lifecycle owner, so the dispatcher drops it when the activity
        // is destroyed.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(backCallback);
    }

    public abstract int getLayoutResId();

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after super so StateSaver writes into the bundle after the framework has saved its
        // own state.
        StateSaver.saveInstanceState(this, outState);
    }

    public final void addOnBackPressedListener(OnBackPressedListener listener) {
        onBackPressedListeners.addOnBackPressedListener(listener);
    }

    public final void removeOnBackPressedListener(OnBackPressedListener listener) {
        // Only the first matching entry is removed; a stray removal is logged rather than thrown,
        // so it is harmless.
        onBackPressedListeners.removeOnBackPressedListener(listener);
    }
}

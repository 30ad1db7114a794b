package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.elsalia.app.util.BackPressManager;

import java.lang.ref.WeakReference;

/**
 * A ModernBaseActivity that keeps the rectangle of its content left visible (written from its callers;
 * the release's class was not in the tree). It is also the base the tree names HostActivity, under
 * unnamed.BaseActivity (NavigationActivity, ConversationActivity, PartnerActivity): those draw
 * behind the system bars, so the system bar insets of {@link #getContentRoot()} become
 * {@link #visibleRect}, go to {@link #applyWindowInsets} and to every attached fragment
 * (ActivityFragmentCallbacks kind 1 hands it to each fragment whose view is created later), and a back
 * press first goes to {@link #handleBackPressed}, which asks the listener of
 * {@link #getContentFragment()}. The content view is set by the subclass unless it overrides
 * {@link #getLayoutResId()}.
 */
public abstract class VisibleRectHost extends ModernBaseActivity {
    public final Rect visibleRect = new Rect();

    public final ActivityFragmentCallbacks visibleRectCallback = new ActivityFragmentCallbacks(this, 1);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate, as ModernBaseActivity does, so restored fragments get the
        // rectangle too.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(visibleRectCallback, true);
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Not handled here: the press goes on to the dispatcher's other callbacks.
                if (!handleBackPressed()) {
                    setEnabled(false);
                    getOnBackPressedDispatcher().onBackPressed();
                    setEnabled(true);
                }
            }
        });
    }

    // After the subclass's onCreate, which may set the view getContentRoot() returns (and may
    // finish before that); a finished activity gets no onPostCreate.
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ViewCompat.setOnApplyWindowInsetsListener(getContentRoot(), new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                visibleRect.set(bars.left, bars.top, bars.right, bars.bottom);
                applyWindowInsets(visibleRect);
                for (Object reference : callbacks) {
                    Fragment fragment = (Fragment) ((WeakReference) reference).get();
                    if (fragment != null) {
                        applyVisibleRect(visibleRect, fragment);
                    }
                }
                return insets;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(visibleRectCallback);
    }

    // 0: the subclass sets its own content view or adds its fragment to android.R.id.content.
    @Override
    public int getLayoutResId() {
        return 0;
    }

    public View getContentRoot() {
        return findViewById(android.R.id.content);
    }

    public void applyWindowInsets(Rect insets) {
    }

    public abstract BackPressManager.OnBackPressedListener getContentFragment();

    public boolean handleBackPressed() {
        BackPressManager.OnBackPressedListener listener = getContentFragment();
        return listener != null && listener.onBackPressedConsumed();
    }
}

package com.elsalia.app;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;

import com.elsalia.app.util.BackPressManager;
import com.evernote.android.state.StateSaver;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the older screens' activities: sets the content view from {@link #getLayoutResource()},
 * binds its Butterknife views, keeps StateSaver fields across recreation and lets fragments take
 * the back press through {@link #addOnBackPressedListener}.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private final BackPressManager backPressManager = new BackPressManager();

    private Unbinder unbinder;

    /**
     * The content layout, or 0 when the subclass sets its own content view.
     */
    @LayoutRes
    public abstract int getLayoutResource();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StateSaver.restoreInstanceState(this, savedInstanceState);
        if (getLayoutResource() != 0) {
            setContentView(getLayoutResource());
            unbinder = ButterKnife.bind(this);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        StateSaver.saveInstanceState(this, outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Touching outside the focused text field clears its focus and hides the keyboard.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View focused = getCurrentFocus();
            if (focused instanceof EditText) {
                Rect outRect = new Rect();
                focused.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    focused.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * The newest listener that consumes the back press ends it; otherwise the activity handles it.
     */
    @Override
    public void onBackPressed() {
        if (!backPressManager.consumeBackPress()) {
            super.onBackPressed();
        }
    }

    public void addOnBackPressedListener(BackPressManager.OnBackPressedListener listener) {
        backPressManager.addOnBackPressedListener(listener);
    }

    public void removeOnBackPressedListener(BackPressManager.OnBackPressedListener listener) {
        backPressManager.removeOnBackPressedListener(listener);
    }
}

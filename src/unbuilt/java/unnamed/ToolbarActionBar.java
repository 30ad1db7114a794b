/*
 * Action bar backed by a Toolbar, with most calls going through a wrapper (decorToolbar) that
 * holds the toolbar, its display option bits and its title. Titles are shown only while display
 * option bit 8 is set. Once a title is set explicitly, later window titles are ignored. Menu
 * listeners are installed lazily the first time the menu is needed, and menu invalidation is
 * posted to the next animation frame.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.stripe.android.stripe3ds2.views.ThreeDS2Button;
import com.elsalia.app.R;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ToolbarActionBar extends u17 {

    public final AnimatedView decorToolbar;
    public final eqb menuCallback;
    public final Window.Callback windowCallback;
    public final ArrayList menuVisibilityListeners;
    public final OnClickHandler menuInvalidator;
    public boolean menuCallbackSet;
    /**
     * Last reported menu visibility, so D acts only on a real change.
     */
    public boolean lastMenuVisibility;
    public boolean menuPrepared;

    public ToolbarActionBar(Toolbar toolbar, CharSequence charSequence, t20 t20Var) {
        arb menuItemListener = new arb(11, this);
        this.menuVisibilityListeners = new ArrayList();
        this.menuInvalidator = new OnClickHandler(19, this);
        this.decorToolbar = new AnimatedView(toolbar, false);
        t20Var.getClass();
        this.windowCallback = t20Var;
        this.decorToolbar.k = t20Var;
        toolbar.setOnMenuItemClickListener(menuItemListener);
        AnimatedView animatedView = this.decorToolbar;
        // The initial window title is applied only while no explicit title is set, and it is shown
        // only with display option bit 8.
        if (!animatedView.g) {
            animatedView.h = charSequence;
            if ((animatedView.b & 8) != 0) {
                toolbar.setTitle(charSequence);
                if (animatedView.g) {
                    ddf.q(toolbar.getRootView(), charSequence);
                }
            }
        }
        this.menuCallback = new eqb(14, this);
    }

    @Override // unnamed.u17
    public final void D(boolean z) {
        if (z != this.lastMenuVisibility) {
            this.lastMenuVisibility = z;
            ArrayList arrayList = this.menuVisibilityListeners;
            // When at least one listener is registered, Analytics3.a() is called once per change,
            // whatever the number of listeners.
            if (arrayList.size() > 0) {
                arrayList.get(0).getClass();
                Analytics3.a();
            }
        }
    }

    @Override // unnamed.u17
    public final int H() {
        return this.decorToolbar.b;
    }

    @Override // unnamed.u17
    public final Context J() {
        return this.decorToolbar.a.getContext();
    }

    @Override // unnamed.u17
    public final void K() {
        this.decorToolbar.a.setVisibility(8);
    }

    @Override // unnamed.u17
    public final boolean L() {
        AnimatedView animatedView = this.decorToolbar;
        Toolbar toolbar = animatedView.a;
        OnClickHandler onClickHandler = this.menuInvalidator;
        // Removing before posting keeps at most one invalidation pending, so several requests
        // before the next frame run it only once.
        toolbar.removeCallbacks(onClickHandler);
        Toolbar toolbar2 = animatedView.a;
        WeakHashMap weakHashMap = ddf.a;
        toolbar2.postOnAnimation(onClickHandler);
        return true;
    }

    @Override // unnamed.u17
    public final void P() {
    }

    @Override // unnamed.u17
    public final void Q() {
        this.decorToolbar.a.removeCallbacks(this.menuInvalidator);
    }

    @Override // unnamed.u17
    public final boolean R(int i, KeyEvent keyEvent) {
        Menu menu = ensureMenu();
        if (menu != null) {
            // Qwerty mode is on unless the device's keyboard type is 1, the numeric type in
            // KeyCharacterMap.
            menu.setQwertyMode(KeyCharacterMap.load(keyEvent.getDeviceId()).getKeyboardType() != 1);
            return menu.performShortcut(i, keyEvent, 0);
        }
        return false;
    }

    @Override // unnamed.u17
    public final boolean S(KeyEvent keyEvent) {
        // Only key-up (action 1) triggers T, and the event is reported as handled either way.
        if (keyEvent.getAction() == 1) {
            T();
        }
        return true;
    }

    @Override // unnamed.u17
    public final boolean T() {
        return this.decorToolbar.a.u();
    }

    @Override // unnamed.u17
    public final void b0(ColorDrawable colorDrawable) {
        this.decorToolbar.a.setBackground(colorDrawable);
    }

    @Override // unnamed.u17
    public final void c0(ThreeDS2Button threeDS2Button, GravityLayoutParams gravityLayoutParams) {
        threeDS2Button.setLayoutParams(gravityLayoutParams);
        this.decorToolbar.a(threeDS2Button);
    }

    @Override // unnamed.u17
    public final void d0(boolean z) {
    }

    @Override // unnamed.u17
    public final void e0() {
        AnimatedView animatedView = this.decorToolbar;
        // Clearing and then setting bit 16 leaves every other option as it was; options 8 become
        // 24.
        animatedView.b((animatedView.b & (-17)) | 16);
    }

    @Override // unnamed.u17
    public final void f0(boolean z) {
    }

    @Override // unnamed.u17
    public final void g0() {
        AnimatedView animatedView = this.decorToolbar;
        CharSequence text = animatedView.a.getContext().getText(R.string.stripe_3ds2_hzv_header_label);
        // Marks the title as explicitly set, so later i0 window-title calls return without effect.
        animatedView.g = true;
        Toolbar toolbar = animatedView.a;
        animatedView.h = text;
        if ((animatedView.b & 8) != 0) {
            toolbar.setTitle(text);
            if (animatedView.g) {
                ddf.q(toolbar.getRootView(), text);
            }
        }
    }

    @Override // unnamed.u17
    public final void h0(CharSequence charSequence) {
        AnimatedView animatedView = this.decorToolbar;
        animatedView.g = true;
        Toolbar toolbar = animatedView.a;
        animatedView.h = charSequence;
        if ((animatedView.b & 8) != 0) {
            toolbar.setTitle(charSequence);
            if (animatedView.g) {
                ddf.q(toolbar.getRootView(), charSequence);
            }
        }
    }

    @Override // unnamed.u17
    public final void i0(CharSequence charSequence) {
        AnimatedView animatedView = this.decorToolbar;
        // An explicit title from g0 or h0 wins over any window title.
        if (animatedView.g) {
            return;
        }
        Toolbar toolbar = animatedView.a;
        animatedView.h = charSequence;
        if ((animatedView.b & 8) != 0) {
            toolbar.setTitle(charSequence);
            if (animatedView.g) {
                ddf.q(toolbar.getRootView(), charSequence);
            }
        }
    }

    public final Menu ensureMenu() {
        // menuCallbackSet makes the two listeners install only once; the ActionMenuView gets them
        // too, but only if it already exists.
        if (!this.menuCallbackSet) {
            b8i menuPresenterListener = new b8i((byte) 0, this);
            DelegatingHolder2 delegatingHolder2 = new DelegatingHolder2(11, this);
            Toolbar toolbar = this.decorToolbar.a;
            toolbar.k0 = menuPresenterListener;
            toolbar.l0 = delegatingHolder2;
            ActionMenuView actionMenuView = toolbar.u;
            if (actionMenuView != null) {
                actionMenuView.O = menuPresenterListener;
                actionMenuView.P = delegatingHolder2;
            }
            this.menuCallbackSet = true;
        }
        return this.decorToolbar.a.getMenu();
    }

    @Override // unnamed.u17
    public final boolean w() {
        j7 presenter;
        ActionMenuView actionMenuView = this.decorToolbar.a.u;
        // True only when the menu view and its presenter exist and the presenter's f() returns
        // true.
        return actionMenuView != null && (presenter = actionMenuView.N) != null && presenter.f();
    }

    @Override // unnamed.u17
    public final boolean x() {
        Event2 expandedItem;
        Toolbar toolbar = this.decorToolbar.a;
        foe actionBar = toolbar.j0;
        // Returns false when the toolbar has no j0 or j0 holds no expanded item v; otherwise
        // collapseActionView is called on that item.
        if (actionBar == null || (expandedItem = actionBar.v) == null) {
            return false;
        }
        if (actionBar == null) {
            expandedItem = null;
        }
        if (expandedItem != null) {
            expandedItem.collapseActionView();
        }
        return true;
    }
}

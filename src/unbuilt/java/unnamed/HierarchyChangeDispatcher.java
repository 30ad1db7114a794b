/*
 * Child-added and child-removed listener with two modes chosen by constructor. In chip-group mode
 * it keeps the group's checkable state in step with its Chip children, giving new chips an id,
 * recording them, selecting checked ones and detaching them on removal, then passes each event to
 * an optional wrapped listener. In splash mode it waits for a SplashScreenView to be added,
 * records whether system window insets apply, and unregisters itself from the activity's decor
 * view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.elsalia.app.MainActivity;

public final class HierarchyChangeDispatcher implements ViewGroup.OnHierarchyChangeListener {
    public final int kind;
    /**
     * Wrapped listener in chip-group mode, or the SplashState in splash mode.
     */
    public Object delegate;
    public final KeyEvent.Callback host;

    public HierarchyChangeDispatcher(ChipGroup chipGroup) {
        this.kind = 0;
        this.host = chipGroup;
    }

    public HierarchyChangeDispatcher(SplashState splashState, MainActivity mainActivity) {
        this.kind = 1;
        this.delegate = splashState;
        this.host = mainActivity;
    }

    private void onSplashChildRemoved(View parent, View child) {}

    @Override
    public final void onChildViewAdded(View parent, View child) {
        int i = this.kind;
        KeyEvent.Callback callback = this.host;
        switch (i) {
            case 0:
                ChipGroup chipGroup = (ChipGroup) callback;
                if (parent == chipGroup) {
                    if (child instanceof Chip) {
                        // -1 is View.NO_ID; the chip needs a real id because the group keys its
                        // chips by id.
                        if (child.getId() == -1) {
                            child.setId(View.generateViewId());
                        }
                        ChipStateHolder group = chipGroup.checkableGroup;
                        Chip chip = (Chip) child;
                        group.chips.put(chip.getId(), chip);
                        // A chip that arrives already checked becomes the selection at once.
                        if (chip.isChecked()) {
                            group.select(chip);
                        }
                        chip.setInternalOnCheckedChangeListener(new TaggedHolder(16, group));
                    }
                }
                // Forwarding happens for every child event, including ones from another parent and
                // non-chip views.
                ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = (ViewGroup.OnHierarchyChangeListener) this.delegate;
                if (onHierarchyChangeListener != null) {
                    onHierarchyChangeListener.onChildViewAdded(parent, child);
                    return;
                }
                return;
            default:
                if (child instanceof SplashScreenView) {
                    SplashState state = (SplashState) this.delegate;
                    SplashScreenView splashScreenView = (SplashScreenView) child;
                    splashScreenView.getClass();
                    WindowInsets build = WindowInsetsBuilders.newBuilder().build();
                    build.getClass();
                    // The rect starts non-empty, so insets count as applied unless the call
                    // overwrites it with an empty rect and also returns the same insets object it
                    // was given.
                    Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
                    boolean z = false;
                    if (build != splashScreenView.getRootView().computeSystemWindowInsets(build, rect) || !rect.isEmpty()) {
                        z = true;
                    }
                    state.insetsApplied = z;
                    // Clearing the decor view's listener makes this a one-time check for the first
                    // splash view added.
                    View decorView = ((MainActivity) callback).getWindow().getDecorView();
                    decorView.getClass();
                    ((ViewGroup) decorView).setOnHierarchyChangeListener(null);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        switch (this.kind) {
            case 0:
                ChipGroup chipGroup = (ChipGroup) this.host;
                if (parent == chipGroup) {
                    if (child instanceof Chip) {
                        ChipStateHolder group = chipGroup.checkableGroup;
                        Chip chip = (Chip) child;
                        group.getClass();
                        // The internal listener is cleared before the chip leaves the maps, so a
                        // later check change on the detached chip no longer reaches the group.
                        chip.setInternalOnCheckedChangeListener(null);
                        group.chips.remove(Integer.valueOf(chip.getId()));
                        group.checkedIds.remove(chip.getId());
                    }
                }
                ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = (ViewGroup.OnHierarchyChangeListener) this.delegate;
                if (onHierarchyChangeListener != null) {
                    onHierarchyChangeListener.onChildViewRemoved(parent, child);
                    return;
                }
                return;
            // Splash mode ignores removals.
            default:
                return;
        }
    }
}

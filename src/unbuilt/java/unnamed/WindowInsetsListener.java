/*
 * Tracks window insets both as they are applied and while inset animations run, and writes them
 * into a shared holder. Each apply stores the latest insets in currentInsets. settledInsets is
 * updated only when no animation is pending, or when one ends with a non-zero duration. During an
 * animation, each progress step pushes the insets to the holder. animating and finished are both
 * set at animation start and both cleared at the end. On API 30, an apply that arrives during an
 * animation also posts run, which does the end-of-animation work if the animation is still marked
 * as running.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class WindowInsetsListener extends InsetsAnimationCallback implements Runnable, InsetsApplyListener, View.OnAttachStateChangeListener {
    /**
     * True from animation start until the end, or until run() settles the insets in place of a
     * missing end callback.
     */
    public boolean animating;
    /**
     * Also set at start and cleared at end, which blocks settling in onApplyWindowInsets while an
     * animation is pending.
     */
    public boolean finished;
    /**
     * Latest applied insets. They are kept for the end handling and cleared once they have been
     * settled.
     */
    public WindowInsetsValue lastInsets;
    public final WindowInsetsHolder owner;

    public WindowInsetsListener(WindowInsetsHolder composeInsets) {
        // Passes 0 to the base callback when the holder consumes insets and 1 otherwise.
        super(composeInsets.consumes ? 0 : 1);
        this.owner = composeInsets;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Asks for insets again on attach, so the holder gets values as soon as the view is in a
        // window.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final ActivityDelegate onPrepare(InsetsAnimation window, ActivityDelegate bounds) {
        this.animating = false;
        return bounds;
    }

    @Override
    public final WindowInsetsValue onProgress(WindowInsetsValue insets, List runningAnimations) {
        WindowInsetsHolder.applyInsets(this.owner, insets);
        // Consuming holders return CONSUMED, so child views see no insets; otherwise the insets
        // are passed through.
        return this.owner.consumes ? WindowInsetsValue.CONSUMED : insets;
    }

    @Override
    public final void onAnimationEnd(InsetsAnimation state) {
        this.animating = false;
        this.finished = false;
        WindowInsetsValue insets = this.lastInsets;
        // Settles only when the animation had a positive duration and insets were applied
        // meanwhile; otherwise it just resets the state.
        if (state.impl.getDurationMillis() > 0 && insets != null) {
            InsetsImpl impl = insets.impl;
            this.owner.settledInsets.update(InsetsValues.from(impl.getInsets(8)));
            this.owner.currentInsets.update(InsetsValues.from(impl.getInsets(8)));
            WindowInsetsHolder.applyInsets(this.owner, insets);
        }
        this.lastInsets = null;
    }

    @Override
    public final void onAnimationStart(InsetsAnimation window) {
        this.animating = true;
        this.finished = true;
    }

    @Override
    public final WindowInsetsValue onApplyWindowInsets(View view, WindowInsetsValue windowInsets) {
        this.lastInsets = windowInsets;
        WindowInsetsHolder holder = this.owner;
        InsetsImpl impl = windowInsets.impl;
        holder.currentInsets.update(InsetsValues.from(impl.getInsets(8)));
        // While animating, only currentInsets changes here, and progress callbacks keep pushing to
        // the holder.
        if (this.animating) {
            // Android 11 may skip the animation end callback, so settle the insets afterwards.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.finished) {
            holder.settledInsets.update(InsetsValues.from(impl.getInsets(8)));
            WindowInsetsHolder.applyInsets(holder, windowInsets);
        }
        return holder.consumes ? WindowInsetsValue.CONSUMED : windowInsets;
    }

    @Override
    public final void run() {
        // Does nothing if the end callback already cleared animating first, so the insets are
        // settled only once.
        if (this.animating) {
            this.animating = false;
            this.finished = false;
            WindowInsetsValue windowInsets = this.lastInsets;
            if (windowInsets != null) {
                this.owner.settledInsets.update(InsetsValues.from(windowInsets.impl.getInsets(8)));
                WindowInsetsHolder.applyInsets(this.owner, windowInsets);
                this.lastInsets = null;
            }
        }
    }
}

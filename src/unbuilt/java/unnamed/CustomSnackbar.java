/*
 * Builds a snackbar-style bar under a suitable ancestor view. make finds a parent, inflates the
 * content layout and sets the message, and setAction toggles the action button. updateTimeout
 * works out the display time and hands the bar's record to the shared StyleBuilderParams instance,
 * which holds a current and a next entry. hasAction links the last two steps: setAction sets it
 * and updateTimeout reads it, so setAction has to run first for the action to affect the timeout.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.elsalia.app.R;

public final class CustomSnackbar extends TransientBar {

    public static final int[] SNACKBAR_STYLE_ATTRS =
            new int[]{R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};

    /**
     * True only while a non-empty action label is shown. In updateTimeout it adds the controls
     * flag, or on older releases under touch exploration makes the bar indefinite.
     */
    public boolean hasAction;

    public final AccessibilityManager accessibilityManager;

    public CustomSnackbar(
            Context context,
            ViewGroup parent,
            SnackbarContentLayout content,
            SnackbarContentLayout contentViewCallback) {
        super(context, parent, content, contentViewCallback);
        accessibilityManager =
                (AccessibilityManager) parent.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    /**
     * Walks from source up the parent chain. A CoordinatorLayout ends the search at once, and so
     * does the FrameLayout with the content id. Any other FrameLayout becomes the candidate, and a
     * higher one replaces it. Example: source in FrameLayout A, in FrameLayout B, in the content
     * view, gives the content view; with a CoordinatorLayout between A and B it gives that
     * CoordinatorLayout.
     */
    public static CustomSnackbar make(View source, String text, int duration) {
        ViewGroup parent = null;
        View targetSource = source;

        do {
            if (targetSource instanceof CoordinatorLayout) {
                parent = (CoordinatorLayout) targetSource;
                break;
            }

            if (targetSource instanceof FrameLayout) {
                if (targetSource.getId() == android.R.id.content) {
                    // If we've hit the decor content view, then we didn't find a CoL in the
                    // hierarchy, so use it.
                    parent = (FrameLayout) targetSource;
                    break;
                }

                // If it's not the content view, we'll use it as our candidate, but
                // keep looking in case there's a CoordinatorLayout that we can use instead
                parent = (FrameLayout) targetSource;
            }

            // The walk stops when a parent is not a View, as at the root of the hierarchy.
            if (targetSource != null) {
                final ViewParent p = targetSource.getParent();
                targetSource = p instanceof View ? (View) p : null;
            }
        } while (targetSource != null);

        // With no candidate at all, the problem is reported and null is returned, so callers must
        // handle a null bar.
        if (parent == null) {
            Android.report("No suitable parent found from the given view. Please provide a valid view.");
            return null;
        } else {
            final Context context = parent.getContext();
            final LayoutInflater inflater = LayoutInflater.from(context);
            final TypedArray styledAttributes = context.obtainStyledAttributes(SNACKBAR_STYLE_ATTRS);

            final int snackbarButtonStyleResId = styledAttributes.getResourceId(0, -1);
            final int snackbarTextViewStyleResId = styledAttributes.getResourceId(1, -1);
            styledAttributes.recycle();

            // If the theme lacks either attribute, getResourceId yields its -1 default and the
            // design layout is used; only when both resolve is the mtrl layout picked.
            final int layoutId = (snackbarButtonStyleResId == -1 || snackbarTextViewStyleResId == -1)
                    ? R.layout.design_layout_snackbar_include : R.layout.mtrl_layout_snackbar_include;
            // Inflated with attachToRoot false, so the content is not added to parent here.
            final SnackbarContentLayout content =
                    (SnackbarContentLayout) inflater.inflate(layoutId, parent, false);

            // The message view is reached through the first child of contentWrapper, which the
            // cast requires to be a SnackbarContentLayout.
            final CustomSnackbar snackbar =
                    new CustomSnackbar(context, parent, content, content);
            ((SnackbarContentLayout) snackbar.contentWrapper.getChildAt(0))
                    .getMessageView()
                    .setText(text);

            snackbar.duration = duration;
            return snackbar;
        }
    }

    public final void setAction(String text, View.OnClickListener listener) {
        Button tv = ((SnackbarContentLayout) contentWrapper.getChildAt(0))
                .getActionView();

        // Null or empty text hides the button and drops its listener; otherwise the listener is
        // wrapped together with this bar.
        if (TextUtils.isEmpty(text)) {
            tv.setVisibility(View.GONE);
            tv.setOnClickListener(null);
            hasAction = false;
        } else {
            hasAction = true;
            tv.setVisibility(View.VISIBLE);
            tv.setText(text);
            tv.setOnClickListener(new IndexedClickListener(8, this, listener));
        }
    }


    public final void updateTimeout() {
        final StyleBuilderParams instance = StyleBuilderParams.getInstance();
        final AccessibilityManager accessibilityManager = this.accessibilityManager;

        // An indefinite duration stays indefinite. From API 29 the accessibility manager's
        // recommended timeout replaces the duration, with the controls flag added when an action
        // is shown. Before that, an action under touch exploration makes the bar indefinite;
        // otherwise the duration is kept, e.g. 3000 ms stays 3000 ms.
        final int duration = this.duration != Snackbar.LENGTH_INDEFINITE
                ? Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? accessibilityManager.getRecommendedTimeoutMillis(
                this.duration,
                AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT | (hasAction
                        ? AccessibilityManager.FLAG_CONTENT_CONTROLS : 0)
        )
                : (hasAction && accessibilityManager.isTouchExplorationEnabled())
                ? Snackbar.LENGTH_INDEFINITE : this.duration
                : Snackbar.LENGTH_INDEFINITE;

        final SnackbarRecord record = this.record;

        // All queue changes happen under instance.lock, so current and next are read and replaced
        // together.
        synchronized (instance.lock) {
            // When this record is already current, its new duration is stored in refCount, pending
            // handler messages with that holder as token are removed, and a fresh timeout is
            // scheduled.
            if (instance.isCurrent(record)) {
                final WeakRefHolder current = (WeakRefHolder) instance.current;
                current.refCount = duration;
                ((Handler) instance.handler).removeCallbacksAndMessages(current);
                instance.scheduleTimeout((WeakRefHolder) instance.current);
                return;
            }

            // Otherwise this record becomes next, reusing the holder if next already refers to it.
            final WeakRefHolder next = (WeakRefHolder) instance.next;
            if (next != null && next.reference.get() == record) {
                ((WeakRefHolder) instance.next).refCount = duration;
            } else {
                // queue this record as the next one to show
                instance.next = new WeakRefHolder(duration, record);
            }
            final WeakRefHolder current = (WeakRefHolder) instance.current;
            // If cancelCurrent returns true, the method returns with next still queued; otherwise
            // current is cleared and next is shown straight away.
            if (current != null && instance.cancelCurrent(current, 4)) {
                return;
            }
            instance.current = null;

            instance.showNextRecord();
        }
    }
}

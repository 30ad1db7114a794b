/*
 * Accessibility delegate whose kind picks the behaviour. Kind 0 describes a NestedScrollView as a
 * ScrollView and exposes its scroll position, range and page-scroll actions. Any other kind hides
 * the node from users and leaves events and actions to the base class. In kind 0, the base
 * delegate fills the node info first and this class then extends it.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class ScrollAccessibilityDelegate extends AccessibilityDelegateBase {
    public final int kind;

    public ScrollAccessibilityDelegate(int i) {
        super();
        kind = i;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        AccessibilityNodeInfo accessibilityNodeInfo;
        switch (kind) {
            case 0:
                View.AccessibilityDelegate accessibilityDelegate = delegate;
                accessibilityNodeInfo = nodeInfo.info;
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                nodeInfo.setClassName(ScrollView.class.getName());
                // Scrolling is offered only for an enabled view with a positive range. Backward
                // and up appear when scrolled past 0, and forward and down while below the range.
                // Example: with range 500, scrollY 0 offers only forward and down, 500 only
                // backward and up, and 200 all four.
                if (nestedScrollView.isEnabled()) {
                    int scrollRange = nestedScrollView.getScrollRange();
                    if (scrollRange > 0) {
                        nodeInfo.setScrollable(true);
                        if (nestedScrollView.getScrollY() > 0) {
                            nodeInfo.addAction(NodeAction.SCROLL_BACKWARD);
                            nodeInfo.addAction(NodeAction.SCROLL_UP);
                        }
                        if (nestedScrollView.getScrollY() < scrollRange) {
                            nodeInfo.addAction(NodeAction.SCROLL_FORWARD);
                            nodeInfo.addAction(NodeAction.SCROLL_DOWN);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                accessibilityNodeInfo = nodeInfo.info;
                delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                accessibilityNodeInfo.setVisibleToUser(false);
        }
    }

    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (kind) {
            case 0:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                accessibilityEvent.setClassName(ScrollView.class.getName());
                // The event is scrollable only for a positive range, and that range becomes the
                // maximum Y.
                accessibilityEvent.setScrollable(nestedScrollView.getScrollRange() > 0);
                accessibilityEvent.setScrollX(nestedScrollView.getScrollX());
                accessibilityEvent.setScrollY(nestedScrollView.getScrollY());
                accessibilityEvent.setMaxScrollX(nestedScrollView.getScrollX());
                accessibilityEvent.setMaxScrollY(nestedScrollView.getScrollRange());
                return;
            default:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        }
    }

    @Override
    public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        switch (kind) {
            case 0:
                boolean performAccessibilityAction = super.performAccessibilityAction(view, i, bundle);
                boolean handled = true;
                // The base class gets the first try, and only actions it doesn't handle are
                // treated as page scrolls here.
                if (!performAccessibilityAction) {
                    NestedScrollView nestedScrollView = (NestedScrollView) view;
                    if (!nestedScrollView.isEnabled()) {
                        return false;
                    }
                    int height = nestedScrollView.getHeight();
                    Rect rect = new Rect();
                    // When the view is untransformed and at least partly visible, the visible
                    // height replaces the full height, so a page matches the part on screen.
                    if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
                        height = rect.height();
                    }
                    // From here i holds the target scroll position, not the action id. 4096 and
                    // 16908346 move one page forward, capped at the range; 8192 and 16908344 move
                    // one page back, floored at 0; other ids return false. Example: height 1000
                    // with 50 padding top and bottom gives a 900 page, so at scrollY 200 with
                    // range 1500 forward targets 1100 and backward 0.
                    if (i == 4096) {
                        height = (height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop();
                        i = nestedScrollView.getScrollRange();
                        i = Math.min(nestedScrollView.getScrollY() + height, i);
                    } else if (i == 8192 || i == 16908344) {
                        height = (height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop();
                        i = Math.max(nestedScrollView.getScrollY() - height, 0);
                    } else if (i != 16908346) {
                        return false;
                    } else {
                        height = (height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop();
                        i = nestedScrollView.getScrollRange();
                        i = Math.min(nestedScrollView.getScrollY() + height, i);
                    }
                    // A target equal to the current position reports the action as not handled;
                    // otherwise u receives the deltas that reach X 0 and the target Y.
                    if (i != nestedScrollView.getScrollY()) {
                        nestedScrollView.u(0 - nestedScrollView.getScrollX(), i - nestedScrollView.getScrollY(), true);
                    } else {
                        handled = false;
                    }
                }
                return handled;
            default:
                return super.performAccessibilityAction(view, i, bundle);
        }
    }
}

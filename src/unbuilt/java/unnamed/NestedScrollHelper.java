/*
 * Forwards nested-scroll events from one child view to the ancestor that accepted them, keeping
 * separate parents for type 0 (touchParent) and type 1 (nonTouchParent). startNestedScroll walks
 * up the parent chain and stores the first ancestor that accepts. The dispatch methods then
 * forward pre-scroll, scroll and fling events to that ancestor, and stopNestedScroll notifies it
 * and clears it. Parents implementing NestedScrollParent or NestedScrollListener get typed
 * callbacks; plain ViewParents get the untyped ones, for type 0 only, with AbstractMethodError
 * caught.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.Objects;
import java.util.WeakHashMap;

public final class NestedScrollHelper {
    /**
     * Parent that accepted a type 0 nested scroll; set by startNestedScroll and cleared by
     * stopNestedScroll(0).
     */
    public ViewParent touchParent;
    /**
     * Parent that accepted a type 1 nested scroll; set by startNestedScroll and cleared by
     * stopNestedScroll(1).
     */
    public ViewParent nonTouchParent;
    /**
     * While false, every dispatch method returns false without contacting a parent.
     * startNestedScroll still returns true if a parent is already stored for the type.
     */
    public boolean enabled;
    /**
     * Scratch pair used whenever a caller passes null for consumed, allocated on first need and
     * reused afterwards.
     */
    public int[] tempConsumed;
    public final View view;

    public NestedScrollHelper(View view) {
        this.view = view;
    }

    /**
     * Types other than 0 and 1 have no parent, so every dispatch for them returns false.
     */
    public final ViewParent getNestedScrollingParent(int type) {
        switch(type) {
            case 0:
                return this.touchParent;
            case 1:
                return this.nonTouchParent;
            default:
                return null;
        }
    }

    /**
     * Returns true when the parent consumed any part of dx or dy. consumed is zeroed first, so
     * only the parent's values are read back.
     */
    public final boolean dispatchNestedPreScroll(int dx, int dy, int type, int[] consumed, int[] offsetInWindow) {
        if (!this.enabled) {
            return false;
        } else {
            ViewParent parent = this.getNestedScrollingParent(type);
            if (parent == null) {
                return false;
            } else if (dx != 0 || dy != 0) {
                int startX = 0;
                int startY = 0;
                // The view's window position is read before and after the callback, and
                // offsetInWindow ends up holding the difference. A view at y=500 that the parent
                // moves to y=460 reports -40.
                if (offsetInWindow != null) {
                    this.view.getLocationInWindow(offsetInWindow);
                    startX = offsetInWindow[0];
                    startY = offsetInWindow[1];
                }

                if (consumed == null) {
                    if (this.tempConsumed == null) {
                        this.tempConsumed = new int[2];
                    }

                    consumed = this.tempConsumed;
                }

                consumed[0] = 0;
                consumed[1] = 0;

                if (parent instanceof NestedScrollParent) {
                    ((NestedScrollParent)parent).onNestedPreScrollForType(this.view, dx, dy, consumed, type);
                } else if (type == 0) {
                    try {
                        parent.onNestedPreScroll(this.view, dx, dy, consumed);
                    } catch (AbstractMethodError e) {
                        Objects.toString(parent);
                    }
                }

                if (offsetInWindow != null) {
                    this.view.getLocationInWindow(offsetInWindow);
                    offsetInWindow[0] -= startX;
                    offsetInWindow[1] -= startY;
                }

                // consumed {0, 12} returns true; {0, 0} returns false.
                if (consumed[0] == 0) {
                    if (consumed[1] != 0) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return true;
                }
            } else {
                // A zero delta dispatches nothing and reports no movement.
                if (offsetInWindow != null) {
                    offsetInWindow[0] = 0;
                    offsetInWindow[1] = 0;
                }

                return false;
            }
        }
    }

    /**
     * Returns true whenever a non-zero delta reaches a parent, whether or not the parent consumed
     * anything.
     */
    public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        if (!this.enabled) {
            return false;
        } else {
            ViewParent parent = this.getNestedScrollingParent(type);
            if (parent == null) {
                return false;
            } else if (dxConsumed != 0 || dyConsumed != 0 || dxUnconsumed != 0 || dyUnconsumed != 0) {
                int startX = 0;
                int startY = 0;
                if (offsetInWindow != null) {
                    this.view.getLocationInWindow(offsetInWindow);
                    startX = offsetInWindow[0];
                    startY = offsetInWindow[1];
                }

                // The scratch array is zeroed only when it replaces a null argument; a caller's
                // own consumed array keeps its values and is added to.
                if (consumed == null) {
                    if (this.tempConsumed == null) {
                        this.tempConsumed = new int[2];
                    }

                    int[] temp = this.tempConsumed;
                    consumed = temp;
                    temp[0] = 0;
                    temp[1] = 0;
                }

                if (parent instanceof NestedScrollListener) {
                    ((NestedScrollListener)parent).onNestedScrollWithOffsets(this.view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
                } else {
                    // Parents without the offset-aware callback get no consumed array, so all
                    // unconsumed distance is counted as consumed: dyUnconsumed 30 adds 30 to
                    // consumed[1].
                    consumed[0] += dxUnconsumed;
                    consumed[1] += dyUnconsumed;
                    if (parent instanceof NestedScrollParent) {
                        ((NestedScrollParent)parent).onNestedScrollForType(this.view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
                    } else if (type == 0) {
                        try {
                            parent.onNestedScroll(this.view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
                        } catch (AbstractMethodError e) {
                            Objects.toString(parent);
                        }
                    }
                }

                if (offsetInWindow != null) {
                    this.view.getLocationInWindow(offsetInWindow);
                    offsetInWindow[0] -= startX;
                    offsetInWindow[1] -= startY;
                }

                return true;
            } else {
                if (offsetInWindow != null) {
                    offsetInWindow[0] = 0;
                    offsetInWindow[1] = 0;
                }

                return false;
            }
        }
    }

    /**
     * Flings always go to the type 0 parent. Its answer is passed back, or false when it lacks the
     * method.
     */
    public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        if (!this.enabled) {
            return false;
        } else {
            ViewParent parent = this.getNestedScrollingParent(0);
            if (parent == null) {
                return false;
            } else {
                try {
                    return parent.onNestedFling(this.view, velocityX, velocityY, consumed);
                } catch (AbstractMethodError e) {
                    Objects.toString(parent);
                    return false;
                }
            }
        }
    }

    public final boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        if (!this.enabled) {
            return false;
        } else {
            // Pre-flings also use only the type 0 parent, with the same fallback to false.
            ViewParent parent = this.getNestedScrollingParent(0);
            if (parent == null) {
                return false;
            } else {
                try {
                    return parent.onNestedPreFling(this.view, velocityX, velocityY);
                } catch (AbstractMethodError e) {
                    Objects.toString(parent);
                    return false;
                }
            }
        }
    }

    public final boolean hasNestedScrollingParent(int type) {
        return this.getNestedScrollingParent(type) != null;
    }

    /**
     * When the flag was already on, the view's stopNestedScroll is called before the new value is
     * stored.
     */
    public final void setNestedScrollingEnabled(boolean enabled) {
        if (this.enabled) {
            WeakHashMap registry = ViewCompatState.registry;
            this.view.stopNestedScroll();
        }

        this.enabled = enabled;
    }

    public final boolean startNestedScroll(int axes, int type) {
        // A stored parent for this type makes the call succeed at once, even while disabled.
        if (this.hasNestedScrollingParent(type)) {
            return true;
        } else if (!this.enabled) {
            return false;
        } else {
            View target = this.view;
            View child = target;

            // Walks the ancestors from the immediate parent upward and offers the scroll to each
            // until one accepts. target stays this view, while child is the asked ancestor's
            // direct child on the path to target.
            for (ViewParent parent = target.getParent(); parent != null; parent = parent.getParent()) {
                boolean typed = parent instanceof NestedScrollParent;
                boolean accepted;
                if (typed) {
                    accepted = ((NestedScrollParent)parent).onStartNestedScrollForType(child, target, axes, type);
                } else if (type == 0) {
                    try {
                        accepted = parent.onStartNestedScroll(child, target, axes);
                    } catch (AbstractMethodError e) {
                        Objects.toString(parent);
                        accepted = false;
                    }
                } else {
                    accepted = false;
                }

                // The first accepting ancestor is stored for its type and then told the scroll was
                // accepted. The method returns true even if that notification throws
                // AbstractMethodError.
                if (accepted) {
                    if (type != 0) {
                        if (type == 1) {
                            this.nonTouchParent = parent;
                        }
                    } else {
                        this.touchParent = parent;
                    }

                    if (typed) {
                        ((NestedScrollParent)parent).onNestedScrollAcceptedForType(child, target, axes, type);
                        return true;
                    }

                    if (type == 0) {
                        try {
                            parent.onNestedScrollAccepted(child, target, axes);
                            return true;
                        } catch (AbstractMethodError e) {
                            Objects.toString(parent);
                            return true;
                        }
                    }

                    return true;
                }

                // Only View ancestors advance child; a non-View parent leaves child unchanged.
                if (parent instanceof View) {
                    child = (View)parent;
                }
            }

            // No ancestor accepted, so no parent is stored and later dispatches for this type
            // return false.
            return false;
        }
    }

    public final void stopNestedScroll(int type) {
        // With no stored parent this does nothing. Otherwise the parent is notified and then
        // cleared, so later dispatches for this type return false.
        ViewParent parent = this.getNestedScrollingParent(type);
        if (parent != null) {
            if (parent instanceof NestedScrollParent) {
                ((NestedScrollParent)parent).onStopNestedScrollForType(this.view, type);
            } else if (type == 0) {
                try {
                    parent.onStopNestedScroll(this.view);
                } catch (AbstractMethodError e) {
                    Objects.toString(parent);
                }
            }

            if (type != 0) {
                if (type == 1) {
                    this.nonTouchParent = null;
                }
            } else {
                this.touchParent = null;
            }

        }
    }
}

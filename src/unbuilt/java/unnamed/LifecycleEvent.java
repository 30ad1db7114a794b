/*
 * Callback taking one argument whose behaviour depends on caseIndex. Case 0 handles focus moving
 * into the host's view. It finds the bounds of the currently focused node in the owner view and
 * converts them to the host view's coordinates. It then asks the host view to take focus in the
 * event's direction, using those bounds as the origin. Any other index only looks up the host view
 * and does nothing else.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Rect;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class LifecycleEvent extends BaseLambda implements Function1 {

    public final int caseIndex;
    public final LifecycleHost host;

    public LifecycleEvent(LifecycleHost host, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.host = host;
    }

    @Override
    public final Object invoke(Object arg) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        LifecycleHost host = this.host;
        switch (caseIndex) {
            case 0:
                EventData event = (EventData) arg;
                View hostView = CursorColumns.getHostView(host);
                // If the host view or one of its descendants already has focus, the event is left
                // untouched.
                if (!hostView.isFocused() && !hostView.hasFocus()) {
                    ItemSource focusOwner = ((PlatformTextInputService
                                                 ) NodeChainHelper.requireOwner(host))
                                               .getFocusOwner();
                    View ownerView = UiHelpers3.getViewOf(host);
                    Integer direction = FocusUtils.toAndroidDirection(event.direction);
                    int[] ownerLocation = new int[2];
                    // Both screen locations are needed because the focused bounds are relative to
                    // the owner view, while requestFocusIn expects a rectangle relative to the
                    // host view.
                    ownerView.getLocationOnScreen(ownerLocation);
                    int[] hostLocation = new int[2];
                    hostView.getLocationOnScreen(hostLocation);
                    DefaultNodeState focusedNode =
                            BundleUtils.findFocusedNode(((FocusOwnerImpl) focusOwner).node);
                    ChangeEvent bounds;
                    if (focusedNode != null) {
                        bounds = BundleUtils.boundsOf(focusedNode);
                    } else {
                        bounds = null;
                    }

                    // Translate the focused bounds from the owner view's screen position to the host view's
                    Rect rect;
                    if (bounds != null) {
                        // For example, with bounds.left 10, owner x 100 and host x 40, the left
                        // edge becomes 10 + 100 - 40 = 70.
                        int left = (int) bounds.left + ownerLocation[0] - hostLocation[0];
                        int top = (int) bounds.top + ownerLocation[1] - hostLocation[1];
                        int right = (int) bounds.right + ownerLocation[0] - hostLocation[0];
                        int bottom = (int) bounds.bottom + ownerLocation[1] - hostLocation[1];
                        rect = new Rect(left, top, right, bottom);
                    } else {
                        // With no focused node there are no bounds, so a null rectangle is passed
                        // and focus is requested without an origin.
                        rect = null;
                    }

                    // The event is marked consumed only when the host view refuses focus.
                    if (!FocusUtils.requestFocusIn(hostView, direction, rect)) {
                        event.consumed = true;
                    }
                }

                return unit;
            default:
                EventData otherEvent = (EventData) arg;
                CursorColumns.getHostView(host);
                return unit;
        }
    }
}

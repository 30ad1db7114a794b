/*
 * Captures an event's Android details at construction: classification, button state, meta state
 * and a coarse action type. All four come from the MotionEvent behind pointerInputChange when
 * there is one. Without a MotionEvent the three state ints stay 0, and the action type is inferred
 * from the pointer list.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class TouchEventSnapshot {

    public final List pointers;
    public final TouchTargetEntry pointerInputChange;
    public final int classification;
    public final int buttonState;
    public final int metaState;

    public int actionType;

    public TouchEventSnapshot(List pointers, TouchTargetEntry targetEntry) {
        this.pointers = pointers;
        this.pointerInputChange = targetEntry;
        // getClassification exists only from API 29, so older devices keep classification 0.
        int sdkVersion = Build.VERSION.SDK_INT;
        MotionEvent event = null;

        int classification = 0;
        if (sdkVersion >= 29 && (event = getCurrentMotionEvent()) != null) {
            classification = event.getClassification();
        }
        this.classification = classification;

        MotionEvent event2 = getCurrentMotionEvent();
        int buttonState = 0;
        if (event2 != null) {
            buttonState = event2.getButtonState();
        }
        this.buttonState = buttonState;

        MotionEvent event3 = getCurrentMotionEvent();
        int metaState = 0;
        if (event3 != null) {
            metaState = event3.getMetaState();
        }
        this.metaState = metaState;

        // Action type: 1 press, 2 release, 3 move, 4 hover enter, 5 hover exit, 6 scroll, 0 anything else.
        int actionType;
        MotionEvent event4 = getCurrentMotionEvent();
        if (event4 == null) {
            // Starts as move, and the first pointer that is released or pressed decides, with
            // release checked before press on each pointer. For example, pointers that are moving,
            // pressed and released, in that order, give 1, because the pressed one is reached
            // first.
            actionType = 3;
            int size = pointers.size();
            for (int index = 0; index < size; index++) {
                DelayConfig it = (DelayConfig) pointers.get(index);
                if (CoroutineUtil.isReleased(it)) {
                    actionType = 2;
                    break;
                }

                if (CoroutineUtil.isPressed(it)) {
                    actionType = 1;
                    break;
                }
            }
        } else {
            // Masked action codes are the MotionEvent constants: down and pointer-down count as
            // press, up and pointer-up as release, and move and hover-move as move. Cancel (3) and
            // outside (4) fall through to 0.
            switch (event4.getActionMasked()) {
                case 0:
                case 5:
                    actionType = 1;
                    break;

                case 1:
                case 6:
                    actionType = 2;
                    break;

                case 2:
                case 7:
                    actionType = 3;
                    break;

                case 8:
                    actionType = 6;
                    break;

                case 9:
                    actionType = 4;
                    break;

                case 10:
                    actionType = 5;
                    break;

                default:
                    actionType = 0;
                    break;
            }
        }
        this.actionType = actionType;
    }

    /**
     * Each call reads the holder again; a non-null holder must carry MotionEventData, or the cast
     * throws.
     */
    public final MotionEvent getCurrentMotionEvent() {
        TouchTargetEntry eventHolder = pointerInputChange;
        if (eventHolder != null) {
            return (MotionEvent) ((MotionEventData) eventHolder.eventData).motionEvent;
        }
        return null;
    }
}

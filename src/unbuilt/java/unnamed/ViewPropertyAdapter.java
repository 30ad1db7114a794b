/*
 * Gets, sets and change-checks one accessibility property of a View, chosen by mode: 0 is
 * screen-reader focusable, 1 is pane title, 2 is state description, and any other value is
 * heading. Boolean and text modes compare values differently in hasChanged.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class ViewPropertyAdapter extends ViewPropertyBase {
    public final int mode;

    /**
     * Mode is the last argument; the first four go into base-class fields as tag key, value type,
     * change type and minimum SDK.
     */
    public ViewPropertyAdapter(int i, Class type, int j, int k, int m) {
        super(0);
        this.mode = m;
        this.tagKey = i;
        this.valueType = type;
        this.changeType = j;
        this.minSdk = k;
    }

    @Override
    public final Object getValue(View view) {
        Object value;
        switch(this.mode) {
            case 0:
                value = AccessibilityApi28.isScreenReaderFocusable(view);
                break;
            case 1:
                value = AccessibilityApi28.getAccessibilityPaneTitle(view);
                break;
            case 2:
                // Mode 2 alone goes through the API 30 helper; the other modes use the API 28 one.
                value = AccessibilityApi30.getStateDescription(view);
                break;
            default:
                value = AccessibilityApi28.isAccessibilityHeading(view);
        }

        return value;
    }

    @Override
    public final void setValue(View v, Object value) {
        switch(this.mode) {
            case 0:
                // A value of the wrong type for the mode throws ClassCastException before anything
                // is set.
                AccessibilityApi28.setScreenReaderFocusable(v, (Boolean)value);
                break;
            case 1:
                AccessibilityApi28.setAccessibilityPaneTitle(v, (CharSequence)value);
                break;
            case 2:
                AccessibilityApi30.setStateDescription(v, (CharSequence)value);
                break;
            default:
                AccessibilityApi28.setAccessibilityHeading(v, (Boolean)value);
        }

    }

    // null counts as false for the boolean properties
    @Override
    public final boolean hasChanged(Object a, Object b) {
        boolean result;
        switch(this.mode) {
            case 0:
                // For example, a = null and b = false gives false != false, so no change; a = null
                // and b = true counts as a change.
                result = (a != null && (Boolean)a) != (b != null && (Boolean)b);
                break;
            case 1:
                // TextUtils.equals treats two nulls as equal and otherwise compares the
                // characters; XOR with true negates the result, so a change means the texts
                // differ.
                result = TextUtils.equals((CharSequence)a, (CharSequence)b) ^ true;
                break;
            case 2:
                result = TextUtils.equals((CharSequence)a, (CharSequence)b) ^ true;
                break;
            default:
                result = (a != null && (Boolean)a) != (b != null && (Boolean)b);
        }

        return result;
    }
}

/*
 * Lets a touch handler tell a span or painter whether it is being pressed.
 */
package com.elsalia.app.util.Span;

public interface PressableSpan {
    void setPressed(boolean isSelected);
}

/*
 * Holds one draggable marker's horizontal position and draws it as a full-height line with a
 * circle of the given radius at mid-height. The line and circle share one color and stroke width.
 * The owner sets the position directly for layout and moves it by clamped deltas while dragging.
 */
package com.elsalia.app.ui.createpost.editvideo.view.model;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * A draggable range anchor, drawn as a vertical line with a circle in its middle.
 */
public class Thumb {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int radius;
    private float position;

    public Thumb(int color, int radius, int lineSize) {
        this.radius = radius;
        paint.setColor(color);
        paint.setStrokeWidth(lineSize);
    }

    public void draw(Canvas canvas) {
        // Draw thumb line
        canvas.drawLine(position, 0, position, canvas.getHeight(), paint);

        // Draw thumb circle
        canvas.drawCircle(position, canvas.getHeight() / 2, radius, paint);
    }

    public float getPosition() {
        return position;
    }

    /**
     * Clamps the new position to min and max: position 100 with dX -30 and min 80 gives 80 rather
     * than 70.
     */
    public void moveBy(float dX, float min, float max) {
        float newPosition = position + dX;
        if (newPosition < min) {
            newPosition = min;
        } else if (newPosition > max) {
            newPosition = max;
        }

        position = newPosition;
    }

    public void setPosition(float position) {
        this.position = position;
    }
}

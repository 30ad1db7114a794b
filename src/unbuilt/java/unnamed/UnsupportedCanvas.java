/*
 * Drawing canvas that refuses every operation. Each method, including save, restore, reset and
 * close, throws UnsupportedOperationException without touching any state, so any call on it fails
 * at once.
 */
package unnamed;

public final class UnsupportedCanvas implements DrawingCanvas {

    /**
     * Single shared instance; the class has no fields, so one object serves every caller.
     */
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    @Override
    public final void drawImage(Visibility image, ScatterEntry f) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float radius, long p1, ScatterEntry f) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(GraphicsPath p1, ScatterEntry f) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(Visibility p1, long p2, long p3, long p4, long p5, ScatterEntry f) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArcTo(float p1, float p2, float p3, float p4, float p5, float p6, ScatterEntry f) {
        throw new UnsupportedOperationException();
    }

    /**
     * Because save throws, a save and restore pair cannot even begin, and callers that bracket
     * drawing with them fail on the first call.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long p1, long p2, ScatterEntry f) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float p1, float p2, float p3, float p4, ScatterEntry f) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws before reading matrix, so even a null array gives UnsupportedOperationException
     * rather than a NullPointerException.
     */
    @Override
    public final void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(GraphicsPath p1) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float p1, float p2, float p3, float p4, int p5) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void lineTo(float x, float y) {
        throw new UnsupportedOperationException();
    }

    /**
     * close and reset throw as well, so cleanup code that closes or resets a canvas fails when
     * given this one.
     */
    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawText(ChangeEvent p1, ScatterEntry f) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float p1, float p2, float p3, float p4, float p5, float p6, ScatterEntry f) {
        throw new UnsupportedOperationException();
    }
}

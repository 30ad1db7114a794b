/*
 * Callback contract for a canvas: start and stop, events, updates, index and active state.
 */
package unnamed;

public interface TattooCanvasCallback {
    void handleEvent(CanvasEvent event);

    void start();

    void setIndex(int index);

    void stop();

    void update(CanvasUpdate update);

    boolean isActive();
}

/*
 * A modifier node with pressed, hovered and focused flags that draws a translucent overlay over
 * its content to reflect them. launchRipple starts a coroutine in the node's scope.
 */
package unnamed;

public final class RippleIndicator extends BaseModifierNode implements StatusCallback {
    public boolean pressed;
    public boolean hovered;
    public boolean focused;
    public final ValueCollector state;

    public RippleIndicator(ValueCollector valueCollector) {
        this.state = valueCollector;
    }

    @Override
    public final void launchRipple() {
        CoroutineLaunch.launch(coroutineScope(), null, new SuspendDispatchLambda(this, null, 14), 3);
    }

    @Override
    public final void onResult(LayoutRunnable layoutRunnable) {
        // The content is drawn first so the overlay lands on top.
        layoutRunnable.drawContent();
        DrawCanvas canvas = layoutRunnable.canvas;
        // Pressed takes priority and uses alpha 0.3. Hovered or focused without pressed uses 0.1.
        // With no flag set, only the content is drawn.
        if (this.pressed) {
            DrawCanvas.drawRect(layoutRunnable, Color2.copyWithAlpha(0.3f, 14, Color2.BASE_COLOR), 0L, canvas.size(), 0.0f, null, null, 0, 122);
        } else if (this.hovered || this.focused) {
            DrawCanvas.drawRect(layoutRunnable, Color2.copyWithAlpha(0.1f, 14, Color2.BASE_COLOR), 0L, canvas.size(), 0.0f, null, null, 0, 122);
        }
    }
}

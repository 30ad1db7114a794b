package unnamed;

import android.view.KeyEvent;

import java.util.List;

/**
 * Detects a single-pointer tap. On the main pass, a recognised press is consumed and remembered.
 * While any pointer is still down, the press is cancelled if a change is consumed or leaves the
 * bounds plus touch padding. Once every pointer is up, the click fires when the control is
 * enabled. On the final pass, a change consumed elsewhere cancels the press. Key-up always
 * performs the click, key-down is never handled, and getSize returns null.
 */
public class PointerGestureHandler extends SelectionHolder {
    /**
     * The pointer change that began the current press; null when no press is tracked.
     */
    public DelayConfig dragItem;

    public PointerGestureHandler(PressInteractionSource interactionSource, IndicationFactory indication, boolean enabled, boolean focusEnabled, String label, ControlRole role, ClickAction onClick) {
        super(interactionSource, indication, enabled, focusEnabled, label, role, onClick);
    }

    @Override
    public final Size2D getSize() {
        return (Size2D)null;
    }

    @Override
    public final boolean handleKeyDown(KeyEvent event) {
        return false;
    }

    @Override
    public final void handleKeyUp(KeyEvent event) {
        onClick.perform();
    }

    @Override
    public final void onPointerEvent(TouchEventSnapshot pointerEvent, PointerPass pass, long bounds) {
        super.onPointerEvent(pointerEvent, pass, bounds);
        if (pass == PointerPass.Main) {
            if (this.dragItem != null) {
                List changes = pointerEvent.pointers;
                int e = changes.size();

                for(int i = 0; i < e; ++i) {
                    DelayConfig change = (DelayConfig)changes.get(i);
                    // A pointer still down means the gesture continues: every change is checked
                    // for cancellation, then the method returns. The click code runs only when all
                    // pointers are released.
                    if (!CoroutineUtil.isReleased(change)) {
                        // half of the amount by which the minimum touch target exceeds the bounds, per axis
                        long widthHeight = ((ViewConfig) LocalValues.currentValueOf(this, CompositionLocals.viewConfiguration)).touchTargetSize();
                        // The converted size packs float width in the high 32 bits and float
                        // height in the low 32 bits. bounds packs integer width and height in the
                        // same layout.
                        long position = NodeChainHelper.requireLayoutNode(this).density.toSize(widthHeight);
                        int width = (int)(bounds >> 32);
                        float widthOvershoot = Math.max(0.0F, Float.intBitsToFloat((int)(position >> 32)) - width) / 2.0F;
                        float heightOvershoot = Math.max(0.0F, Float.intBitsToFloat((int)(position & 4294967295L)) - (int)(bounds & 4294967295L)) / 2.0F;
                        // Example: a 48 by 48 target over bounds 40 wide and 60 tall gives a width
                        // padding of (48-40)/2 = 4 and a height padding of max(0, 48-60)/2 = 0.
                        long touchPadding = (long)Float.floatToRawIntBits(widthOvershoot) << 32 | (long)Float.floatToRawIntBits(heightOvershoot) & 4294967295L;
                        int count = changes.size();

                        for(int j = 0; j < count; ++j) {
                            DelayConfig itemChange = (DelayConfig)changes.get(j);
                            // Any consumed or out-of-range change cancels the press, with no
                            // click.
                            if (itemChange.isConsumed() || CoroutineUtil.isOutside(itemChange, bounds, touchPadding)) {
                                this.dragItem = (DelayConfig)null;
                                this.resetPress(false);
                                return;
                            }
                        }
                        return;
                    }
                }

                ((DelayConfig)changes.get(0)).consume();
                if (super.enabled) {
                    super.releasePress(this.dragItem.position, false);
                    super.onClick.perform();
                }

                this.dragItem = (DelayConfig)null;
                return;
            } else if (DelayHelper.startsPress(pointerEvent, true)) {
                // The first pointer is consumed and tracked even when disabled; only the press
                // feedback is skipped.
                DelayConfig itemChange = (DelayConfig)pointerEvent.pointers.get(0);
                itemChange.consume();
                this.dragItem = itemChange;
                if (super.enabled) {
                    super.startPress(this.dragItem.position, false);
                }
            }
        } else if (pass == PointerPass.Final && this.dragItem != null) {
            List finalChanges = pointerEvent.pointers;
            int e = finalChanges.size();

            for(int i = 0; i < e; ++i) {
                DelayConfig change = (DelayConfig)finalChanges.get(i);
                // A consumed change other than the tracked one cancels the press.
                if (change.isConsumed() && change != this.dragItem) {
                    this.dragItem = (DelayConfig)null;
                    this.resetPress(false);
                    return;
                }
            }
        }
    }

    @Override
    public final void onCancelPointerInput() {
        super.onCancelPointerInput();
        // A cancelled input stream drops any tracked press, so the next down starts fresh.
        if (this.dragItem != null) {
            this.dragItem = (DelayConfig)null;
            this.resetPress(false);
        }
    }
}

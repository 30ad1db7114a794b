/*
 * Function a TransformedLayer uses in two ways, chosen by mode. Mode 0 marks the layer invalidated
 * and runs its invalidate callback, while any other mode draws the layer's content shifted by the
 * layer's offset. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TouchEventHandler extends BaseLambda implements Function1 {
    public final int mode;
    public final TransformedLayer owner;

    public TouchEventHandler(TransformedLayer owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        return c(p0);
    }

    public final Object c(Object p0) {
        ContentDrawer axis;
        float cx;
        float cy;
        switch (this.mode) {
            case 0:
                Dispatcher3 notify = (Dispatcher3) p0;
                owner.invalidated = true;
                owner.invalidateCallback.run();
                break;

            default:
                CanvasScope scope = (CanvasScope) p0;
                axis = this.owner.drawBlock;
                cx = this.owner.offsetX;
                cy = this.owner.offsetY;
                ValueHolder10 transform = scope.getDrawContext();
                long savedSize = transform.getSize();
                // The size is saved and the canvas state is pushed before the try, so the finally
                // block can restore both even if drawing throws.
                transform.getCanvas().save();

                // The translation applies only while the draw block runs.
                try {
                    ((CancelHandler) transform.transform).translate(cx, cy, 0L);

                    axis.draw(scope);
                } finally {
                    ViewAndJsonHelpers.resetAndSetValue(transform, savedSize);
                }
        }

        return Unit.INSTANCE;
    }

}

/*
 * A draw callback for the tattoo canvas, called with a DrawScope. It passes the canvas size to
 * updateBlock and to positionState. It then picks a transform: while no animation runs, the stored
 * transform with this action's offset, scale and rotation applied; during an animation, the stored
 * transform as is. Finally it draws the source and mask bitmaps through GestureMath.drawTattoo.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

public final class TattooPositioningDrawAction implements Function1 {
    public final Function1 updateBlock;
    public final float offsetX;
    public final float offsetY;
    public final float scale;
    public final float rotation;
    public final Bitmap sourceBitmap;
    public final Bitmap maskBitmap;
    public final boolean useAnimation;
    public final ContainerState positionState;
    public final ContainerState animatingState;
    public final ContainerState transformState;

    public TattooPositioningDrawAction(final Function1 updateBlock, final float offsetX, final float offsetY, final float scale,
                                       final float rotation, final Bitmap sourceBitmap, final Bitmap maskBitmap, final boolean useAnimation, final ContainerState positionState,
                                       final ContainerState animatingState, final ContainerState transformState) {
        super();
        this.updateBlock = updateBlock;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.rotation = rotation;
        this.sourceBitmap = sourceBitmap;
        this.maskBitmap = maskBitmap;
        this.useAnimation = useAnimation;
        this.positionState = positionState;
        this.animatingState = animatingState;
        this.transformState = transformState;
    }

    @Override
    public final Object invoke(final Object param) {
        final DrawScope drawScope = (DrawScope) param;
        drawScope.getClass();
        final long l = drawScope.getSize();
        final Size size = new Size(l);
        // The size is reported twice, first to the caller's block and then to positionState, in
        // that order, before anything is drawn.
        this.updateBlock.invoke(size);
        final long l2 = drawScope.getSize();
        final Size size2 = new Size(l2);
        this.positionState.setValue(size2);
        final boolean animating = (Boolean) this.animatingState.getValue();
        final TattooTransform t;
        if (!animating) {
            // The debug line is skipped for identity changes, that is zero offsets, scale 1 and
            // zero rotation.
            if (offsetX != 0.0f || offsetY != 0.0f || scale != 1.0f || rotation != 0.0f) {
                AppLog.tree.logDebug("TattooPositioningCanvas: Applying animation: x=" + offsetX + ", y=" + offsetY + ", scale=" + scale
                        + ", rotation=" + rotation);
            }
            // Offsets and rotation are added and scale is multiplied. For example, a stored
            // offsetX of 10 with offsetX 5 gives 15, and a stored scale of 2 with scale 1.5 gives
            // 3. The result is used only for this draw and is not written back to transformState.
            t = TattooTransform.copy$default((TattooTransform) this.transformState.getValue(), ((TattooTransform) this.transformState.getValue()).getOffsetX() + offsetX, ((TattooTransform) this.transformState.getValue()).getOffsetY() + offsetY, ((TattooTransform) this.transformState.getValue()).getScale() * scale, ((TattooTransform) this.transformState.getValue()).getRotation() + rotation, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 2032);
        } else {
            t = (TattooTransform) this.transformState.getValue();
        }
        final long l3 = drawScope.getSize();
        // Draws at the current canvas size, with useAnimation passed straight through.
        GestureMath.drawTattoo(drawScope, this.sourceBitmap, this.maskBitmap, t, l3, false, null, useAnimation, 32);
        return Unit.INSTANCE;
    }
}

/*
 * Handles multi-touch transform events for a crop rectangle drawn over a container. An event
 * either resizes the crop from a corner or moves, scales and rotates it as a whole. Each event
 * marks the gesture active and may pick a corner handle. It then applies one of two updates to the
 * shared transform state and passes the stored result to onTransformChanged. The transform keeps
 * the crop edges as fractions of the bitmap, offsets from the container's centre, a scale, and a
 * rotation in degrees. Points and sizes travel as longs that pack two floats, with x in the high
 * 32 bits and y in the low 32 bits.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class CropGestureHandler implements TransformCallback {
    /**
     * Source image. Its pixel size converts the fractional crop edges to pixels, and converts pan
     * pixels back to fractions.
     */
    public final Bitmap bitmap;
    /**
     * Read as a MeasuredLayout, whose measuredSize packs the container's integer width in the high
     * 32 bits and its height in the low 32 bits.
     */
    public final LayoutHandle layout;
    /**
     * Receives every transform written to the transform state, after it has been stored.
     */
    public final Function1 onTransformChanged;
    /**
     * Used only to set the zoom ceiling, so that the scaled crop fits within this image's width
     * and height, subject to the 0.1 to 8 clamp.
     */
    public final Bitmap referenceBitmap;
    /**
     * Set to true on every event; nothing here sets it back to false.
     */
    public final ContainerState gestureActive;
    /**
     * Holds the corner being dragged, or null while the gesture moves the whole crop.
     */
    public final ContainerState activeHandle;
    /**
     * Holds the current TattooTransform, which each branch reads at its start and replaces with
     * its result.
     */
    public final ContainerState transform;

    public CropGestureHandler(Bitmap bitmap, LayoutHandle layout, Function1 onTransformChanged, Bitmap referenceBitmap, ContainerState gestureActive, ContainerState activeHandle, ContainerState transform) {
        this.bitmap = bitmap;
        this.layout = layout;
        this.onTransformChanged = onTransformChanged;
        this.referenceBitmap = referenceBitmap;
        this.gestureActive = gestureActive;
        this.activeHandle = activeHandle;
        this.transform = transform;
    }

    @Override // unnamed.TransformCallback
    public final Object onTransform(Object centroidArg, Object panArg, Object zoomArg, Object rotationArg) {
        Offset centroid = (Offset) centroidArg;
        Offset pan = (Offset) panArg;
        float zoom = (Float) zoomArg;
        float rotationDelta = (Float) rotationArg;
        this.gestureActive.setValue(Boolean.TRUE);
        ContainerState handleState = this.activeHandle;
        CropHandle handle = (CropHandle) handleState.getValue();
        Bitmap bitmap = this.bitmap;
        LayoutHandle layout = this.layout;
        ContainerState transformState = this.transform;
        // A plain drag that starts within 48px of a corner grabs that corner
        if (handle == null && zoom == 1.0F && rotationDelta == 0.0F) {
            long touch = centroid.packedValue;
            TattooTransform current = (TattooTransform) transformState.getValue();
            // The integer width and height are widened to floats and repacked as float bits, so
            // they unpack the same way as an Offset. The crop's centre is the container's centre
            // plus the transform offset.
            float containerWidth = (int) (((MeasuredLayout) layout).measuredSize >> 32);
            float containerHeight = (int) (((MeasuredLayout) layout).measuredSize & 0xffffffffL);
            long widthBits = Float.floatToRawIntBits(containerWidth);
            long containerSize = Float.floatToRawIntBits(containerHeight) & 0xffffffffL | widthBits << 32;
            float halfContainerWidth = Float.intBitsToFloat((int) (containerSize >> 32)) / 2.0F;
            float halfContainerHeight = Float.intBitsToFloat((int) (containerSize & 0xffffffffL)) / 2.0F;
            float centerX = current.getOffsetX() + halfContainerWidth;
            float centerY = current.getOffsetY() + halfContainerHeight;
            float bitmapWidth = bitmap.getWidth();
            // Gives the crop size in bitmap pixels, then in screen pixels. For example, edges 0.25
            // to 0.75 on an 800 px wide bitmap at scale 1.5 give 400 px, then 600 px, so halfWidth
            // is 300.
            float cropWidth = (current.getRight() - current.getLeft()) * bitmapWidth;
            float bitmapHeight = bitmap.getHeight();
            float cropHeight = (current.getBottom() - current.getTop()) * bitmapHeight;
            float scaledWidth = current.getScale() * cropWidth;
            float scaledHeight = current.getScale() * cropHeight;
            float halfWidth = scaledWidth / 2.0F;
            float halfHeight = scaledHeight / 2.0F;
            double radians = Math.toRadians(current.getRotation());
            float cos = (float) Math.cos(radians);
            float sin = (float) Math.sin(radians);
            // Each corner (x, y) relative to the centre is rotated as (x*cos - y*sin, x*sin +
            // y*cos) and then shifted by the centre. The products below are the shared terms of
            // those four rotations.
            float negHalfWidth = -halfWidth;
            float negWidthCos = negHalfWidth * cos;
            float negHalfHeight = -halfHeight;
            float negHeightSin = negHalfHeight * sin;
            float negWidthSin = negHalfWidth * sin;
            float negHeightCos = negHalfHeight * cos;
            float widthCos = halfWidth * cos;
            float topRightX = widthCos - negHeightSin + centerX;
            float widthSin = halfWidth * sin;
            float topRightY = negHeightCos + widthSin + centerY;
            float heightSin = sin * halfHeight;
            float bottomLeftX = negWidthCos - heightSin + centerX;
            float heightCos = halfHeight * cos;
            float bottomLeftY = negWidthSin + heightCos + centerY;
            float bottomRightX = widthCos - heightSin + centerX;
            long topLeftXBits = Float.floatToRawIntBits(negWidthCos - negHeightSin + centerX);
            int topLeftYBits = Float.floatToRawIntBits(negWidthSin + negHeightCos + centerY);
            float bottomRightY = widthSin + heightCos + centerY;
            CropHandle touched;
            // Corners are tested in the order top-left, top-right, bottom-left, bottom-right, and
            // the first one within 48 px wins. On a tiny crop whose corner zones overlap, the
            // earliest corner in that order takes the touch.
            if (Offset.getDistance(Offset.minus(touch, topLeftYBits & 0xffffffffL | topLeftXBits << 32)) <= 48.0F) {
                touched = CropHandle.TOP_LEFT;
            } else {
                long topRightXBits = Float.floatToRawIntBits(topRightX);
                touched = Offset.getDistance(Offset.minus(touch, Float.floatToRawIntBits(topRightY) & 0xffffffffL | topRightXBits << 32)) <= 48.0F ? CropHandle.TOP_RIGHT
                        : Offset.getDistance(Offset.minus(touch,
                        (long) Float.floatToRawIntBits(bottomLeftX) << 32 | Float.floatToRawIntBits(bottomLeftY) & 0xffffffffL))
                        <= 48.0F ? CropHandle.BOTTOM_LEFT
                        : Offset.getDistance(Offset.minus(touch,
                        (long) Float.floatToRawIntBits(bottomRightX) << 32 | Float.floatToRawIntBits(bottomRightY) & 0xffffffffL))
                        <= 48.0F ? CropHandle.BOTTOM_RIGHT : null;
            }
            // The result is stored even when it is null. This block runs on every plain-drag event
            // while no corner is held, so a drag that later passes within 48 px of a corner can
            // still grab it.
            handleState.setValue(touched);
        }
        // Read again so that a corner grabbed just above is moved by this same event's pan.
        CropHandle dragged = (CropHandle) handleState.getValue();
        Function1 onTransformChanged = this.onTransformChanged;
        if (dragged != null) {
            // Move the dragged corner by the pan, measured in the crop's unrotated frame
            long delta = pan.packedValue;
            TattooTransform current = (TattooTransform) transformState.getValue();
            // Rotating the pan by minus the crop's rotation expresses it along the crop's own
            // edges. For example, at 90 degrees a screen pan of (0, 10) becomes (10, 0) locally,
            // which widens the crop rather than heightening it.
            double radians = Math.toRadians(-(double) current.getRotation());
            float cos = (float) Math.cos(radians);
            float sin = (float) Math.sin(radians);
            int deltaXBits = (int) (delta >> 32);
            float deltaXCos = Float.intBitsToFloat(deltaXBits) * cos;
            int deltaYBits = (int) (delta & 0xffffffffL);
            float localDeltaX = deltaXCos - Float.intBitsToFloat(deltaYBits) * sin;
            float deltaXSin = Float.intBitsToFloat(deltaXBits) * sin;
            float localDeltaY = Float.intBitsToFloat(deltaYBits) * cos + deltaXSin;
            float bitmapWidth = bitmap.getWidth();
            // Dividing by the scaled bitmap size turns pixels into edge fractions. For example, 30
            // px at scale 1.5 on an 800 px bitmap moves an edge by 30 / 1200 = 0.025.
            float fractionX = localDeltaX / (current.getScale() * bitmapWidth);
            float bitmapHeight = bitmap.getHeight();
            float fractionY = localDeltaY / (current.getScale() * bitmapHeight);
            // Ordinal 0 moves the left and top edges, 1 the top and right, 2 the left and bottom,
            // and 3 the right and bottom. Any other ordinal reports an unexpected branch and
            // returns null without touching the state.
            int ordinal = dragged.ordinal();
            TattooTransform updated;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            ErrorReporter.unexpectedBranch();
                            return null;
                        }
                        // Each moved edge is clamped to the 0 to 1 range and kept at least 0.1
                        // from the opposite edge. For example, with left at 0.45 and right at 0.5,
                        // dragging right by -0.2 gives clamp(0.3, 0.55, 1) = 0.55. A corner drag
                        // therefore keeps the crop at least a tenth of the bitmap on each axis.
                        updated = TattooTransform.copy(current, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                MathUtil.clamp(current.getRight() + fractionX, current.getLeft() + 0.1F, 1.0F),
                                MathUtil.clamp(current.getBottom() + fractionY, current.getTop() + 0.1F, 1.0F), 511);
                    } else {
                        updated = TattooTransform.copy(current, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                MathUtil.clamp(current.getLeft() + fractionX, 0.0F, current.getRight() - 0.1F), 0.0F, 0.0F,
                                MathUtil.clamp(current.getBottom() + fractionY, current.getTop() + 0.1F, 1.0F), 895);
                    }
                } else {
                    float right = MathUtil.clamp(current.getRight() + fractionX, current.getLeft() + 0.1F, 1.0F);
                    updated = TattooTransform.copy(current, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            MathUtil.clamp(current.getTop() + fractionY, 0.0F, current.getBottom() - 0.1F), right, 0.0F, 1279);
                }
            } else {
                updated = TattooTransform.copy(current, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, MathUtil.clamp(current.getLeft() + fractionX, 0.0F, current.getRight() - 0.1F),
                        MathUtil.clamp(current.getTop() + fractionY, 0.0F, current.getBottom() - 0.1F), 0.0F, 0.0F, 1663);
            }
            // The transform is stored before the callback runs, so the listener and the next event
            // see the same value.
            transformState.setValue(updated);
            onTransformChanged.invoke(updated);
        } else {
            // Pan, zoom and rotate, then keep at least 30% of the crop inside the container
            Offset[] corners = new Offset[4];
            TattooTransform current = (TattooTransform) transformState.getValue();
            float cropFractionWidth = current.getRight() - current.getLeft();
            float cropFractionHeight = current.getBottom() - current.getTop();
            float cropWidth = bitmap.getWidth() * cropFractionWidth;
            float cropHeight = bitmap.getHeight() * cropFractionHeight;
            Bitmap referenceBitmap = this.referenceBitmap;
            // For example, a 1000x800 reference and a 500x200 px crop give min(2, 4) = 2, so the
            // scale may grow to 2. The 0.1 to 8 clamp still applies when the crop is very large or
            // very small.
            float maxScale = MathUtil.clamp(Math.min(referenceBitmap.getWidth() * 1.0F / cropWidth, referenceBitmap.getHeight() * 1.0F / cropHeight), 0.1F, 8.0F);
            TattooTransform base = (TattooTransform) transformState.getValue();
            float offsetX = ((TattooTransform) transformState.getValue()).getOffsetX();
            float newOffsetX = Float.intBitsToFloat((int) (pan.packedValue >> 32)) + offsetX;
            float offsetY = ((TattooTransform) transformState.getValue()).getOffsetY();
            // The pan adds to the offset, the zoom multiplies the scale (clamped between 0.1 and
            // maxScale), and the rotation delta adds degrees.
            TattooTransform moved = TattooTransform.copy(base, newOffsetX, Float.intBitsToFloat((int) (pan.packedValue & 0xffffffffL)) + offsetY,
                    MathUtil.clamp(((TattooTransform) transformState.getValue()).getScale() * zoom, 0.1F, maxScale), ((TattooTransform) transformState.getValue()).getRotation() + rotationDelta, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 2032);
            float containerWidth = (int) (((MeasuredLayout) layout).measuredSize >> 32);
            float containerHeight = (int) (((MeasuredLayout) layout).measuredSize & 0xffffffffL);
            long widthBits = Float.floatToRawIntBits(containerWidth);
            long containerSize = Float.floatToRawIntBits(containerHeight) & 0xffffffffL | widthBits << 32;
            float bitmapWidth = bitmap.getWidth();
            float cropWidthPx = (moved.getRight() - moved.getLeft()) * bitmapWidth;
            float bitmapHeight = bitmap.getHeight();
            float cropHeightPx = (moved.getBottom() - moved.getTop()) * bitmapHeight;
            float scaledWidth = moved.getScale() * cropWidthPx;
            float scaledHeight = moved.getScale() * cropHeightPx;
            int containerWidthBits = (int) (containerSize >> 32);
            float halfContainerWidth = Float.intBitsToFloat(containerWidthBits) / 2.0F;
            int containerHeightBits = (int) (containerSize & 0xffffffffL);
            float halfContainerHeight = Float.intBitsToFloat(containerHeightBits) / 2.0F;
            float centerX = moved.getOffsetX() + halfContainerWidth;
            float centerY = moved.getOffsetY() + halfContainerHeight;
            double radians = Math.toRadians(moved.getRotation());
            float cos = (float) Math.cos(radians);
            float sin = (float) Math.sin(radians);
            float halfWidth = scaledWidth / 2.0F;
            float halfHeight = scaledHeight / 2.0F;
            float negHalfWidth = -halfWidth;
            float negHalfHeight = -halfHeight;
            long negHalfWidthBits = Float.floatToRawIntBits(negHalfWidth);
            int negHalfHeightBits = Float.floatToRawIntBits(negHalfHeight);
            // Corners start relative to the crop's centre in the order top-left, top-right,
            // bottom-left, bottom-right. The loop below rotates each one and shifts it by the
            // centre, as in the corner hit test.
            corners[0] = new Offset(negHalfHeightBits & 0xffffffffL | negHalfWidthBits << 32);
            long topRight = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(negHalfHeight) & 0xffffffffL;
            corners[1] = new Offset(topRight);
            long bottomLeft = (long) Float.floatToRawIntBits(negHalfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
            corners[2] = new Offset(bottomLeft);
            long bottomRight = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
            corners[3] = new Offset(bottomRight);
            Iterable cornerList = ArrayHelpers.asIterable(corners);
            ArrayList rotatedCorners = new ArrayList<>(IterableHelpers.sizeOrDefault(cornerList, 10));
            for (Offset corner : (Iterable<Offset>) cornerList) {
                long packed = corner.packedValue;
                int xBits = (int) (packed >> 32);
                float xCos = Float.intBitsToFloat(xBits) * cos;
                int yBits = (int) (packed & 0xffffffffL);
                float rotatedX = xCos - Float.intBitsToFloat(yBits) * sin + centerX;
                float xSin = Float.intBitsToFloat(xBits) * sin;
                float rotatedY = Float.intBitsToFloat(yBits) * cos + xSin + centerY;
                long rotatedPacked = (long) Float.floatToRawIntBits(rotatedX) << 32 | Float.floatToRawIntBits(rotatedY) & 0xffffffffL;
                rotatedCorners.add(new Offset(rotatedPacked));
            }
            // These four scans find the axis-aligned bounding box of the rotated crop, in
            // container pixels.
            Iterator minXIterator = rotatedCorners.iterator();
            if (!minXIterator.hasNext()) {
                ThrowingAdapter.throwNoSuchElement();
                return null;
            }
            float minX = Float.intBitsToFloat((int) (((Offset) minXIterator.next()).packedValue >> 32));
            while (minXIterator.hasNext()) {
                minX = Math.min(minX, Float.intBitsToFloat((int) (((Offset) minXIterator.next()).packedValue >> 32)));
            }
            Iterator maxXIterator = rotatedCorners.iterator();
            if (!maxXIterator.hasNext()) {
                ThrowingAdapter.throwNoSuchElement();
                return null;
            }
            float maxX = Float.intBitsToFloat((int) (((Offset) maxXIterator.next()).packedValue >> 32));
            while (maxXIterator.hasNext()) {
                maxX = Math.max(maxX,
                        Float.intBitsToFloat((int) (((Offset) maxXIterator.next()).packedValue >> 32)));
            }
            Iterator minYIterator = rotatedCorners.iterator();
            if (!minYIterator.hasNext()) {
                ThrowingAdapter.throwNoSuchElement();
                return null;
            }
            float minY = Float.intBitsToFloat((int) (((Offset) minYIterator.next()).packedValue & 0xffffffffL));
            while (minYIterator.hasNext()) {
                minY = Math.min(minY,
                        Float.intBitsToFloat((int) (((Offset) minYIterator.next()).packedValue & 0xffffffffL)));
            }
            Iterator maxYIterator = rotatedCorners.iterator();
            if (!maxYIterator.hasNext()) {
                ThrowingAdapter.throwNoSuchElement();
                return null;
            }
            float maxY = Float.intBitsToFloat((int) (((Offset) maxYIterator.next()).packedValue & 0xffffffffL));
            while (maxYIterator.hasNext()) {
                maxY = Math.max(maxY,
                        Float.intBitsToFloat((int) (((Offset) maxYIterator.next()).packedValue & 0xffffffffL)));
            }
            // For example, in a 1000 px wide container a box from -500 to 100 is 600 px wide, so
            // marginX is 180. Because maxX is below 180, the shift is 80, which leaves 180 px in
            // view. A box too far off the right is pushed back the other way. If both tests would
            // hold, the left-side test wins, and if neither holds the shift is 0.
            float marginX = (maxX - minX) * 0.3F;
            float marginY = (maxY - minY) * 0.3F;
            float shiftX = maxX < marginX ? marginX - maxX
                    : minX > Float.intBitsToFloat(containerWidthBits) - marginX ? Float.intBitsToFloat(containerWidthBits) - marginX - minX
                    : 0.0F;
            float shiftY = maxY < marginY ? marginY - maxY
                    : minY > Float.intBitsToFloat(containerHeightBits) - marginY
                    ? Float.intBitsToFloat(containerHeightBits) - marginY - minY : 0.0F;
            // The shift is added to moved's offsets, and the result is stored and then passed to
            // onTransformChanged, in the same order as in the corner branch.
            TattooTransform clamped = TattooTransform.copy(moved, moved.getOffsetX() + shiftX, moved.getOffsetY() + shiftY, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 2044);
            transformState.setValue(clamped);
            onTransformChanged.invoke(clamped);
        }
        return Unit.INSTANCE;
    }
}

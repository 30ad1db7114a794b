/*
 * Adapts a Drawable to a resource contract that reports byte size, prepares for drawing, recycles,
 * and hands out drawable instances. Kind 0 treats the drawable as an AnimatedDrawable and works on
 * its AnimatedState and FrameDecoder, while any other kind handles a general drawable. recycle
 * returns kind-0 bitmaps and arrays to their pools, and get behaves the same for every kind.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableResource implements Resizable, ConstantStateSupplier {
    public final int kind;
    public final Drawable drawable;

    public DrawableResource(int kind, Drawable drawable) {
        this.kind = kind;
        // A null drawable fails here, so the methods below can dereference drawable without checks
        // of their own.
        ObjectsUtil.checkNotNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
                AnimatedState animatedState = (AnimatedState) ((AnimatedDrawable) this.drawable).state.loader;
                FrameDecoder frameDecoder = animatedState.frameDecoder;
                // Counts each colorTable entry as 4 bytes and adds frameSize, rawData's limit and
                // the block length. Example: 256 colors, frameSize 1000, limit 5000 and a 256-byte
                // block give 1024 + 1000 + 5000 + 256 = 7280.
                return (frameDecoder.colorTable.length * 4) + animatedState.frameSize + frameDecoder.rawData.limit() + frameDecoder.block.length;
            default:
                int intrinsicWidth = this.drawable.getIntrinsicWidth();
                // Assumes 4 bytes per pixel, so a 10 by 20 drawable gives 800. A zero or negative
                // product, as when one side is 0 or -1, is raised to 1.
                return Math.max(1, this.drawable.getIntrinsicHeight() * intrinsicWidth * 4);
        }
    }

    @Override
    public void prepareToDraw() {
        switch (kind) {
            case 0:
                ((AnimatedState) ((AnimatedDrawable) this.drawable).state.loader).firstFrame.prepareToDraw();
                return;
            default:
                Drawable drawable = this.drawable;

                // Bitmap drawables prepare their bitmap and animated ones their first frame; any
                // other drawable type is left alone.
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                } else if (drawable instanceof AnimatedDrawable) {
                    ((AnimatedState) ((AnimatedDrawable) drawable).state.loader).firstFrame.prepareToDraw();
                }
                return;
        }
    }

    @Override
    public final void recycle() {
        switch (kind) {
            case 0:
                AnimatedDrawable animatedDrawable = (AnimatedDrawable) this.drawable;
                // Stops playback and marks the drawable recycled before its state is torn down.
                animatedDrawable.stop();
                animatedDrawable.recycled = true;

                AnimatedState animatedState = (AnimatedState) animatedDrawable.state.loader;
                // The tracker is read once and clears whichever of the current, next and pending
                // targets is set, nulling each afterwards.
                TargetTracker tracker = animatedState.tracker;
                animatedState.callbacks.clear();
                Bitmap bitmap = animatedState.firstFrame;

                // The first frame goes back to the bitmap pool and is dropped from the state.
                if (bitmap != null) {
                    animatedState.bitmapPool.put(bitmap);
                    animatedState.firstFrame = null;
                }

                animatedState.running = false;
                HandlerBitmapTarget target = animatedState.current;

                if (target != null) {
                    tracker.clear(target);
                    animatedState.current = null;
                }

                target = animatedState.next;

                if (target != null) {
                    tracker.clear(target);
                    animatedState.next = null;
                }

                target = animatedState.pendingTarget;

                if (target != null) {
                    tracker.clear(target);
                    animatedState.pendingTarget = null;
                }

                // The decoder's block, color table and pixel buffer go back to the array pool only
                // when the provider has one; previousImage goes to the bitmap pool without such a
                // check.
                FrameDecoder frameDecoder = animatedState.frameDecoder;
                JsonReaderOptions frameLoader = frameDecoder.bitmapProvider;
                frameDecoder.frameHeader = null;
                byte[] bArr = frameDecoder.block;

                if (bArr != null) {
                    PooledArrays arrayPool = (PooledArrays) frameLoader.arrayPool;

                    if (arrayPool != null) {
                        arrayPool.put(bArr);
                    }
                }

                int[] iArr = frameDecoder.colorTable;

                if (iArr != null) {
                    PooledArrays arrayPool = (PooledArrays) frameLoader.arrayPool;

                    if (arrayPool != null) {
                        arrayPool.put(iArr);
                    }
                }

                bitmap = frameDecoder.previousImage;

                if (bitmap != null) {
                    ((BitmapPool2) frameLoader.bitmapPool).put(bitmap);
                }

                frameDecoder.previousImage = null;
                frameDecoder.rawData = null;
                frameDecoder.frameInfo = null;
                byte[] bArr2 = frameDecoder.pixelBuffer;

                if (bArr2 != null) {
                    PooledArrays arrayPool = (PooledArrays) frameLoader.arrayPool;

                    if (arrayPool != null) {
                        arrayPool.put(bArr2);
                    }
                }

                // Kinds other than 0 release nothing.
                animatedState.cleared = true;
                return;
            default:
                return;
        }
    }

    private final void onReleased() {
    }

    @Override
    public final Class getResourceClass() {
        switch (kind) {
            case 0:
                return AnimatedDrawable.class;
            default:
                // Reports the runtime class of the wrapped drawable, so a subclass is reported as
                // itself.
                return drawable.getClass();
        }
    }

    @Override
    public final Object get() {
        Drawable drawable = this.drawable;
        Drawable.ConstantState constantState = drawable.getConstantState();
        // A drawable with a constant state yields a fresh instance per call; one without hands
        // back the same shared instance each time.
        return constantState == null ? drawable : constantState.newDrawable();
    }
}

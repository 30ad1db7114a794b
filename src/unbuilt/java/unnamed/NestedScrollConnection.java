/*
 * Bridges scroll and fling callbacks to a View's nested-scrolling parents through a
 * NestedScrollHelper. Scroll deltas and velocities arrive packed into longs, with x in the high 32
 * bits and y in the low 32 bits, each as float bits. They are unpacked, converted to pixels and
 * dispatched. The shared offsets array collects what a parent consumed and is turned back into a
 * packed result. A pre-fling reports the velocity as consumed only if a parent took it. A
 * post-fling stops nested scrolling on both scroll types.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

import kotlin.coroutines.Continuation;

public final class NestedScrollConnection implements NestedScrollSource {
    public final View view;
    public final NestedScrollHelper helper;
    /**
     * A scratch array reused by every scroll call; it is reset through ArrayUtils.fill before each
     * dispatch.
     */
    public final int[] offsets;

    public NestedScrollConnection(View view) {
        this.view = view;
        NestedScrollHelper nestedScrollHelper = new NestedScrollHelper(view);
        nestedScrollHelper.setNestedScrollingEnabled(true);
        this.helper = nestedScrollHelper;
        this.offsets = new int[2];
        WeakHashMap weakHashMap = DefaultDimens.viewMap;
        view.setNestedScrollingEnabled(true);
    }

    @Override
    public final long onPostScroll(long offscreenScroll, int consumed, long consumption) {
        int one = ScrollMath.toAxes(consumption);
        // Source 1 maps to scroll type 0, every other source to type 1.
        int nestedScrollAxes = (consumed == 1 ? 1 : 0) ^ 1;
        // If no parent accepts a nested scroll on these axes, nothing is dispatched and 0 means
        // nothing was consumed.
        if (!this.helper.startNestedScroll(one, nestedScrollAxes)) {
            return 0;
        }
        int[] consumedOffsets = this.offsets;
       ArrayUtils.fill(0, 0, 6, consumedOffsets);
        // The upper half holds the x float and the lower half the y float; for example x = 2.0f, y
        // = 0f packs as 0x40000000 above 32 zero bits.
        int dx = ScrollMath.toPixels(Float.intBitsToFloat((int) (consumption >> 32)));
        int dy = ScrollMath.toPixels(Float.intBitsToFloat((int) (consumption & 4294967295L)));
        int dxUnconsumed = ScrollMath.toPixels(Float.intBitsToFloat((int) (offscreenScroll >> 32)));
        int dyUnconsumed = ScrollMath.toPixels(Float.intBitsToFloat((int) (offscreenScroll & 4294967295L)));
        int originType = (consumed == 1 ? 1 : 0) ^ 1;
        // The offscreen remainder goes first and the already-consumed deltas after it, with the
        // scroll type and the offsets array that the parent fills.
        this.helper.dispatchNestedScroll(dxUnconsumed, dyUnconsumed, dx, dy, null, originType, this.offsets);
        // toConsumed builds the packed result from the pixel deltas and the values the parent
        // wrote into offsets.
        return ScrollMath.toConsumed(dx, dy, consumedOffsets, consumption);
    }

    @Override
    public final long onPreScroll(int consumed, long consumption) {
        int one = ScrollMath.toAxes(consumption);
        int nestedScrollAxes = (consumed == 1 ? 1 : 0) ^ 1;
        if (!this.helper.startNestedScroll(one, nestedScrollAxes)) {
            return 0;
        }
        int[] consumedOffsets = this.offsets;
        ArrayUtils.fill(0, 0, 6, consumedOffsets);
        int dx = ScrollMath.toPixels(Float.intBitsToFloat((int) (consumption >> 32)));
        int dy = ScrollMath.toPixels(Float.intBitsToFloat((int) (consumption & 4294967295L)));
        int originType = (consumed == 1 ? 1 : 0) ^ 1;
        // Unlike the post-scroll path, only the current delta is offered, so the parent can take
        // part of it before the view scrolls.
        this.helper.dispatchNestedPreScroll(dx, dy, originType, this.offsets, null);
        return ScrollMath.toConsumed(dx, dy, consumedOffsets, consumption);
    }

    @Override
    public final Object onPreFling(long j, Continuation continuation) {
        NestedScrollHelper nestedScrollHelper = this.helper;
        // Velocities are negated before dispatch. The fling is tried only when the pre-fling was
        // refused. The full velocity is returned as consumed if either was taken, and 0 otherwise.
        long b = nestedScrollHelper.dispatchNestedPreFling((-1.0f) * VelocityValue.getX(j), (-1.0f) * VelocityValue.getY(j)) || nestedScrollHelper.dispatchNestedFling(VelocityValue.getX(j) * -1.0f, VelocityValue.getY(j) * -1.0f, true) ? j : 0L;
        return new VelocityValue(b);
    }

    @Override
    public final Object onPostFling(long j, long j2, Continuation continuation) {
        NestedScrollHelper nestedScrollHelper = this.helper;
        // Scroll types 0 and 1 are each stopped only if a parent is attached for that type, and no
        // velocity is reported as consumed.
        if (nestedScrollHelper.hasNestedScrollingParent(0)) {
            nestedScrollHelper.stopNestedScroll(0);
        }
        if (nestedScrollHelper.hasNestedScrollingParent(1)) {
            nestedScrollHelper.stopNestedScroll(1);
        }
        return new VelocityValue(0L);
    }
}

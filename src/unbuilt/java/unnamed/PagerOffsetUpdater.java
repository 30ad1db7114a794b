/*
 * Layout callback for one pager item. It turns the pager state into a scroll offset and finds the
 * list entries on either side of the item's center. It interpolates a size and offset between
 * those entries, then writes the results into the shared LayoutOutput and the h4c layer. Viewport
 * supplies item size, spacing and entry lists, while scene.state supplies current page, page
 * offset fraction and page count. isVertical decides which axis each value goes to, and reversed
 * flips only the horizontal offset.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class PagerOffsetUpdater implements Function1 {

    public final Scene scene;
    public final Viewport viewport;
    public final int itemIndex;
    public final boolean isVertical;
    public final LayoutOutput output;
    public final azc insets;
    public final boolean reversed;

    public PagerOffsetUpdater(Scene scene, Viewport viewport, int itemIndex, boolean isVertical, LayoutOutput output,
                       azc insets, boolean reversed) {
        this.scene = scene;
        this.viewport = viewport;
        this.itemIndex = itemIndex;
        this.isVertical = isVertical;
        this.output = output;
        this.insets = insets;
        this.reversed = reversed;
    }

    @Override
    public Object invoke(Object o) {
        h4c layout = (h4c) o;
        ItemList lazyList;
        ItemList lazyListReversed;
        float layoutViewportSize = viewport.itemSize();
        // Pitch of one page. For item size 300 and spacing 20 it is 320.
        float sizeWithSpacing = layoutViewportSize + viewport.itemSpacing;
        LazyIntValue animatable = scene.state;
        float animatableMove = animatable.currentPage();
        float backNextDelta = animatableMove * sizeWithSpacing;
        float animatableOffset = animatable.pageOffsetFraction();
        // Scroll offset = (current page + offset fraction) * pitch, minus a correction. For page
        // 2, fraction 0.5 and pitch 320, that is 800 before the correction.
        float animOffset = backNextDelta + (animatableOffset * sizeWithSpacing)
                - ArrayFactory.offsetCorrection(viewport, animatable.currentPage(), animatable.pageCount());
        float layoutMOffset = animatable.pageCount();
        animatableOffset = viewport.itemSize();
        float peakOffsetInViewport = animatableOffset * layoutMOffset;
        // Maximum scroll is content length minus available space. It is clamped to 0 when the
        // content fits, so a negative value never reaches itemsAt.
        animatableMove = BooleanFormatter.contentLength(layoutMOffset, 1.0f, viewport.itemSpacing, peakOffsetInViewport)
                - viewport.availableSpace;
        if (animatableMove < 0.0f) {
            animatableOffset = 0.0F;
        } else {
            animatableOffset = animatableMove;
        }
        lazyList = viewport.itemsAt(animOffset, animatableOffset, false);
        lazyListReversed = viewport.itemsAt(animOffset, animatableOffset, true);

        // Continuing the example for item index 3: 3*320 = 960, plus half the item size 150, minus
        // scroll 800, gives centerOff 310 in scroll-adjusted coordinates.
        float layoutOff = itemIndex * sizeWithSpacing;
        float centerOff = viewport.itemSize() / 2.0f + layoutOff - animOffset;
        // Search backwards for the last item that lies before centerOff.
        ItemEntry cachedPrevItem;
        // If no entry lies before centerOff, or the list is empty, the first entry is used. On an
        // empty list CollectionsKt.first throws NoSuchElementException.
        int lazyListLastIndex = lazyList.entries.size() - 1;
        if (lazyListLastIndex >= 0) {
            while (true) {
                int index = lazyListLastIndex;
                lazyListLastIndex = index - 1;
                cachedPrevItem = lazyList.get(index);
                if (cachedPrevItem.position < centerOff) {
                    break;
                }

                if (lazyListLastIndex < 0) {
                    cachedPrevItem = (ItemEntry) CollectionsKt.first(lazyList);
                    break;
                }
            }
        } else {
            cachedPrevItem = (ItemEntry) CollectionsKt.first(lazyList);
        }

        // Iterate to find the first item (in forward order) that is at or after centerOff.
        ItemEntry forwardTarget = null;
        for (int idx = 0; idx < lazyList.entries.size(); idx++) {
            ItemEntry item = lazyList.get(idx);
            if (item.position >= centerOff) {
                forwardTarget = item;
                break;
            }
        }
        // Fallback if no such item is found.
        if (forwardTarget == null) {
            // When every entry lies before centerOff, the last entry is used, so both neighbours
            // can be the same entry.
            forwardTarget = (ItemEntry) CollectionsKt.last(lazyList);
        }

        // now, interpolate between them
        float fraction;
        // Equal neighbours would make the denominator zero, so the fraction is fixed at 1.
        // Example: neighbours at 200 and 400 with centerOff 310 give fraction 0.55.
        if (Intrinsics.areEqual(cachedPrevItem, forwardTarget)) {
            // if they're the same don't interpolate
            fraction = 1f;
        } else {
            fraction = (centerOff - cachedPrevItem.position) / (forwardTarget.position -
                    cachedPrevItem.position); // interpolation fraction
        }

        ItemEntry intPolatedAfter = Interpolator.lerp(cachedPrevItem, forwardTarget, fraction);
        // The interpolated entry's size becomes the item's main-axis extent for the bounds below
        // and for LayoutOutput.
        float measuredX = intPolatedAfter.size;

        boolean sameItem = cachedPrevItem.equals(forwardTarget);

        float v1;
        float v2;
        float v3;
        float v4;
        // Vertical pagers take the cross-axis size from the layout width and the main-axis size
        // from the item size. Horizontal pagers take the cross-axis size from the layout height.
        if (isVertical) {
            // layout.J packs the layer size: width in the high 32 bits, height in the low 32.
            v1 = Float.intBitsToFloat((int) (layout.J >> 32));
        } else {
            v1 = layoutViewportSize;
        }
        float halfViewportXSize = v1 / 2F;

        if (isVertical) {
            v2 = layoutViewportSize;
        } else {
            v2 = Float.intBitsToFloat((int) (layout.J & 0xffffffffL));
        }
        float halfViewportYSize = v2 / 2F;

        if (isVertical) {
            v3 = Float.intBitsToFloat((int) (layout.J >> 32)) / 2F;
        } else {
            v3 = measuredX / 2F;
        }
        float halfMeasuredXSize = v3;

        if (isVertical) {
            v4 = measuredX / 2F;
        } else {
            v4 = Float.intBitsToFloat((int) (layout.J & 0xffffffffL)) / 2F;
        }
        float halfMeasuredYSize = v4;

        // The bounds are centred in the viewport. For a horizontal pager with viewport width 300
        // and measuredX 240, left is 30 and right is 270, while top and bottom span the full layer
        // height.
        float left = halfViewportXSize - halfMeasuredXSize;
        float top = halfViewportYSize - halfMeasuredYSize;
        float right = halfViewportXSize + halfMeasuredXSize;
        float bottom = halfViewportYSize + halfMeasuredYSize;
        ChangeEvent visibleViewport = new ChangeEvent(left, top, right, bottom);

        LayoutOutput layoutOutput = output;
        layoutOutput.itemSize.update(measuredX);

        // Smallest item size in the reversed list.
        ItemEntry nextItem;
        // Linear scan for the entry with the smallest size in the reversed list. The strict
        // greater-than comparison keeps the first of equal minima. An empty list is handed to
        // TypeErrorReporter.throwNoSuchElement.
        Iterator iterator = lazyListReversed.entries.iterator();
        if (!iterator.hasNext()) {
            TypeErrorReporter.throwNoSuchElement();
            return null;
        } else {
            Object next = iterator.next();
            if (!iterator.hasNext()) {
                nextItem = (ItemEntry) next;
            } else {
                float anInt = ((ItemEntry) next).size;
                do {
                    Object object2 = iterator.next();
                    float center2 = ((ItemEntry) object2).size;
                    if (Float.compare(anInt, center2) > 0) {
                        next = object2;
                        anInt = center2;
                    }
                } while (iterator.hasNext());
                nextItem = (ItemEntry) next;
            }
        }

        layoutOutput.minItemSize.update(nextItem.size);
        // primary() picks the entry whose size is stored as the primary item size. That entry may
        // differ from the smallest one.
        layoutOutput.primaryItemSize.update(lazyListReversed.primary().size);
        layoutOutput.visibleBounds.setValue(visibleViewport);

        // clip when the visible bounds differ from the full layer size
        float layoutWidth1 = Float.intBitsToFloat((int) (layout.J >> 32));
        float layoutHeight1 = Float.intBitsToFloat((int) (layout.J & 4294967295L));
        float d = layoutWidth1;
        float e = layoutHeight1;
        // Flag is true when the visible bounds are not the whole layer rectangle (0, 0, width,
        // height).
        boolean changed = !visibleViewport.equals(new ChangeEvent(0.0F, 0.0F, d, e));
        layout.h(changed);

        layout.p(insets);
        float indexAccurateOffset = intPolatedAfter.offset;
        // Offset of the interpolated entry relative to the item's center position.
        float centerOffInItem = indexAccurateOffset - centerOff;

        if (sameItem) {
            // When both neighbours were the same entry, the leftover distance from that entry to
            // the center is added, scaled by measuredX.
            centerOffInItem = centerOffInItem + (centerOff - intPolatedAfter.position) / measuredX;
        }

        float finalX;

        if (isVertical) {
            finalX = centerOffInItem;
        } else {
            // reversed affects only horizontal pagers; the vertical path never negates the offset.
            finalX = reversed ? -centerOffInItem : centerOffInItem;
        }

        if (isVertical) {
            layout.y(finalX);
        } else {
            layout.w(finalX);
        }
        return x0f.a;
    }
}

/*
 * Puts three kinds of scroll state, chosen by type, behind one set of position queries. Type 0
 * casts state to ActionHolder and reads a grid layout, 1 casts to Callbacks and reads a list
 * layout, and any other value casts to ConditionHolder and works in pages. Every method switches
 * on type and casts state the same way, so type and state must be built to match or the casts
 * throw ClassCastException. transform only forwards to delegate, while offsetForPosition combines
 * layout info with getFirstVisiblePosition to give the scroll distance to an item.
 */
package unnamed;

import java.util.List;

public final class DelegatingMapper implements FloatTransform {
    /**
     * Selector read by every switch; it is fixed at construction and must agree with the runtime
     * class of state.
     */
    public final int type;
    public final Animation2 state;
    /**
     * Receives every transform call unchanged, whatever type is.
     */
    public final FloatTransform delegate;

    public DelegatingMapper(FloatTransform floatTransform, Animation2 animation2, int type) {
        this.type = type;
        this.state = animation2;
        this.delegate = floatTransform;
    }

    /**
     * Index of the first item or page, as reported by the state object.
     */
    public final int getLeadingSize() {
        switch (this.type) {
            case 0:
                return ((ActionHolder) this.state).getFirstIndex();
            case 1:
                return ((Callbacks) this.state).getFirstIndex();
            default:
                return ((ConditionHolder) this.state).firstIndex;
        }
    }

    /**
     * Offset of that first item or page, as reported by the state; pairs with getLeadingSize.
     */
    public final int getTrailingSize() {
        switch (this.type) {
            case 0:
                return ((ActionHolder) this.state).getFirstOffset();
            case 1:
                return ((Callbacks) this.state).getFirstOffset();
            default:
                return ((ConditionHolder) this.state).firstOffset;
        }
    }

    /**
     * Despite the name, this returns the index of the last entry in the visible list, or 0 when a
     * grid or list shows nothing; offsetForPosition uses it as the upper bound of the visible
     * range.
     */
    public final int getFirstVisiblePosition() {
        switch (this.type) {
            case 0: {
                GridItemInfo gridItem = (GridItemInfo) CollectionUtils.lastOrNull(((ActionHolder) this.state).getLayoutInfo().visibleItems);
                if (gridItem != null) {
                    return gridItem.index;
                }
                return 0;
            }
            case 1: {
                ListItemInfo listItem = (ListItemInfo) CollectionUtils.lastOrNull(((Callbacks) this.state).getLayoutInfo().visibleItems);
                if (listItem != null) {
                    return listItem.index;
                }
                return 0;
            }
            default:
                // The pager branch has no empty fallback and relies on CollectionUtils.last having
                // a page to return.
                return ((PageInfo) CollectionUtils.last(((ConditionHolder) this.state).getLayoutInfo().visiblePages)).index;
        }
    }

    /**
     * Moves the state so index i becomes the first position; the pager branch also passes a
     * fraction and a flag to its snapTo.
     */
    public final void setFirstPosition(int i) {
        switch (this.type) {
            case 0:
                ((ActionHolder) this.state).snapTo(i);
                return;
            case 1:
                ((Callbacks) this.state).snapTo(i);
                return;
            default: {
                ConditionHolder conditionHolder = (ConditionHolder) this.state;
                conditionHolder.snapTo(0.0f / conditionHolder.getPageSizeWithSpacing(), i, true);
                return;
            }
        }
    }

    @Override
    public final float transform(float f) {
        switch (this.type) {
            case 0:
                return this.delegate.transform(f);
            case 1:
                return this.delegate.transform(f);
            default:
                return this.delegate.transform(f);
        }
    }

    /**
     * Returns how far item i sits from the current scroll position along the main axis. Empty grid
     * or list layouts give 0. A visible item gives its measured offset, or 0 if no visible entry
     * has that index; otherwise the distance is estimated from average sizes.
     */
    public final int offsetForPosition(int i) {
        int kind = this.type;
        Animation2 animation2 = this.state;
        int result = 0;
        Integer offset = null;
        switch (kind) {
            case 0: {
                ActionHolder actionHolder = (ActionHolder) animation2;
                GridLayoutInfo layoutInfo = actionHolder.getLayoutInfo();
                if (!layoutInfo.visibleItems.isEmpty()) {
                    int firstIndex = actionHolder.getFirstIndex();
                    // The visible range is firstIndex through the last visible index, both
                    // inclusive.
                    if (i <= getFirstVisiblePosition() && firstIndex <= i) {
                        List list = layoutInfo.visibleItems;
                        int size = list.size();
                        int index = 0;
                        Object obj;
                        // Linear search for the entry whose index equals i; obj stays null when
                        // none matches.
                        while (true) {
                            if (index >= size) {
                                obj = null;
                                break;
                            }
                            obj = list.get(index);
                            if (((GridItemInfo) obj).index == i) {
                                break;
                            }
                            index++;
                        }
                        GridItemInfo gridItem = (GridItemInfo) obj;
                        // the packed offset keeps the vertical part in the low 32 bits and the horizontal part in the high 32 bits
                        if (layoutInfo.orientation == Orientation.Vertical) {
                            if (gridItem != null) {
                                offset = Integer.valueOf((int) (gridItem.packedOffset & 4294967295L));
                            }
                        } else if (gridItem != null) {
                            offset = Integer.valueOf((int) (gridItem.packedOffset >> 32));
                        }
                        if (offset != null) {
                            result = offset.intValue();
                        }
                        return result;
                    }
                    // not visible: estimate the distance from whole lines of average size
                    int spanCount = ((GridLayoutInfo) actionHolder.layoutInfoState.getValue()).spanCount;
                    int lineSize = GridMetrics.averageLineSize(layoutInfo);
                    int currentFirst = actionHolder.getFirstIndex();
                    // Adding spanCount - 1 in the direction of travel rounds the line count
                    // outward. Example: spanCount 3, first index 4, target 10 gives (2 + 6) / 3 =
                    // 2 lines, and with lineSize 100 and first offset 30 the result is 2 * 100 -
                    // 30 = 170. Target 2 gives (-2 - 2) / 3 = -1 line, so -130.
                    int direction = i < currentFirst ? -1 : 1;
                    result = ((spanCount - 1) * direction + (i - actionHolder.getFirstIndex())) / spanCount * lineSize - actionHolder.getFirstOffset();
                }
                return result;
            }
            case 1: {
                Callbacks callbacks = (Callbacks) animation2;
                ListLayoutInfo layoutInfo = callbacks.getLayoutInfo();
                if (!layoutInfo.visibleItems.isEmpty()) {
                    int firstIndex = callbacks.getFirstIndex();
                    if (i <= getFirstVisiblePosition() && firstIndex <= i) {
                        List list = layoutInfo.visibleItems;
                        int size = list.size();
                        Object match = null;
                        // Same search as the grid branch, stopping at the first match.
                        for (int index = 0; index < size; index++) {
                            Object candidate = list.get(index);
                            if (((ListItemInfo) candidate).index == i) {
                                match = candidate;
                                break;
                            }
                        }
                        ListItemInfo listItem = (ListItemInfo) match;
                        if (listItem != null) {
                            result = listItem.offset;
                        }
                        return result;
                    }
                    // not visible: estimate the distance from the average item size
                    int itemSize = CommonUtils2.averageItemSize(layoutInfo);
                    // Example: first index 5, first offset 20, average size 50 and target 8 give 3
                    // * 50 - 20 = 130.
                    result = (i - callbacks.getFirstIndex()) * itemSize - callbacks.getFirstOffset();
                }
                return result;
            }
            default: {
                ConditionHolder conditionHolder = (ConditionHolder) animation2;
                // Pager distance is the page count times the page size, minus the part of the
                // current page already scrolled, then clamped so the move never passes minOffset
                // or maxOffset.
                int delta = i - conditionHolder.getCurrentIndex();
                int distance = CommonHelpers.roundFloatToInt(conditionHolder.getPageSizeWithSpacing() * delta - conditionHolder.getOffsetFraction() * conditionHolder.getPageSizeWithSpacing() + 0.0f);
                // Example: page size 400, current index 2, fraction 0.25 and target 4 give 800 -
                // 100 = 700; from a current offset of 1000 with maxOffset 1500 the clamp stops at
                // 1500, so 500 is returned.
                return (int) (MathUtil.coerceIn(ScrollMath.currentOffset(conditionHolder) + distance, conditionHolder.minOffset, conditionHolder.maxOffset) - ScrollMath.currentOffset(conditionHolder));
            }
        }
    }
}

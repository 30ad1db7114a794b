/*
 * Presents a paged list's layout state through the PlaybackInfo getters, querying layoutInfo()
 * afresh on each call. It is enabled while items are visible. Width is the total item count,
 * height is the last visible index capped at count minus one, channel count is the current index
 * floored at zero, and bit depth is how many items fit in the viewport.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class PagingInfoProvider implements PlaybackInfo {

    public final Callbacks page;

    public PagingInfoProvider(Callbacks page) {
        this.page = page;
    }

    @Override
    public final boolean isEnabled() {
        return !this.page.layoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final int getWidth() {
        return this.page.layoutInfo().totalCount;
    }

    @Override
    public final int getHeight() {
        // CollectionsKt.last throws NoSuchElementException when nothing is visible, which is the
        // case where isEnabled returns false.
        return Math.min(getWidth() - 1, ((VisibleItem) CollectionsKt.last(this.page.layoutInfo().visibleItems)).index);
    }

    @Override
    public final int getChannelCount() {
        return Math.max(0, this.page.currentIndex());
    }

    @Override
    public final int getBitDepth() {
        Callbacks page = this.page;
        if (page.layoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        PageLayout layout = page.layoutInfo();
        // the size is packed into one long: low 32 bits for vertical layouts, high 32 bits otherwise
        int size = (int) (layout.orientation == LayoutOrientation.Vertical ? layout.packedSize() & 0xffffffffL : layout.packedSize() >> 32);
        int itemSize = PageLayouts.itemSize(page.layoutInfo());
        // For example, a viewport of 1000 with an item size of 300 gives 3. An item size of 0, or
        // an item larger than the viewport, gives 1.
        if (itemSize != 0) {
            int count = size / itemSize;
            if (count >= 1) {
                return count;
            }
        }
        return 1;
    }
}

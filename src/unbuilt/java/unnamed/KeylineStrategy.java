/*
 * Builds the keyline state for a carousel item under one of two strategies picked by the
 * constructor argument. createKeylineState measures the item and its margins, derives small,
 * medium and large sizes, and builds candidate counts. ItemArrangement.fit chooses an arrangement
 * from them; its total is stored in keylineCount and the arrangement is handed to
 * CollectionToArray.buildKeylineState. shouldRefreshKeylines reads that stored count, so its
 * answer depends on createKeylineState having run first.
 */
package unnamed;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class KeylineStrategy extends BaseKeylineStrategy {

    public final int strategy;
    /**
     * Total small, medium and large items from the first fit, recorded before any refit or
     * reduction; 0 until createKeylineState runs.
     */
    public int keylineCount;


    public KeylineStrategy(int strategy) {
        super();
        this.strategy = strategy;
        this.keylineCount = 0;
    }

    @Override
    public final KeylineState createKeylineState(CarouselLayoutManager carousel, View item) {
        switch (this.strategy) {
            case 0:
                // Uses carousel.H instead when g1() returns true; the same test also switches
                // which margins and which measured dimension are used.
                int containerSize = carousel.I;
                if (carousel.g1()) {
                    containerSize = carousel.H;
                }
                ItemLayoutParams layoutParams = (ItemLayoutParams) item.getLayoutParams();
                float maxSize = layoutParams.topMargin + layoutParams.bottomMargin;
                // The measured dimension is doubled only in this strategy; the default branch uses
                // it as is.
                float childSize = item.getMeasuredWidth() * 2;
                if (carousel.g1()) {
                    maxSize = layoutParams.leftMargin + layoutParams.rightMargin;
                    childSize = item.getMeasuredHeight() * 2;
                }

                // Each size includes the item's margins; maxSizex is never below minSize, and
                // minChildSize never exceeds the container.
                float minSize = smallSizeMin + maxSize;
                float maxSizex = Math.max(smallSizeMax + maxSize, minSize);
                float minChildSize = Math.min(childSize + maxSize, (float) containerSize);
                // The middle size is a third of the measured dimension plus margins, held between
                // minSize and maxSizex, with the margins added once more to both bounds.
                float leftFocal = SerializerLookup.clamp(childSize / (float) 3 + maxSize, minSize + maxSize, maxSizex + maxSize);
                float rightFocal = (minChildSize + leftFocal) / (float) 2;
                int[] firstGapIndices = singleIndex;
                int[] maxJumpIndices1;
                // A container narrower than two minimum sizes gets candidate count 0 instead of 1.
                if ((float) containerSize < minSize * (float) 2) {
                    maxJumpIndices1 = new int[]{0};
                } else {
                    maxJumpIndices1 = firstGapIndices;
                }

                // Example: container 1000, minChildSize 600 and maxSizex 100 give floor(900 / 600)
                // = 1 and ceil(1000 / 600) = 2, so the candidates are {1, 2}; the lower bound
                // never drops below 1.
                int startIndex = (int) Math.max(1.0, Math.floor(((float) containerSize - maxSizex * (float) CollectionToArray.maxValue(firstGapIndices)) / minChildSize));
                int endIndex = (int) Math.ceil((double) ((float) containerSize / minChildSize));
                int[] maxJumpIndices = maxJumpIndices1;
                int focalAndGapRangeSize = endIndex - startIndex + 1;
                int[] focalAndGapRange = new int[focalAndGapRangeSize];

                for (int i = 0; i < focalAndGapRangeSize; ++i) {
                    focalAndGapRange[i] = startIndex + i;
                }

                // When carousel.W is 1, the candidate arrays are reversed, and the flag goes on to
                // buildKeylineState unless the fallback below resets it.
                int reversed = carousel.W == 1 ? 1 : 0;
                if (reversed != 0) {
                    maxJumpIndices1 = BaseKeylineStrategy.reverse(maxJumpIndices1);
                }

                int[] left;
                if (reversed != 0) {
                    left = BaseKeylineStrategy.reverse(leadingIndices);
                } else {
                    left = leadingIndices;
                }

                ItemArrangement strategy = ItemArrangement.fit((float) containerSize, leftFocal, minSize, maxSizex, maxJumpIndices1, rightFocal, left, minChildSize, focalAndGapRange);
                this.keylineCount = strategy.smallCount + strategy.mediumCount + strategy.largeCount;
                if (strategy.smallCount + strategy.mediumCount + strategy.largeCount > carousel.S()) {
                    // Too many keylines for the item count: fall back to the unreversed arrangement
                    strategy = ItemArrangement.fit((float) containerSize, leftFocal, minSize, maxSizex, maxJumpIndices, rightFocal, leadingIndices, minChildSize, focalAndGapRange);
                    // The fallback is fit from the unreversed arrays, so the flag passed on is
                    // reset to match.
                    reversed = 0;
                }

                return CollectionToArray.buildKeylineState(item.getContext(), maxSize, containerSize, strategy, reversed);
            default:
                int containerSize2 = carousel.I;
                if (carousel.g1()) {
                    containerSize2 = carousel.H;
                }

                ItemLayoutParams itemParams = (ItemLayoutParams) item.getLayoutParams();
                float maxSized = itemParams.topMargin + itemParams.bottomMargin;
                float childSized = item.getMeasuredHeight();
                if (carousel.g1()) {
                    maxSized = itemParams.leftMargin + itemParams.rightMargin;
                    childSized = item.getMeasuredWidth();
                }

                float minSized = smallSizeMin + maxSized;
                float maxSizexd = Math.max(smallSizeMax + maxSized, minSized);
                float minChildSized = Math.min(childSized + maxSized, (float) containerSize2);
                float leftFocald = SerializerLookup.clamp(childSized / (float) 3 + maxSized, minSized + maxSized, maxSizexd + maxSized);
                float rightFocald = (minChildSized + leftFocald) / (float) 2;
                int[] jumpIndices;
                // Here the two-minimum test is inclusive, so a container exactly twice minSized
                // also gets candidate count 0.
                if ((float) containerSize2 <= minSized * (float) 2) {
                    jumpIndices = new int[]{0};
                } else {
                    jumpIndices = trailingIndex;
                }

                int[] maxJumpIndicesd = jumpIndices;
                int[] gapIndicesd = reversedIndices;
                if (carousel.W == 1) {
                    jumpIndices = BaseKeylineStrategy.reverse(jumpIndices);
                    maxJumpIndicesd = jumpIndices;
                    gapIndicesd = BaseKeylineStrategy.reverse(reversedIndices);
                }

                // Example: container 1000, minChildSized 300, rightFocald 200, maxSizexd 100 and
                // jump count 1 give floor(700 / 300) = 2 and ceil(1000 / 300) = 4, so the
                // candidates run downward as {4, 3, 2}.
                int endIndexd = (int) Math.max(1.0, Math.floor((((float) containerSize2 - rightFocald * (float) CollectionToArray.maxValue(gapIndicesd) - maxSizexd * (float) CollectionToArray.maxValue(maxJumpIndicesd)) / minChildSized)));
                int startIndexd = (int) Math.ceil((double) ((float) containerSize2 / minChildSized));
                int focalAndGapRangeSized = startIndexd - endIndexd + 1;
                int[] focalAndGapRanged = new int[focalAndGapRangeSized];

                for (int j = 0; j < focalAndGapRangeSized; ++j) {
                    focalAndGapRanged[j] = startIndexd - j;
                }

                ItemArrangement strategyd = ItemArrangement.fit((float) containerSize2, leftFocald, minSized, maxSizexd, maxJumpIndicesd, rightFocald, gapIndicesd, minChildSized, focalAndGapRanged);
                this.keylineCount = strategyd.smallCount + strategyd.mediumCount + strategyd.largeCount;
                int maxAvailableKeylines = carousel.S();
                // Number of items beyond what carousel.S() allows. A refit happens only if
                // something can be removed, that is, a small item or a second medium one.
                int countToBeReduced = strategyd.smallCount + strategyd.mediumCount + strategyd.largeCount - maxAvailableKeylines;
                boolean shouldReduceGap = countToBeReduced > 0 && (strategyd.smallCount > 0 || strategyd.mediumCount > 1);

                // Small items go first, then medium ones down to one; large items are never
                // removed, and an iteration that can remove nothing still counts down. Example: 1
                // small, 2 medium and 3 large with S() of 4 end as 0, 1 and 3.
                while (countToBeReduced > 0) {
                    if (strategyd.smallCount > 0) {
                        --strategyd.smallCount;
                    } else {
                        if (strategyd.mediumCount > 1) {
                            --strategyd.mediumCount;
                        }
                    }
                    --countToBeReduced;
                }

                // If only large items are left and the container exceeds two minimum sizes, one
                // small item is restored and a refit is forced.
                if (strategyd.mediumCount == 0 && strategyd.smallCount == 0 && (float) containerSize2 > minSized * (float) 2) {
                    strategyd.smallCount = 1;
                    shouldReduceGap = true;
                }

                if (shouldReduceGap) {
                    // The refit fixes the counts by passing each one as a one-element candidate
                    // array.
                    strategyd = ItemArrangement.fit((float) containerSize2, leftFocald, minSized, maxSizexd, new int[]{strategyd.smallCount}, rightFocald, new int[]{strategyd.mediumCount}, minChildSized, new int[]{strategyd.largeCount});
                }

                // Unlike the first branch, carousel.W itself is passed on as the last argument.
                return CollectionToArray.buildKeylineState(item.getContext(), maxSized, containerSize2, strategyd, carousel.W);
        }
    }

    @Override
    public final boolean shouldRefreshKeylines(CarouselLayoutManager carousel, int itemIndex) {
        // Both branches return true when itemIndex and carousel.S() sit on opposite sides of
        // keylineCount; strategy 0 also requires carousel.W to be 1. With keylineCount still 0,
        // the first clause cannot hold for a non-negative itemIndex.
        switch (this.strategy) {
            case 0:
                return carousel.W == 1 && (itemIndex < this.keylineCount && carousel.S() >= this.keylineCount || itemIndex >= this.keylineCount && carousel.S() < this.keylineCount);
            default:
                return itemIndex < this.keylineCount && carousel.S() >= this.keylineCount || itemIndex >= this.keylineCount && carousel.S() < this.keylineCount;
        }
    }

    /**
     * Shared static arrays handed to fit and reverse; writing into one would affect every
     * instance.
     */
    public final static int[] singleIndex = {1};
    public final static int[] leadingIndices = {0, 1};
    public final static int[] trailingIndex = {1};
    public final static int[] reversedIndices = {1, 0};
}

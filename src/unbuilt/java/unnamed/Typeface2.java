/*
 * Holds one of two unrelated kinds of layout state in the same fields, chosen by constructor. The
 * keyline constructor stores a default keyline state with start and end lists, and precomputes
 * each end's scroll offset and a progress array; interpolate uses these to blend neighbouring
 * states for a scroll position. The text constructor stores direction, style, font resolver and an
 * ApiClient, and computeLayoutPosition lazily measures line heights to turn a line count into
 * height constraints. Static helpers rebuild a keyline state after moving an item or shifting all
 * keylines.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Components used in the calculation of the Carousel layout and all of its states.
 *
 * This set of components store all of your "keylines" in a canonical way as well as calculating
 * spacing requirements for the current measurement.
 *
 */
public final class Typeface2 {

    public static Typeface2 lastInstance;
    public final Object startState;
    public final Object startKeylines;
    public final Object endKeylines;
    public final Object startInterpolation;
    public final Object endInterpolation;
    /**
     * In keyline mode these are the scroll distances the start and end lists cover. In text mode
     * endOffset caches the one-line height and startOffset the extra height per further line, and
     * both are NaN until first measured.
     */
    public float startOffset;
    public float endOffset;

    /**
     * Returns cumulative progress per state: entry 0 stays 0, each later entry adds the shift
     * between neighbouring states divided by totalSpan, and the last entry is forced to exactly 1.
     * Forward compares first keylines, backward compares last keylines. For example, span 100 and
     * first-keyline positions 0, 40 and 100 give 0, 0.4 and 1.
     */
    public static float[] computeKeylineProgress(float totalSpan, ArrayList keylines, boolean forward) {
        int count = keylines.size();
        float[] progress = new float[count];

        for (int i = 1; i < count; i++) {
            ListWindow previousKeyline = (ListWindow) keylines.get(i - 1);
            ListWindow currentKeyline = (ListWindow) keylines.get(i);

            float scaleChange;
            if (forward) {
                scaleChange = currentKeyline.getFirst().loc - previousKeyline.getFirst().loc;
            } else {
                scaleChange = previousKeyline.getLast().loc - currentKeyline.getLast().loc;
            }

            float delta = scaleChange / totalSpan;
            if (i == count - 1) {
                progress[i] = 1.0f;
            } else {
                progress[i] = progress[i - 1] + delta;
            }
        }

        return progress;
    }

    /**
     * the constructor of Typeface2.
     * <p>
     *
     * @param state        The ListWindow State.
     * @param startKeylines   The start list of ListWindow.
     * @param endKeylines The end list of ListWindow.
     */
    public Typeface2(ListWindow state, ArrayList startKeylines, ArrayList endKeylines) {
        this.startState = state;
        this.startKeylines = Collections.unmodifiableList(startKeylines);
        this.endKeylines = Collections.unmodifiableList(endKeylines);

        // The start offset is how far the first keyline of the entry CollectionsUtil.fromEnd(1,
        // ...) returns sits from the default state's first keyline, so 30 against 10 gives 20. The
        // end offset mirrors this on last keylines, and the progress arrays below divide by these
        // offsets.
        this.startOffset = ((ListWindow) CollectionsUtil.fromEnd(1, startKeylines)).getFirst().loc - state.getFirst().loc;
        this.endOffset = state.getLast().loc - ((ListWindow) CollectionsUtil.fromEnd(1, endKeylines)).getLast().loc;

        this.startInterpolation = computeKeylineProgress(this.startOffset, startKeylines, true);
        this.endInterpolation = computeKeylineProgress(this.endOffset, endKeylines, false);

    }

    public Typeface2(LayoutDirection layoutDirection, TextStyle2 textStyle, FontLoader fontFamilyResolver, ApiClient fontListSpanStyle) {
        this.startState = layoutDirection;
        this.startKeylines = textStyle;
        this.endKeylines = fontFamilyResolver;
        this.startInterpolation = fontListSpanStyle;
        // The offsets start as NaN, so the first computeLayoutPosition call measures and caches
        // the line heights.
        this.endInterpolation = FontFamilyResolver.resolveDefaults(textStyle, layoutDirection);
        this.startOffset = Float.NaN;
        this.endOffset = Float.NaN;
    }

    /**
     * Treats maxWidth as a line count and returns constraints whose min height fits that many
     * lines; min width, max width and max height pass through unchanged. For example, a one-line
     * height of 20, an increment of 18 and 3 lines give round(20 + 18 * 2) = 56, clamped to
     * between 0 and the max height.
     */
    public long computeLayoutPosition(int maxWidth, long constraints) {
        int columnWidth;
        FontLoader fontFamilyResolver = (FontLoader) this.endKeylines;

        float columnPadding = this.endOffset;
        float maxLines = this.startOffset;
        // Line heights are measured once and cached
        if (Float.isNaN(columnPadding) || Float.isNaN(maxLines)) {
            columnPadding = SafeParcelReader.measure(BlankLines.INDENT, (TextStyle2) this.endInterpolation, ConstraintsFactory.createDefault(0, 0, 15), fontFamilyResolver, (ApiClient) this.startInterpolation, 1, 96).getHeight();
            // Subtracting the first measured height from the second gives the increment stored in
            // startOffset; both measurements use the default style resolved in the constructor.
            maxLines = SafeParcelReader.measure(BlankLines.INDENT_LINES, (TextStyle2) this.endInterpolation, ConstraintsFactory.createDefault(0, 0, 15), fontFamilyResolver, (ApiClient) this.startInterpolation, 2, 96).getHeight() - columnPadding;
            this.endOffset = columnPadding;
            this.startOffset = maxLines;
        }


        if (maxWidth != 1) {
            columnWidth = Math.round(columnPadding + maxLines * (maxWidth - 1));
            if (columnWidth < 0) {
                columnWidth = 0;
            }

            int maxHeight = Constraints.maxHeight(constraints);
            if (columnWidth > maxHeight) {
                columnWidth = maxHeight;
            }
        } else {
            // For exactly one line, the incoming min height is kept rather than the measured one.
            columnWidth = Constraints.minHeight(constraints);
        }


        int maxWidthConstraint = Constraints.maxHeight(constraints);

        return ConstraintsFactory.create(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), columnWidth, maxWidthConstraint);
    }


    /**
     * Returns the last keyline in the list.
     * <p>
     * This method retrieves and returns the last keyline in the list.
     *
     * @return The last keyline in the list.
     */
    public ListWindow getLastKeyline() {
        // Throws IndexOutOfBoundsException when the end list is empty.
        List endKeylines = (List) this.endKeylines;
        return (ListWindow) endKeylines.get(endKeylines.size() - 1);
    }


    /**
     * Returns the last keyline state of the start list.
     *
     * @return The last keyline state of the start list.
     */

    public ListWindow getFirstKeyline() {
        List startKeylines = (List) this.startKeylines;
        return (ListWindow) startKeylines.get(startKeylines.size() - 1);
    }


    /*
     * returns a keyline state for the scroll position t within the range from t2 to t3,
     * interpolated between the two neighbouring states of the start or end list.
     */
    public ListWindow interpolate(float t, float t2, float t3) {


        // The start region runs from t2 to startOffset past it, and the end region runs from
        // endOffset before t3 to t3; positions between them get the default state unchanged.
        float f = this.startOffset + t2;
        float f2 = t3 - this.endOffset;
        float f3 = this.getFirstKeyline().getCurrent().leftOrTopPaddingShift;
        float f4 = this.getLastKeyline().getCurrent().rightOrBottomPaddingShift;
        // When an offset equals the outermost state's padding shift on that side, the shift is
        // added to widen that region.
        if (this.startOffset == f3) {
            f += f3;
        }
        if (this.endOffset == f4) {
            f2 -= f4;
        }
        List list;
        float[] fArray;
        float f5;
        if (t < f) {
            list = (List) this.startKeylines;
            fArray = (float[]) this.startInterpolation;
            // Progress is 1 at t2 and 0 at the region's edge, so the last start entry applies at
            // t2 and the first at the edge; the end region below rises from 0 at its edge to 1 at
            // t3.
            f5 = InterpolationMath.mapRange(1.0f, 0.0f, t2, f, t);
        } else {
            if (!(t > f2)) {
                return (ListWindow) this.startState;
            }
            list = (List) this.endKeylines;
            fArray = (float[]) this.endInterpolation;
            f5 = InterpolationMath.mapRange(0.0f, 1.0f, f2, t3, t);
        }
        int size = list.size();
        float f6 = fArray[0];

        float[] offsetAndIndices = new float[]{0.0f, 0.0f, 0.0f};
        // Finds the first step whose progress reaches f5 and rescales f5 within it. For example,
        // progress 0, 0.4 and 1 with f5 at 0.7 give neighbours 1 and 2 with weight (0.7 - 0.4) /
        // 0.6 = 0.5. If no step matches, the default above blends entry 0 with itself.
        for (int i = 1; i < size; i++) {
            float f7 = fArray[i];
            if (f5 <= f7) {
                offsetAndIndices = new float[]{InterpolationMath.mapRange(0.0f, 1.0f, f6, f7, f5), (float) (i - 1), (float) i};
                break;
            }
            f6 = f7;
        }


        float f8 = offsetAndIndices[0];
        ListWindow state = (ListWindow) list.get((int) offsetAndIndices[1]);
        ListWindow state2 = (ListWindow) list.get((int) offsetAndIndices[2]);

        // Only states with equal scale and an equal keyline count can be blended; otherwise an
        // error is reported and null is returned, so callers must handle null.
        if (state.scale != state2.scale) {
            ErrorReporter2.report("Keylines being linearly interpolated must have the same item size.");
            return null;
        }


        List items1 = state.items;
        List items2 = state2.items;

        if (items1.size() != items2.size()) {
            ErrorReporter2.report("Keylines being linearly interpolated must have the same number of keylines.");
            return null;
        }

        ArrayList items3 = new ArrayList();
        for (int i = 0; i < items1.size(); i++) {
            KeylinePoint keylineItem1 = (KeylinePoint) items1.get(i);
            KeylinePoint keylineItem2 = (KeylinePoint) items2.get(i);
            float keylineItemOffset = InterpolationMath.lerp(keylineItem1.loc, keylineItem2.loc, f8);
            float keylineItemSize = InterpolationMath.lerp(keylineItem1.locOffset, keylineItem2.locOffset, f8);
            float keylineItemMaskedSize = InterpolationMath.lerp(keylineItem1.mask, keylineItem2.mask, f8);
            float keylineItemWeight = InterpolationMath.lerp(keylineItem1.maskedItemSize, keylineItem2.maskedItemSize, f8);

            // Blended keylines are never anchors and carry zero cutoff and shifts; scale and flags
            // are taken from the first neighbour.
            items3.add(new KeylinePoint(keylineItemOffset, keylineItemSize, keylineItemMaskedSize, keylineItemWeight, false, 0.0f, 0.0f, 0.0f));
        }
        int startIndex = InterpolationMath.lerpIndex(state.startIndex, f8, state2.startIndex);
        int endIndex = InterpolationMath.lerpIndex(state.endIndex, f8, state2.endIndex);

        return new ListWindow(state.scale, items3, startIndex, endIndex, state.flags);
    }


    /**
     * Rebuilds a keyline state after moving the item at originalPos to newPos. Items are laid back
     * to back from newOffset by maskedItemSize, each keyline is centred on its item, and positions
     * between the two focal targets are focal. For example, offset 0 and sizes 100 and 50 give
     * centres 50 and 125.
     */
    public static ListWindow moveItem(ListWindow keyline, int originalPos, int newPos, float newOffset, int unadjustedFirstFocalTarget, int unadjustedLastFocalTarget, int totalContainerWidth) {
        // Updated list with the movement taken into account
        ArrayList<KeylinePoint> finalArrangement = new ArrayList<>(keyline.items);
        // The item is removed before insertion, so newPos indexes the list without it, and the
        // items between the two positions shift by one.
        finalArrangement.add(newPos, finalArrangement.remove(originalPos));

        KeylineStateBuilder builder = new KeylineStateBuilder(totalContainerWidth, keyline.scale);
        float currentOffset = newOffset;

        for (int i = 0; i < finalArrangement.size(); i++) {
            KeylinePoint carouselItem = finalArrangement.get(i);

            float carouselItemWidth = carouselItem.maskedItemSize;

            boolean focusable =
                    i >= unadjustedFirstFocalTarget && i <= unadjustedLastFocalTarget;

            builder.addKeyline(
                    currentOffset + carouselItemWidth / 2f,
                    carouselItem.mask,
                    carouselItemWidth,
                    focusable,
                    carouselItem.isAnchor,
                    carouselItem.cutoff,
                    0f,
                    0f);

            currentOffset += carouselItem.maskedItemSize;
        }

        return builder.build();
    }

    /**
     * Shift all keylines in the relevant direction by spaceBetween.
     *
     * @param originalKeyline: Base keylines
     * @param spaceBetween:    The number of pixels to shift by
     * @param containerSize:   The size of the Carousel container
     * @param forward:         Direction of the shift.
     * @param endPadding:      Padding used for the mask of resized items.
     * @return Keylines representing place where items should be now.
     */
    public static ListWindow shiftKeylines(
            ListWindow originalKeyline,
            float spaceBetween,
            int containerSize,
            boolean forward,
            float endPadding) {
        int lastFocalIndex = originalKeyline.endIndex;
        int firstFocalIndex = originalKeyline.startIndex;
        float itemScale = originalKeyline.scale;
        List originalItems = originalKeyline.items;
        // The result of EnumOrdinals.ordinal(1) chooses between moving every keyline by
        // spaceBetween and shrinking non-anchor items to make room.
        if (EnumOrdinals.ordinal(1) != 0) {
            ArrayList items = new ArrayList<>(originalItems);
            KeylineStateBuilder builder = new KeylineStateBuilder(containerSize, itemScale);
            int anchorPos = forward ? 0 : items.size() - 1;
            for (int i = 0; i < items.size(); i++) {
                KeylinePoint item = (KeylinePoint) items.get(i);
                boolean isAnchor = item.isAnchor;
                // In the moving strategy, only an anchor at the leading end (first when forward,
                // last otherwise) stays put; every other keyline moves forward or back by
                // spaceBetween.
                if (isAnchor && i == anchorPos) {
                    builder.addKeyline(item.locOffset, item.mask, item.maskedItemSize, false, true, item.cutoff, 0.0F, 0.0F);
                } else {
                    float locOffset = item.locOffset;
                    float startShift = forward ? spaceBetween : 0.0F;
                    float endShift = forward ? 0.0F : spaceBetween;
                    boolean isFocal = i >= firstFocalIndex && i <= lastFocalIndex;
                    float offset = forward ? locOffset + spaceBetween : locOffset - spaceBetween;
                    float mask = item.mask;
                    float size = item.maskedItemSize;
                    // Cutoff is how far half the item overflows the container on the side it moves
                    // toward; forward, a container of 300, a size of 100 and a centre of 280 give
                    // 50 + 280 - 300 = 30.
                    builder.addKeyline(offset, mask, size, isFocal, isAnchor,
                            Math.abs(forward ? Math.max(0.0F, size / 2.0F + offset - containerSize) : Math.min(0.0F, offset - size / 2.0F)), startShift, endShift);
                }
            }
            return builder.build();
        }
        ArrayList items = new ArrayList<>(originalItems);
        KeylineStateBuilder builder = new KeylineStateBuilder(containerSize, itemScale);
        int anchorCount = 0;
        for (KeylinePoint item : (List<KeylinePoint>) originalItems) {
            if (item.isAnchor) {
                anchorCount++;
            }
        }
        // The shift is taken evenly from the size of every item that is not an anchor
        float sizeReduction = spaceBetween / (originalItems.size() - anchorCount);
        // Backward shifts lay items out from 0 and forward ones from spaceBetween; the variable
        // then tracks the running edge.
        if (!forward) {
            spaceBetween = 0.0F;
        }
        for (int i = 0; i < items.size(); i++) {
            KeylinePoint item = (KeylinePoint) items.get(i);
            if (item.isAnchor) {
                builder.addKeyline(item.locOffset, item.mask, item.maskedItemSize, false, true, item.cutoff, 0.0F, 0.0F);
            } else {
                boolean isFocal = i >= firstFocalIndex && i <= lastFocalIndex;
                float size = item.maskedItemSize - sizeReduction;
                float mask = MaskMath.childMaskPercentage(size, itemScale, endPadding);
                float offset = size / 2.0F + spaceBetween;
                float distance = Math.abs(offset - item.locOffset);
                // The new centre's distance from the old one is recorded as the start shift when
                // forward and as the end shift otherwise; anchors keep their position.
                builder.addKeyline(offset, mask, size, isFocal, false, item.cutoff, forward ? distance : 0.0F, forward ? 0.0F : distance);
                spaceBetween += size;
            }
        }
        return builder.build();
    }
}

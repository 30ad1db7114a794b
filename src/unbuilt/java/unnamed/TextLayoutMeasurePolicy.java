/*
 * Measures and places text for a layout node. measure reads the previous result from
 * TextLayoutState, then either reuses its paragraph layout under new constraints or builds a new
 * LayoutRequest. A changed result is published back to the state, passed to onLayoutResult and
 * reported to ArrayFactory.onLayoutChanged. Each completed measure also stores a minimum height in
 * dp and returns a layout carrying first and last baselines. Both maxIntrinsicWidth and measure
 * need the delegate's intrinsics computed for the current direction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Measures the text held by a {@link TextLayoutState}, reusing the previous layout while its inputs are unchanged.
 */
public final class TextLayoutMeasurePolicy implements LayoutPolicy {
    public final TextLayoutState state;
    /**
     * Called only when measure produces a result that differs from the stored one.
     */
    public final Function1 onLayoutResult;
    /**
     * This value and resolver are passed to ArrayFactory.onLayoutChanged after each changed
     * layout.
     */
    public final TextFieldValue textStyle;
    public final FontFamilyResolver resolver;
    public final Density density;
    /**
     * When 1, measure uses the bottom of the first line as the minimum height; any other value
     * gives 0.
     */
    public final int mode;

    public TextLayoutMeasurePolicy(TextLayoutState state, Function1 onLayoutResult, TextFieldValue textStyle,
                                   FontFamilyResolver resolver, Density density, int mode) {
        this.state = state;
        this.onLayoutResult = onLayoutResult;
        this.textStyle = textStyle;
        this.resolver = resolver;
        this.density = density;
        this.mode = mode;
    }

    /**
     * Maximum intrinsic width of the text.
     */
    @Override
    public final int maxIntrinsicWidth(Density2 scope, List measurables, int height) {
        TextLayoutState state = this.state;
        // Intrinsics are laid out for the current direction first so the read below finds them;
        // height is ignored, and a width of 120.2 rounds up to 121.
        state.delegate.layoutIntrinsics(scope.getLayoutDirection());
        TextIntrinsics layoutIntrinsics = state.delegate.intrinsics;
        if (layoutIntrinsics != null) {
            return MathUtil.ceilToInt(layoutIntrinsics.getMaxIntrinsicWidth());
        }
        Assertions2.fail("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final ChartSurface measure(MeasureScope2 scope, List measurables, long constraints) {
        TextLayoutState state = this.state;

        // Read the previous result without registering the read as a state observation
        Snapshot snapshot = RuntimeHelpers.currentSnapshot();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        // Entering and exiting in a finally block restores the previous snapshot even if
        // getLayoutResult throws.
        Snapshot previous = RuntimeHelpers.enterSnapshot(snapshot);
        TextLayoutHolder layoutHolder;
        try {
            layoutHolder = state.getLayoutResult();
        } finally {
            RuntimeHelpers.exitSnapshot(snapshot, previous, readObserver);
        }

        MultiParagraphLayoutResult oldLayoutResult;
        if (layoutHolder != null) {
            oldLayoutResult = layoutHolder.layoutResult;
        } else {
            oldLayoutResult = null;
        }

        TextLayoutDelegate textLayoutState = state.delegate;
        LayoutDirection direction = scope.getLayoutDirection();
        int overflow = textLayoutState.overflow;
        boolean softWrap = textLayoutState.softWrap;
        int maxLines = textLayoutState.maxLines;

        MultiParagraphLayoutResult layoutResult;
        // Breaking out of this labelled block skips the fresh layout once a reusable result is
        // built.
        reuse: {
            if (oldLayoutResult != null) {
                LayoutRequest oldLayout = oldLayoutResult.layout;
                SearchRequest oldInput = oldLayoutResult.input;
                AnnotatedText text = textLayoutState.text;
                TextStyle2 style = textLayoutState.style;
                List placeholders = textLayoutState.placeholders;
                Density density = textLayoutState.density;
                ApiClient fontFamilyResolver = textLayoutState.fontFamilyResolver;
                // Stale intrinsics always force a fresh layout.
                if (!oldLayout.intrinsics.isStale()) {
                    AnnotatedText oldText = oldInput.text;
                    long oldConstraints = oldInput.constraints;
                    // All text inputs must match, with style compared by hasSameLayoutAs rather
                    // than equality. Min width must match, and max width and height are compared
                    // only when text wraps or overflow is 2; with softWrap false and overflow 1
                    // only min width counts, since that layout used unbounded width.
                    if (Intrinsics.areEqual(oldText, text)
                            && oldInput.style.hasSameLayoutAs(style)
                            && Intrinsics.areEqual(oldInput.placeholders, placeholders)
                            && oldInput.maxLines == maxLines
                            && oldInput.softWrap == softWrap
                            && oldInput.overflow == overflow
                            && Intrinsics.areEqual(oldInput.density, density)
                            && (oldInput.layoutDirection == direction
                            && Intrinsics.areEqual(oldInput.fontFamilyResolver, fontFamilyResolver)
                            && Constraints.getMinWidth(constraints) == Constraints.getMinWidth(oldConstraints)
                            && (!softWrap && overflow != 2
                            || Constraints.getMaxWidth(constraints) == Constraints.getMaxWidth(oldConstraints)
                            && Constraints.getMaxHeight(constraints) == Constraints.getMaxHeight(oldConstraints)))) {
                        AnnotatedText text1 = oldInput.text;
                        // The rebuilt input keeps the old values except the current style and the
                        // new constraints.
                        TextStyle2 style1 = textLayoutState.style;
                        List placeholders2 = oldInput.placeholders;
                        int maxLines2 = oldInput.maxLines;
                        boolean softWrap2 = oldInput.softWrap;
                        int overflow3 = oldInput.overflow;
                        Density density2 = oldInput.density;
                        LayoutDirection layoutDirection3 = oldInput.layoutDirection;
                        ApiClient fontFamilyResolver2 = oldInput.fontFamilyResolver;

                        SearchRequest textLayoutInput1 = new SearchRequest(text1, style1, placeholders2, maxLines2, softWrap2, overflow3, density2, layoutDirection3, fontFamilyResolver2, constraints);

                        int width = MathUtil.ceilToInt(oldLayout.width);
                        // Width goes in the high 32 bits and height in the low 32: 101.3 by 40
                        // becomes (102 << 32) | 40, then constrain clamps it to the incoming
                        // constraints.
                        long size = ConstraintsFactory.constrain(constraints, MathUtil.ceilToInt(oldLayout.height) & 0xffffffffL | (long) width << 32);
                        layoutResult = new MultiParagraphLayoutResult(textLayoutInput1, oldLayout, size);
                        break reuse;
                    }
                }
            }

            // Fresh layout path: intrinsics are recomputed for the current direction before they
            // are read.
            textLayoutState.layoutIntrinsics(direction);
            int minWidth = Constraints.getMinWidth(constraints);
            int maxWidth;
            // Width is unbounded when text neither wraps nor uses overflow 2, or when the
            // constraints have no bounded width.
            if (!softWrap && overflow != 2 || !Constraints.hasBoundedWidth(constraints)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = Constraints.getMaxWidth(constraints);
            }

            // No soft wrap with overflow 2 forces a single line.
            int finalMaxLines = !softWrap && overflow == 2 ? 1 : maxLines;

            // With a width range the text shrinks to its intrinsic width: min 0, max 300 and
            // intrinsic 180.4 give 181, while intrinsic 400 gives 300; equal min and max keep that
            // fixed width.
            if (minWidth != maxWidth) {
                TextIntrinsics intrinsics = textLayoutState.intrinsics;
                if (intrinsics == null) {
                    Assertions2.fail("layoutIntrinsics must be called first");
                    return null;
                }
                maxWidth = RangeUtil.coerceIn(MathUtil.ceilToInt(intrinsics.getMaxIntrinsicWidth()), minWidth, maxWidth);
            }

            TextIntrinsics paragraphIntrinsics = textLayoutState.intrinsics;
            if (paragraphIntrinsics == null) {
                Assertions2.fail("layoutIntrinsics must be called first");
                return null;
            }

            // The paragraph is laid out with min width 0 and the incoming max height; the final
            // size is clamped back to the constraints below.
            long layoutConstraints = ConstraintsFactory2.create(0, maxWidth, 0, Constraints.getMaxHeight(constraints));
            int currentOverflow = textLayoutState.overflow;
            LayoutRequest layout = new LayoutRequest(paragraphIntrinsics, layoutConstraints, finalMaxLines, currentOverflow);

            long size = ConstraintsFactory.constrain(constraints, (long) MathUtil.ceilToInt(layout.width) << 32 | MathUtil.ceilToInt(layout.height) & 0xffffffffL);

            AnnotatedText text = textLayoutState.text;
            TextStyle2 style = textLayoutState.style;
            List placeholders = textLayoutState.placeholders;
            int maxLines1 = textLayoutState.maxLines;
            boolean softWrap1 = textLayoutState.softWrap;
            int overflow1 = textLayoutState.overflow;
            Density density = textLayoutState.density;
            ApiClient fontFamilyResolver = textLayoutState.fontFamilyResolver;

            SearchRequest input = new SearchRequest(text, style, placeholders, maxLines1, softWrap1, overflow1, density, direction, fontFamilyResolver, constraints);
            layoutResult = new MultiParagraphLayoutResult(input, layout, size);
        }

        long size = layoutResult.size;
        // Unpacks the high 32 bits as width and the low 32 bits as height.
        int width = (int) (size >> 32);
        int height = (int) (size & 0xffffffffL);

        // Only a changed result is stored, clears layoutStale and triggers the callbacks; extras
        // from the old holder carry over.
        if (!Intrinsics.areEqual(oldLayoutResult, layoutResult)) {
            LayoutExtras extras = layoutHolder != null ? layoutHolder.extras : null;
            TextLayoutHolder newHolder = new TextLayoutHolder(layoutResult, extras);
            state.layoutResultState.setValue(newHolder);
            state.layoutStale = false;
            this.onLayoutResult.invoke(layoutResult);
            ArrayFactory.onLayoutChanged(state, this.textStyle, this.resolver);
        }

        // Pixels rounded up, then converted to dp by this policy's density before being stored on
        // the state.
        int minHeight = this.mode == 1 ? MathUtil.ceilToInt(layoutResult.layout.getLineBottom(0)) : 0;

        float minHeightDp = this.density.toDp(minHeight);
        state.minHeightState.setValue(new AnimationValue(minHeightDp));
        KeyValue[] alignmentLines = new KeyValue[2];
        // Baselines are rounded to the nearest pixel for the alignment-line map.
        alignmentLines[0] = new KeyValue(AlignmentLines.FIRST_BASELINE, Math.round(layoutResult.firstBaseline));
        alignmentLines[1] = new KeyValue(AlignmentLines.LAST_BASELINE, Math.round(layoutResult.lastBaseline));
        return scope.layout(
                width,
                height,
                MapUtil.mapOf(alignmentLines),
                new MultiCaseFunction(6)
        );
    }
}

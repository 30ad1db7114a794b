/*
 * Caches text layout work for one styled text. resolveIntrinsics rebuilds paragraph intrinsics
 * only when they are absent, stale or the layout direction changed. buildLayout turns them and the
 * line settings into a layout request. updateConstraints either reuses the cached result or stores
 * a new one through newLayoutCacheEntry, while heightForWidth memoizes one width/height pair.
 * setDensity and update invalidate these caches. setDensity must have supplied a non-null density
 * before updateConstraints runs, since newLayoutCacheEntry requires it.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class MultiParagraphLayoutCache {

    public AnnotatedText text;
    public TextStyle2 textStyle;
    public ApiClient fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;            // nullable
    public Density density;            // nullable
    public ParagraphIntrinsics paragraphIntrinsics;   // nullable
    public MultiParagraphLayoutResult textLayoutResult;   // nullable
    public LayoutDirection layoutDirection;   // nullable
    public Typeface2 typeface;    // nullable
    /**
     * Density and font scale packed into one long; UNSPECIFIED until a density is set.
     */
    public long lastDensity;
    /**
     * Log of 2-bit codes, newest in the low bits: 3 for a constraint update, 1 for a density
     * change, 2 for a content update, and 0 for a layout-affecting style change. Starting at 0,
     * update then updateConstraints gives (0<<2|2)<<2|3 = 11.
     */
    public long history;
    /**
     * Together with cachedHeight, the single remembered width/height pair; -1 means nothing is
     * cached.
     */
    public int cachedMaxWidth;
    public int cachedHeight;


    public MultiParagraphLayoutCache(AnnotatedText text, TextStyle2 textStyle,
                                     ApiClient fontResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.text = text;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;

        this.lastDensity = DensityValue.UNSPECIFIED;
        this.textStyle = textStyle;

        this.cachedMaxWidth = -1;
        this.cachedHeight = -1;
    }


    // Returns the layout height for the given width, reusing the last result for the same width
    public final int heightForWidth(int w, LayoutDirection ld) {
        int last = this.cachedMaxWidth;
        int lastHeight = this.cachedHeight;
        // A repeat of the last width returns the stored height without any layout work.
        if (w == last && last != -1) return lastHeight;
        long constraint = ConstraintsFactory.create(0, w, 0, Integer.MAX_VALUE);
        if (minLines > 1) {
            Typeface2 font = Operator.update(this.typeface, ld, textStyle, density, this.fontResolver);
            this.typeface = font;
            // With minLines above 1, the resolved typeface can raise the constraint's minimum
            // height to fit that many lines.
            constraint = font.applyMinLines(minLines, constraint);
        }
        LayoutRequest layout = buildLayout(constraint, ld);
        int h = ComposeLambdas.ceilToInt(layout.height);
        int heightMin = Constraints.getMinHeight(constraint);

        // The height never drops below the constraint's minimum: a layout height of 37.2 rounds up
        // to 38, but a minimum of 50 set by minLines makes the result 50.
        if (h < heightMin) h = heightMin;
        cachedMaxWidth = w;
        cachedHeight = h;
        return h;
    }

    public final LayoutRequest buildLayout(long constraints, LayoutDirection ld) {
        ParagraphIntrinsics intrinsics = resolveIntrinsics(ld);

        int maxLines;
        // Without soft wrap, overflow modes 2, 4 and 5 force a single line.
        if (!this.softWrap && (this.overflow == 2 || this.overflow == 4 || this.overflow == 5)) {
            maxLines = 1;
        } else maxLines = this.maxLines;

        // Clamps to at least one line, so maxLines 0 becomes 1.
        if (maxLines < 1) maxLines = 1;
        long maxContentWidth = ContentScreen.resolveConstraints(constraints, this.softWrap, this.overflow, intrinsics.getMaxIntrinsicWidth());
        return new LayoutRequest(intrinsics, maxContentWidth, maxLines, this.overflow);
    }


    public final boolean updateConstraints(long constraint, LayoutDirection ld) {
        long STATE_LAYOUT_CONSTRAINT = 3;
        history = (history << 2) | STATE_LAYOUT_CONSTRAINT;

        if (minLines > 1) {
            Typeface2 font = Operator.update(this.typeface, ld, textStyle, density, this.fontResolver);
            this.typeface = font;
            constraint = font.applyMinLines(minLines, constraint);
        }

        MultiParagraphLayoutResult cached = this.textLayoutResult;
        if (cached != null) {
            LayoutRequest layout = cached.layout;
            if (!layout.intrinsics.isStale()) {
                SearchRequest request = cached.request;
                if (ld == request.layoutDirection) {
                    long max = request.constraints;
                    // The old layout is kept if the constraints are equal, or if the widths match,
                    // the new maximum height still fits the layout, and no lines were cut.
                    // Example: a layout 80 high with the new maximum at 90 is reused, but a
                    // maximum of 70 forces a rebuild.
                    if (Constraints.areEqual(constraint, max) || (Constraints.getMaxWidth(constraint) == Constraints.getMaxWidth(max) && Constraints.getMinWidth(constraint) == Constraints.getMinWidth(max)
                            && !(Constraints.getMaxHeight(constraint) < layout.height)
                            && !layout.didExceedMaxLines)) {
                        // Returns false only for identical constraints; otherwise the same layout
                        // gets a new entry with the new constraints.
                        if (Constraints.areEqual(constraint, this.textLayoutResult.request.constraints)) return false;
                        this.textLayoutResult = newLayoutCacheEntry(ld, constraint, this.textLayoutResult.layout);
                        return true;
                    }
                }
            }
        }
        this.textLayoutResult = newLayoutCacheEntry(ld, constraint, buildLayout(constraint, ld));
        return true;
    }


    /**
     * Updates the density and drops cached layout state when it changed.
     */
    public final void setDensity(Density density) {

        long density2 = this.lastDensity;
        long density3 = density != null ? DensityValue.of(density.getDensity(), density.getFontScale()) : DensityValue.UNSPECIFIED;


        // The first density is stored without invalidating anything; this branch returns even when
        // the argument is null.
        if (this.density == null) {
            this.density = density;
            lastDensity = density3;
            return;
        }

        // Passing null after a density was set always falls through and clears the caches.
        if (density != null && density2 == density3) {
            return;
        }

        this.density = density;
        this.lastDensity = density3;

        long STATE_FONT_INVALID = 1;
        history = (history << 2) | STATE_FONT_INVALID;
        paragraphIntrinsics = null;
        textLayoutResult = null;
        cachedHeight = -1;
        cachedMaxWidth = -1;
    }

    public final ParagraphIntrinsics resolveIntrinsics(LayoutDirection ld) {
        ParagraphIntrinsics intrinsics = this.paragraphIntrinsics;
        // Intrinsics depend on the direction through the resolved default style, so a direction
        // change forces a rebuild.
        if (intrinsics == null || ld != this.layoutDirection || intrinsics.isStale()) {
            this.layoutDirection = ld;
            TextStyle2 style = FontFamilyResolver.resolveDefaults(this.textStyle, ld);

            Density density = this.density;
            List placeholders = this.placeholders == null ? EmptyList.INSTANCE : this.placeholders;
            this.paragraphIntrinsics = new ParagraphIntrinsics(text, style, placeholders, density, this.fontResolver);
        }
        return this.paragraphIntrinsics;
    }

    public final MultiParagraphLayoutResult newLayoutCacheEntry(LayoutDirection ld, long cst,
                                                   LayoutRequest layout) {
        List placeholders = this.placeholders == null ? EmptyList.INSTANCE : this.placeholders;

        Density density2 = Objects.requireNonNull(this.density); // Density must be known

        SearchRequest query = new SearchRequest(this.text, this.textStyle,
                placeholders, this.maxLines,
                this.softWrap, this.overflow,
                density2, ld, this.fontResolver, cst);

        float min = Math.min(layout.intrinsics.getMaxIntrinsicWidth(), layout.width);
        // Width goes in the high 32 bits and height in the low 32 bits. Example: intrinsic width
        // 120.3, layout width 200 and height 40.5 pack as (121 << 32) | 41, which is then clamped
        // to the constraints.
        long size = (long) ComposeLambdas.ceilToInt(min) << 32 |
                ComposeLambdas.ceilToInt(layout.height) & 0xffffffffL;
        long size2 = ConstraintsFactory.constrain(cst, size);

        return new MultiParagraphLayoutResult(query, layout, size2);
    }


    public final void update(AnnotatedText text, TextStyle2 textStyle,
                             ApiClient fontResolver, int overflow,
                             boolean softWrap, int maxLines,
                             int minLines, List placeholders) {
        this.text = text;
        TextStyle2 style = textStyle;
        TextStyle2 style2 = this.textStyle;
        this.textStyle = textStyle;
        if (!style.isLayoutEquivalent(style2)) {
            // A layout-relevant style change logs code 0 here. The lines below add code 2, so
            // history 3 becomes 12 and then 50.
            history <<= 2;
            this.paragraphIntrinsics = null;
            this.textLayoutResult = null;
            cachedHeight = -1;
            cachedMaxWidth = -1;
        }
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        long STATE_CONTENT_INVALID = 2;
        this.history = (history << 2) | STATE_CONTENT_INVALID;
        // Every call clears all cached layout state, whether or not the inputs changed.
        this.paragraphIntrinsics = null;
        this.textLayoutResult = null;
        cachedHeight = -1;
        cachedMaxWidth = -1;
    }

    @Override
    public final String toString() {
        StringBuilder sb5 = new StringBuilder();
        sb5.append("MultiParagraphLayoutCache(textLayoutResult=");

        MultiParagraphLayoutResult textLayout = this.textLayoutResult;
        // Shows a fixed placeholder rather than the result's contents, or "null" when no result is
        // cached.
        sb5.append(textLayout != null ? "<TextLayoutResult>" : null);

        sb5.append(", lastDensity=");
        sb5.append(DensityValue.toString(lastDensity));
        sb5.append(", history=");
        sb5.append(this.history);
        sb5.append(", constraints=");
        MultiParagraphLayoutResult result = this.textLayoutResult;
        Constraints cst = null;
        if (result != null) {
            SearchRequest req = result.request;
            if (req != null) {
                long l = req.constraints;
                cst = new Constraints(l);
            }
        }
        sb5.append(cst);
        sb5.append(')');
        return sb5.toString();
    }

}

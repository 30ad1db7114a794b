/*
 * Caches one ParagraphMeasurements built from text, a style and other inputs. It rebuilds the
 * cache only when none exists yet, when the direction input changes, or when the cached one
 * reports itself stale. pager stays null until updatePager has run once.
 */
package unnamed;

import java.util.List;

public final class ItemPagerHolder {

    public final AnnotatedText context;
    public final TextStyle2 source;
    public final ScreenDensity retryPolicy;
    public final ApiClient scope;
    public final List emptyList;

    public DirectionMode lastInput;
    public ParagraphMeasurements pager;

    public final int maxLines;
    public final int minLines;
    public final boolean softWrap;
    public final int overflow;

    public ItemPagerHolder(
            final AnnotatedText context,
            final TextStyle2 source,
            final boolean paginatedAnswers,
            final ScreenDensity retryPolicy,
            final ApiClient scope,
            final int page) {
        this.context = context;
        this.source = source;
        // Line limits and overflow are fixed here; softWrap is the only layout flag taken from the
        // caller.
        this.maxLines = Integer.MAX_VALUE;
        this.minLines = 1;
        this.softWrap = paginatedAnswers;
        this.overflow = 1;
        this.retryPolicy = retryPolicy;
        this.scope = scope;
        this.emptyList = EmptyItems.LIST;
    }

    public void updatePager(final DirectionMode input) {
        // For example, two calls with the same input while the pager is not stale do nothing the
        // second time; a different input, or a stale pager, triggers a rebuild.
        if (this.pager == null || input != this.lastInput || this.pager.isStale()) {
            this.lastInput = input;
            // The style is resolved again against the current input on every rebuild; source
            // itself never changes.
            final TextStyle2 resolved = FontFamilyResolver.resolve(this.source, input);
            this.pager = new ParagraphMeasurements(
                    this.context,
                    resolved,
                    this.emptyList,
                    this.retryPolicy,
                    this.scope);
        }
    }
}

/*
 * Immutable pair of a filter spec and a sort spec.
 */
package unnamed;

public final class FilterState {
    public final FilterSpec filter;
    public final SortSpec sort;

    public FilterState(FilterSpec f, SortSpec s) {
        this.filter = f;
        this.sort = s;
    }
}

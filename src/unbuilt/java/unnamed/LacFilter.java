/*
 * Predicate that decides whether a given location area passes the filter.
 */
package unnamed;

public interface LacFilter {
    boolean accepts(LocationArea locationArea);
}

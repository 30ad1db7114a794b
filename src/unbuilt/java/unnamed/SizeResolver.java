/*
 * Declares one method that maps a span and available space to an int size.
 */
package unnamed;

public interface SizeResolver {
    int resolveSize(LayoutSpan span, long availableSpace, int boxAvailableSpace);
}

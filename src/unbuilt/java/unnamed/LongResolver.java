/*
 * Declares one method that computes a long from a container box, a size, a layout direction and a
 * density.
 */
package unnamed;

public interface LongResolver {

	long resolve(
        LayoutBox containerBox,
        long size,
        LayoutDirection layoutDirection,
        long density
    );
}

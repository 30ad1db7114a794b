/*
 * Joins ReadableSource and Disposable into one type and adds no members.
 */
package unnamed;

public interface CombinedSource extends ReadableSource, Disposable {
}

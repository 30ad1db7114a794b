/*
 * Declares a two-argument boolean test over arbitrary objects, without generics.
 */
package unnamed;

public interface BinaryPredicate {

	boolean test(Object obj, Object obj2);
}

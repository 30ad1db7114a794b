/*
 * Declares a single operation that merges two strings into one result.
 */
package unnamed;

public interface StringCombiner {
  String combine(String a, String b);
}

/*
 * Holds one shared zero-length char[][] for callers that need an empty value.
 */
package unnamed;

public final class EmptyArrays2 {
   public static final char[][] EMPTY_CHAR_ARRAYS = new char[0][0];
}

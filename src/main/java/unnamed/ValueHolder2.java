/*
 * Single-method contract for anything that can report a String value.
 */
package unnamed;

public interface ValueHolder2 {
    String getValue();
}

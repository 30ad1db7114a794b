/*
 * Contract for any item that can report a text label.
 */
package unnamed;

public interface NamedItem {

    String getLabel();
}

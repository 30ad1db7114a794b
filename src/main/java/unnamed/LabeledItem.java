/*
 * Contract for items that supply a title string and a subtitle string.
 */
package unnamed;

public interface LabeledItem {
    String getTitle();
    String getSubtitle();
}

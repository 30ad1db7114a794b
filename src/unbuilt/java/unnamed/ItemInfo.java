/*
 * Read-only access to an item's duration value, format and name.
 */
package unnamed;

public interface ItemInfo {
   long getDurationUs();

   n4f getFormat();

   String getName();
}

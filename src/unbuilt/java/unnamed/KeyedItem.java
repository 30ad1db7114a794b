/*
 * An Item that can also be asked for its Key through getKey.
 */
package unnamed;

public interface KeyedItem extends Item {
   Key getKey();
}

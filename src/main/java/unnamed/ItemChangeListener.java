/*
 * Callback pair notified with a position and the affected object when items are inserted or
 * removed.
 */
package unnamed;

public interface ItemChangeListener {
    void onItemInserted(int i, Object obj);

    void onItemRemoved(int i, Object obj);
}

/*
 * Callback contract for position-based change, insert, move and remove events on a list.
 */
package unnamed;

public interface ListUpdateListener {
   void onChanged(int position, Object payload, int count);

   void onInserted(int position, int count);

   void onMoved(int fromPosition, int toPosition);

   void onRemoved(int position, int count);
}

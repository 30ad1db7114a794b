/*
 * Adapts a diff task's old and new lists to the item-comparison callback the diff algorithm calls.
 * Positions index straight into task.oldList and task.newList. When both items are non-null, the
 * comparison goes to the item callback in the differ's config. This class handles null items
 * itself: two nulls count as equal, and a mix logs an exception.
 */
package unnamed;

import java.util.List;

public final class DiffCallback2 extends DiffCallbackBase {
   public final TaskRunnable4 diffTask;

   public DiffCallback2(
      TaskRunnable4 diffTask
   ) {
      this.diffTask = diffTask;
   }

   @Override
   public boolean areContentsTheSame(int oldPosition, int newPosition) {
      TaskRunnable4 task = this.diffTask;
      // List.get throws IndexOutOfBoundsException if a position is outside the list sizes reported
      // below.
      Object oldItem = ((List)task.oldList).get(oldPosition);
      Object newItem = ((List)task.newList).get(newPosition);
      boolean same;
      if (oldItem != null && newItem != null) {
         same = ((ItemDiffCallback)((CalculatorHolder)task.differ).config.diffCallback).areContentsTheSame(oldItem, newItem);
      } else if (oldItem == null && newItem == null) {
         same = true;
      } else {
         same = false;
         // One null and one non-null are reported as different, and the mismatch is logged through
         // AutoUpdateManager.
         AutoUpdateManager.logException();
      }

      return same;
   }

   @Override
   public boolean areItemsTheSame(int oldPosition, int newPosition) {
      TaskRunnable4 task = this.diffTask;
      Object oldItem = ((List)task.oldList).get(oldPosition);
      Object newItem = ((List)task.newList).get(newPosition);
      boolean same;
      if (oldItem != null && newItem != null) {
         same = ((ItemDiffCallback)((CalculatorHolder)task.differ).config.diffCallback).areItemsTheSame(oldItem, newItem);
      } else {
         // Two null items count as the same item
         same = oldItem == null && newItem == null;
      }

      return same;
   }

   @Override
   public int getNewListSize() {
      // Sizes are read live from the task's lists, so they must not change while a diff is
      // running.
      return ((List)this.diffTask.newList).size();
   }

   @Override
   public int getOldListSize() {
      return ((List)this.diffTask.oldList).size();
   }

   @Override
   public Object getChangePayload(int oldPosition, int newPosition) {
      TaskRunnable4 task = this.diffTask;
      Object oldItem = ((List)task.oldList).get(oldPosition);
      Object newItem = ((List)task.newList).get(newPosition);
      // The payload stays null unless both items are non-null and the item callback supplies one.
      Object payload = null;
      if (oldItem != null && newItem != null) {
         payload = ((ItemDiffCallback)((CalculatorHolder)task.differ).config.diffCallback).getChangePayload(oldItem, newItem);
      } else {
         AutoUpdateManager.logException();
      }

      return payload;
   }
}

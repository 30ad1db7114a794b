/*
 * Iterates over the ListNode entries held in an IndexedList's ObjectArrayList storage, and
 * supports removal through tombstones.
 */
package unnamed;

import java.util.Iterator;

public final class ListItemIterator implements Iterator, KListIteratorMarker {
   public final IndexedList owner;
   /**
    * Position of the most recently returned element; -1 before the first next().
    */
   public int index;
   public boolean canRemove;

   public ListItemIterator(IndexedList owner) {
      this.owner = owner;
      this.index = -1;
   }

   @Override
   public final boolean hasNext() {
      // Bounds come from the storage's current size(), so each call sees the list as it is at that
      // moment.
      return this.index + 1 < ((ObjectArrayList) this.owner.storage).size();
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         // Setting canRemove lets a single remove() act on the element returned here.
         this.canRemove = true;
         return (ListNode) ((ObjectArrayList) this.owner.storage).get(++this.index);
      } else {
         ThrowingAdapter.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      // Removal clears the node's owner and overwrites its slot with CollectionSentinels.DELETED
      // instead of shifting the elements.
      if (this.canRemove) {
         ObjectArrayList storage = (ObjectArrayList) this.owner.storage;
         ((ListNode) storage.get(this.index)).owner = null;
         int index = this.index;
         Object[] elements = storage.elements;
         Object current = elements[index];
         Object deleted = CollectionSentinels.DELETED;
         // storage.modified is set only when the slot did not already hold the sentinel.
         if (current != deleted) {
            elements[index] = deleted;
            storage.modified = true;
         }

         // After the index steps back, canRemove is cleared, so a second remove() without next()
         // is rejected.
         this.index--;
         this.canRemove = false;
      } else {
         DispatchAdapter2.throwIllegalStateMessage("You must call next() before you can remove an element");
      }
   }
}

/*
 * ListIterator over a live List that reads and writes straight through to it using one integer
 * cursor. The mode decides whether the cursor points at the last returned element or at the next
 * one, and each method adjusts its index arithmetic to match. Additions and removals change the
 * underlying list at once, and the cursor is shifted so later calls stay in step.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ListCursor implements ListIterator, KListIteratorMarker {
   // Mode 0 keeps the cursor on the last returned element; any other mode keeps it before the next one.
   public final int mode;
   public final List list;
   public int cursor;

   /**
    * index is the position of the first element next() should return: mode 1 stores it directly,
    * and other modes store index - 1. Example with [a, b, c] and index 0: mode 0 starts at -1, and
    * next() moves to 0 and returns a. Mode 1 starts at 0, returns a and moves to 1.
    */
   public ListCursor(List list, int index, int mode) {
      this.mode = mode;
      switch(mode) {
      case 1:
         this.list = list;
         this.cursor = index;
         return;
      default:
         this.list = list;
         this.cursor = index - 1;
         return;
      }
   }

   @Override
   public final void add(Object element) {
      switch(this.mode) {
      case 0:
         this.list.add(++this.cursor, element);
         return;
      default:
         this.list.add(this.cursor, element);
         ++this.cursor;
         return;
      }
   }

   @Override
   public final boolean hasNext() {
      boolean result = false;
      switch(this.mode) {
      case 0:
         // In mode 0 the cursor sits one behind the next element, hence size - 1. With cursor -1
         // on an empty list, -1 < -1 is false.
         if(this.cursor < this.list.size() - 1) {
            result = true;
         }
         break;
      default:
         if(this.cursor < this.list.size()) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final boolean hasPrevious() {
      boolean result;
      switch(this.mode) {
      case 0:
         if(this.cursor >= 0) {
            result = true;
         } else {
            result = false;
         }
         break;
      default:
         if(this.cursor > 0) {
            result = true;
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final Object next() {
      switch(this.mode) {
      case 0:
         return this.list.get(++this.cursor);
      default:
         return this.list.get(this.cursor++);
      }
   }

   @Override
   public final int nextIndex() {
      switch(this.mode) {
      case 0:
         return this.cursor + 1;
      default:
         return this.cursor;
      }
   }

   @Override
   public final Object previous() {
      switch(this.mode) {
      case 0:
         return this.list.get(this.cursor--);
      default:
         return this.list.get(--this.cursor);
      }
   }

   @Override
   public final int previousIndex() {
      switch(this.mode) {
      case 0:
         return this.cursor;
      default:
         return this.cursor - 1;
      }
   }

   @Override
   public final void remove() {
      switch(this.mode) {
      case 0:
         this.list.remove(this.cursor);
         --this.cursor;
         return;
      default:
         this.list.remove(--this.cursor);
         return;
      }
   }

   @Override
   public final void set(Object element) {
      switch(this.mode) {
      case 0:
         this.list.set(this.cursor, element);
         return;
      default:
         this.list.set(this.cursor, element);
         return;
      }
   }
}

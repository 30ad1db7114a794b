/*
 * Abstract indexed cursor; advance moves any cursor forward one position by rewriting its index.
 */
package unnamed;

public abstract class IndexCursor {
   public abstract int getIndex();

   public abstract Object getValue();

   public abstract void setIndex(int index);

   public static void advance(IndexCursor cursor) {
      cursor.setIndex(cursor.getIndex() + 1);
   }
}

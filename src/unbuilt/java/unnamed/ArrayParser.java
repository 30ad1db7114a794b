/*
 * Reads the "data" array from a JSON object and maps every element through one shared ItemMapper
 * into a ParsedList. All mapping runs inside one try block, so the result is all-or-nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ArrayParser implements Converter {
   public static final ItemMapper LIST_ITEM_MAPPER;

   static {
      // One mapper instance is shared by every parse call.
      LIST_ITEM_MAPPER = new ItemMapper(20);
   }

   @Override
   public Parcelable2 parse(JsonObject json) {
      Object outcome;
      try {
         JsonArrayNode array = json.getArray("data");
         // A missing "data" key is treated as an empty array, producing an empty list rather than
         // a failure.
         if (array == null) {
            array = new JsonArrayNode();
         }

         IntRange indices = MathUtil.indicesUntil(0, array.values.size());
         ArrayList items = new ArrayList<>();
         outcome = items;
         Iterator iterator = indices.iterator();
         while (((IntRangeIterator) iterator).hasNext) {
            int index = ((IntIterator) iterator).nextInt();
            ItemMapper mapper = LIST_ITEM_MAPPER;
            JsonObject item = array.getObject(index);
            // A null element throws here and the catch turns it into a failure; with three
            // elements and the second null, the already-mapped first item is discarded too.
            item.getClass();
            items.add(mapper.map(item));
         }
      } catch (Throwable e) {
         outcome = new ResultFailure(e);
      }

      // Any parsing failure yields an empty list
      List list = (List) (outcome instanceof ResultFailure ? SnapshotDoubleIndexHeap.EMPTY : outcome);
      return new ParsedList(list);
   }
}

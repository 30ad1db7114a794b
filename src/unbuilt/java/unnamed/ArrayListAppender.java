/*
 * A shared stateless writer that appends each non-null Entry it receives to the writer context
 * store's items list; null objects are ignored, and any other type fails the cast.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayListAppender extends ParcelWriter {

  public static final ArrayListAppender INSTANCE = new ArrayListAppender();

  @Override
  public final void write(WriterContext writerContext, Object object) {
    Entry entry = (Entry) object;
    if (entry != null) {
      ReducerStore reducerStore = writerContext.store;
      ((ArrayList) reducerStore.items).add(entry);
    }
  }
}

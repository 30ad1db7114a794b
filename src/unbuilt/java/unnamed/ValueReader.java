/*
 * Reads typed values at an index from an item, plus an element count, a finish call, and custom
 * reads that take a bridge and a previous value. Byte, char, float, short and object reads take a
 * PrimitiveItem; the others take a ValueItem.
 */
package unnamed;

public interface ValueReader {

   ApiResponseMapper getDescriptor();

   boolean readBoolean(ValueItem item, int index);

   byte readByte(PrimitiveItem item, int index);

   char readChar(PrimitiveItem item, int index);

   double readDouble(ValueItem item, int index);

   float readFloat(PrimitiveItem item, int index);

   int readInt(ValueItem item, int index);

   long readLong(ValueItem item, int index);

   short readShort(PrimitiveItem item, int index);

   String readString(ValueItem item, int index);

   ValueDecoder readObject(PrimitiveItem item, int index);

   Object readCustom(ValueItem item, int index, ResultBridge bridge, Object previous);

   int readCount(ValueItem item);

   void finish(ValueItem item);

   Object readCustomOrDefault(ValueItem item, int index, ResultBridge bridge, Object previous);

}

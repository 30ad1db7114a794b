/*
 * Serializes a generated message into a byte string, a byte array or an output stream, and
 * bulk-appends values to a list. Each serialization path asks the message for its serialized size,
 * sizes a coded output to match, lets the message write into it, and then checks how much was
 * written. The stream path caps its buffer at 4096 bytes and flushes whatever remains buffered.
 * The list helper presizes the target where it can, then copies elements one at a time and rejects
 * nulls.
 */
package unnamed;

import com.google.android.libraries.places.internal.zzbed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.logging.Logger;

public abstract class AbstractMessage implements MessageLite {
    protected transient int memoizedHashCode = 0;

    /**
     * Immutable collections go in through a single addAll call; other iterables are copied element
     * by element, so a null can be reported together with the list size from before the copy.
     */
    public static void addAll(Iterable values, List list) {
        Charset charset = ByteUtils.UTF_8;
        values.getClass();
        if (values instanceof LazyStringList) {
            List underlyingElements = ((LazyStringList) values).getUnderlyingElements();
            if (list != null) {
                ListSupport.handleDirectList();
                return;
            }
            list.size();
            Iterator it = underlyingElements.iterator();
            if (it.hasNext()) {
                Object next = it.next();
                next.getClass();
                if (next instanceof ByteString) {
                    throw null;
                }
                if (!(next instanceof byte[])) {
                    String str = (String) next;
                    throw null;
                }
                byte[] bytes = (byte[]) next;
                int length = bytes.length;
                try {
                    // keeps the checked exception catchable for the compiler
                    if (false) {
                        throw (zzbed) null;
                    }
                    ByteString.decodeUtf8(bytes, 0, length);
                } catch (zzbed e) {
                    throw new AssertionError("Expected no InvalidProtocolBufferException as data UTF8 validity is not checked.", e);
                }
                throw null;
            }
        } else if (values instanceof ImmutableCollection) {
            list.addAll((Collection) values);
        } else {
            if (values instanceof Collection) {
                // Presizing only happens when values is a Collection, because only then is the
                // incoming count known up front.
                int addedSize = ((Collection) values).size();
                if (list instanceof ArrayList) {
                    ((ArrayList) list).ensureCapacity(list.size() + addedSize);
                } else if (list instanceof ObjectArrayList) {
                    ObjectArrayList objectArrayList = (ObjectArrayList) list;
                    int required = objectArrayList.size + addedSize;
                    int capacity = objectArrayList.elements.length;
                    // Grows only when the backing array cannot hold the combined size. Example: 8
                    // stored plus 5 new need 13, so a capacity of 10 is passed through
                    // growCapacity until it reaches at least 13, and the array is then copied
                    // once.
                    if (required > capacity) {
                        if (capacity != 0) {
                            while (capacity < required) {
                                capacity = OutlinedHelpers.growCapacity(capacity, 3, 2, 1, 10);
                            }
                            objectArrayList.elements = Arrays.copyOf(objectArrayList.elements, capacity);
                        } else {
                            // An empty backing array is allocated at the larger of the required
                            // size and 10, so adding 3 elements gives room for 10.
                            objectArrayList.elements = new Object[Math.max(required, 10)];
                        }
                    }
                }
            }
            // Taken before anything is added and passed with the list to throwNullElement when a
            // null shows up.
            int originalSize = list.size();
            // Random-access lists are walked by index, with no iterator. Both loops stop at the
            // first null, after the earlier elements have already been added.
            if ((values instanceof List) && (values instanceof RandomAccess)) {
                List valueList = (List) values;
                int valueCount = valueList.size();
                for (int index = 0; index < valueCount; index++) {
                    Object element = valueList.get(index);
                    if (element == null) {
                        ListUtil.throwNullElement(originalSize, list);
                        throw null;
                    }
                    list.add(element);
                }
                return;
            }
            for (Object element : values) {
                if (element != null) {
                    list.add(element);
                } else {
                    ListUtil.throwNullElement(originalSize, list);
                    throw null;
                }
            }
        }
    }

    @Override // unnamed.MessageLite
    public final ByteString toByteString() {
        try {
            GeneratedMessage message = (GeneratedMessage) this;
            int serializedSize = message.getSerializedSize();
            LiteralByteString literalByteString = ByteString.EMPTY;
            byte[] bytes = new byte[serializedSize];
            Logger logger = ProtoLogger.logger;
            ArrayCodedOutput arrayCodedOutput = new ArrayCodedOutput(bytes, 0, serializedSize);
            message.serializeTo(arrayCodedOutput);
            if (arrayCodedOutput.limit - arrayCodedOutput.position != 0) {
                throw new IllegalStateException("Did not write as much data as expected.");
            }
            return new LiteralByteString(bytes);
        } catch (IOException e) {
            String name = getClass().getName();
            ErrorLog.log(InlineHelpers.appendAll(new StringBuilder(name.length() + 72), "Serializing ", name, " to a ByteString threw an IOException (should never happen)."), e);
            return null;
        }
    }

    @Override // unnamed.MessageLite
    public final byte[] toByteArray() {
        try {
            GeneratedMessage message = (GeneratedMessage) this;
            int serializedSize = message.getSerializedSize();
            byte[] bytes = new byte[serializedSize];
            Logger logger = ProtoLogger.logger;
            ArrayCodedOutput arrayCodedOutput = new ArrayCodedOutput(bytes, 0, serializedSize);
            message.serializeTo(arrayCodedOutput);
            if (arrayCodedOutput.limit - arrayCodedOutput.position == 0) {
                return bytes;
            }
            throw new IllegalStateException("Did not write as much data as expected.");
        } catch (IOException e) {
            String name = getClass().getName();
            ErrorLog.log(InlineHelpers.appendAll(new StringBuilder(name.length() + 72), "Serializing ", name, " to a byte array threw an IOException (should never happen)."), e);
            return null;
        }
    }

    @Override // unnamed.MessageLite
    public final void writeTo(OutputStream outputStream) throws IOException {
        GeneratedMessage message = (GeneratedMessage) this;
        int serializedSize = message.getSerializedSize();
        Logger logger = ProtoLogger.logger;
        if (serializedSize > 4096) {
            serializedSize = 4096;
        }
        StreamCodedOutput streamCodedOutput = new StreamCodedOutput(outputStream, serializedSize);
        message.serializeTo(streamCodedOutput);
        // Only a buffer holding unwritten bytes is flushed, and the stream is left open.
        if (streamCodedOutput.position > 0) {
            streamCodedOutput.flush();
        }
    }

    public int mergeFromBuilder(MessageBuilder messageBuilder) {
        throw null;
    }
}

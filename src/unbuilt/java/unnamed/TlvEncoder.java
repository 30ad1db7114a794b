/*
 * Builds a data block from a tag-and-length template. Each template entry names a tag and a
 * length, and its value comes from the registered serializer that reports that tag for the given
 * context. Values are concatenated in template order and zero-filled when missing or of the wrong
 * size, and the result is prefixed with its total length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.WeakHashMap;

public final class TlvEncoder {
    public final Set serializers;

    public TlvEncoder() {
        // Backed by a WeakHashMap, so a serializer stays registered only while something else
        // still references it.
        this.serializers = Collections.newSetFromMap(new WeakHashMap());
    }

    public byte[] encode(PaymentContext context, byte[] tlvBytes) {
        // An empty template returns an empty array without asking any serializer.
        if (tlvBytes.length == 0) {
            return new byte[0];
        }
        Iterable iterable = (Iterable) this.serializers;
        // Sizes the lookup map from the serializer count, with a floor of 16; a later serializer
        // with the same key replaces an earlier one.
        int mapCapacity = MapSizing.mapCapacity(CollectionExtensions.collectionSizeOrDefault(iterable, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        for (TlvSerializer tlvSerializer : (Iterable<TlvSerializer>) iterable) {
            TlvEntry serialize = tlvSerializer.serialize(context);
            linkedHashMap.put((String) serialize.key, (byte[]) serialize.value);
        }
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        int i = 0;
        while (true) {
            // Each entry is a tag of one or two bytes followed by one length byte; no value bytes
            // are read from the template. Example: 0x9F 0x02 0x06 has a two-byte tag, so
            // lengthIndex is 2, the length is 6 and the scan resumes at 3. A template that ends
            // inside an entry throws ArrayIndexOutOfBoundsException.
            int length = tlvBytes.length;
            int tagLength = 2;
            if (i >= length) {
                break;
            }
            byte tagByte = tlvBytes[i];
            String str = String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(tagByte & 255)}, 1));
            // a tag whose low five bits are all set continues in the next byte
            if ((tagByte & 31) == 31) {
                str = str.concat(String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(tlvBytes[i + 1] & 255)}, 1)));
            } else {
                tagLength = 1;
            }
            int lengthIndex = tagLength + i;
            i = lengthIndex + 1;
            Integer valueOf = Integer.valueOf(tlvBytes[lengthIndex] & 255);
            arrayList2.add(new Item(str, valueOf));
        }
        for (Item item : (ArrayList<Item>) arrayList2) {
            String tag = (String) item.first;
            int valueLength = ((Number) item.second).intValue();
            byte[] value = (byte[]) linkedHashMap.get(tag);
            // A serializer's value is used only when its length equals the template length
            // exactly.
            if (value != null && value.length == valueLength) {
                arrayList.addAll(ArrayUtils.toList(value));
                continue;
            }
            // unknown or mismatched tags are filled with zero bytes
            for (int j = 0; j < valueLength; j++) {
                arrayList.add(Byte.valueOf((byte) 0));
            }
        }
        int size = arrayList.size();
        byte[] encoded = new byte[size];
        Iterator iterator = arrayList.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            encoded[index] = ((Number) iterator.next()).byteValue();
            index++;
        }
        // short form length below 128, one extra length byte (0x81) up to 255
        return ArrayUtils.concat(ArrayUtils.concat(new byte[0], size < 128 ? new byte[]{(byte) size} : size <= 255 ? new byte[]{-127, (byte) size} : new byte[0]), encoded);
    }

    public TlvEncoder(Set serializers) {
        this.serializers = serializers;
    }
}

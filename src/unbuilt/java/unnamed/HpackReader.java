/*
 * Reads HPACK header-block pieces: prefixed variable-length integers, length-prefixed strings that
 * may be Huffman-coded, and names looked up in a static table followed by a dynamic table. It has
 * two parallel sets of methods. One works on HeaderEntry arrays read through JsonReader3, and the
 * other on HeaderField arrays read through BufferedSourceChannel. The constructor used fixes the
 * array type in dynamicTable and the type of source, so only the matching set of methods may be
 * called. The dynamic table fills from the end of its array towards index 0: headIndex is the next
 * free slot, the newest entry sits at headIndex + 1 and the oldest at the last index.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.Arrays;

public final class HpackReader {
    // Holds HeaderField[] or HeaderEntry[], depending on the constructor used.
    public Object[] dynamicTable;
    /**
     * Number of live entries in dynamicTable.
     */
    public int entryCount;
    /**
     * Next free slot; the live entries occupy headIndex + 1 through the last index of the array.
     */
    public int headIndex;
    /**
     * Sum of the size values of the live entries, checked against maxDynamicTableByteCount on each
     * insert.
     */
    public int dynamicTableByteCount;
    public int headerTableSizeSetting;
    /**
     * Byte limit for the dynamic table; a single entry larger than this empties the table instead
     * of being stored.
     */
    public int maxDynamicTableByteCount;
    /**
     * Every entry passed to insert or insertHeaderField is appended here, including an oversized
     * one that the table drops.
     */
    public final ArrayList entries = new ArrayList<>();
    /**
     * The read methods cast this to BufferedSourceChannel or JsonReader3, and the constructor
     * decides which cast holds.
     */
    public final ReadableByteChannel source;

    /**
     * Starts an empty HeaderField table of eight slots with headIndex at the last slot, for
     * readHeaderString, getHeaderName, evictHeaderFields and insertHeaderField.
     */
    public HpackReader(RawSource rawSource) {
        this.dynamicTable = new HeaderField[8];
        this.headIndex = 7;
        this.entryCount = 0;
        this.dynamicTableByteCount = 0;
        this.headerTableSizeSetting = 4096;
        this.maxDynamicTableByteCount = 4096;
        this.source = new BufferedSourceChannel(rawSource);
    }

    /**
     * Frees at least i bytes by dropping entries from the oldest (last index) towards the newest,
     * then moves the survivors back to the end of the array and returns how many were dropped.
     * Example: sizes 40, 50, 60 with 60 oldest and i = 70 drop 60 (i becomes 10), then 50 (i
     * becomes -40), so 2 are evicted and headIndex rises by 2. A zero or negative i evicts
     * nothing.
     */
    public final int evictEntries(int i) {
        int i3 = 0;
        if (i > 0) {
            for (int length = ((HeaderEntry[]) this.dynamicTable).length - 1; length >= this.headIndex && i > 0; length--) {
                int i4 = ((HeaderEntry[]) this.dynamicTable)[length].size;
                i -= i4;
                this.dynamicTableByteCount -= i4;
                this.entryCount--;
                i3++;
            }
            HeaderEntry[] headerEntryArr = (HeaderEntry[]) this.dynamicTable;
            int i5 = this.headIndex;
            // entryCount has already been reduced, so this copies only the survivors, starting at
            // headIndex + 1, up by the number evicted so that they end at the last index again.
            System.arraycopy(headerEntryArr, i5 + 1, headerEntryArr, i5 + 1 + i3, this.entryCount);
            this.headIndex += i3;
            return i3;
        }
        return i3;
    }

    /**
     * Indices inside the static table return its names. Later indices map into the dynamic table,
     * where the first index past the static table is the newest entry at headIndex + 1. Example:
     * if the static table had 61 entries and headIndex were 5, index 61 would read slot 6. An
     * index outside both tables reports an error carrying i + 1 and yields null.
     */
    public final HashAlgorithmHolder getName(int i) {
        if (i >= 0) {
            HeaderEntry[] headerEntryArr = StaticTableOld.STATIC_HEADER_TABLE;
            if (i <= headerEntryArr.length - 1) {
                return headerEntryArr[i].name;
            }
        }
        int length = i - (StaticTableOld.STATIC_HEADER_TABLE.length);
        int i2 = this.headIndex + 1 + length;
        if (i2 >= 0) {
            HeaderEntry[] headerEntryArr2 = (HeaderEntry[]) this.dynamicTable;
            if (i2 < headerEntryArr2.length) {
                return headerEntryArr2[i2].name;
            }
        }
        ResponseMapper3.reportError(i + 1, "Header index too large ");
        return null;
    }

    /**
     * Prepends an entry to the dynamic table. An entry over maxDynamicTableByteCount clears the
     * table and is not stored. Otherwise old entries are evicted until the new one fits, the array
     * doubles when full, and the entry goes into slot headIndex before headIndex steps down.
     */
    public final void insert(HeaderEntry headerEntry) {
        this.entries.add(headerEntry);
        int i = headerEntry.size;
        int i2 = this.maxDynamicTableByteCount;
        if (i > i2) {
            Arrays.fill((HeaderEntry[]) this.dynamicTable, null);
            this.headIndex = ((HeaderEntry[]) this.dynamicTable).length - 1;
            this.entryCount = 0;
            this.dynamicTableByteCount = 0;
            return;
        }
        // The argument is the overshoot the new entry would cause. Example: 4000 bytes used, 200
        // incoming and a 4096 limit give 104 bytes to evict, while a non-positive overshoot evicts
        // nothing.
        evictEntries((this.dynamicTableByteCount + i) - i2);
        int i3 = this.entryCount + 1;
        HeaderEntry[] headerEntryArr = (HeaderEntry[]) this.dynamicTable;
        // Doubling copies the old array into the upper half of the new one, so the entries keep
        // their distance from the end. headIndex becomes old length - 1, the top of the empty
        // lower half. Example: a full table of 8 becomes 16 slots with entries at 8 to 15 and
        // headIndex 7.
        if (i3 > headerEntryArr.length) {
            HeaderEntry[] headerEntryArr2 = new HeaderEntry[headerEntryArr.length * 2];
            System.arraycopy(headerEntryArr, 0, headerEntryArr2, headerEntryArr.length, headerEntryArr.length);
            this.headIndex = ((HeaderEntry[]) this.dynamicTable).length - 1;
            this.dynamicTable = headerEntryArr2;
        }
        int i4 = this.headIndex;
        this.headIndex = i4 - 1;
        ((HeaderEntry[]) this.dynamicTable)[i4] = headerEntry;
        this.entryCount++;
        this.dynamicTableByteCount += i;
    }

    /**
     * Reads one string literal through JsonReader3. The first byte's top bit flags Huffman coding,
     * and its low seven bits start the length prefix. A plain string is returned as read, and a
     * Huffman string is decoded through HuffmanDecoder's lookup tree.
     */
    public final HashAlgorithmHolder readHuffmanString() {
        JsonReader3 bufferedSource = (JsonReader3) this.source;
        byte readByte = bufferedSource.readByte();
        boolean z = (readByte & 128) == 128;
        int readVarint = readVarint(readByte & 255, 127);
        if (!z) {
            return bufferedSource.readByteString(readVarint);
        }
        HuffmanDecoder huffmanDecoder = HuffmanDecoder.INSTANCE;
        long byteCount = readVarint;
        // require makes sure byteCount bytes are buffered before they are taken out as one array.
        bufferedSource.require(byteCount);
        byte[] bytes = bufferedSource.buffer.readBytes(byteCount);
        huffmanDecoder.getClass();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        HuffmanNode huffmanNode = huffmanDecoder.root;
        HuffmanNode huffmanNode2 = huffmanNode;
        int i = 0;
        int i2 = 0;
        for (byte b : bytes) {
            // i is a bit accumulator, with each input byte shifted in at the bottom, and i2 counts
            // the bits not yet consumed.
            i = (i << 8) | (b & 255);
            i2 += 8;
            while (i2 >= 8) {
                // The next eight unconsumed bits index the current node's table. A leaf emits its
                // symbol and consumes only its bitLength bits, while an inner node consumes all
                // eight and the walk continues from it. Example: a 5-bit leaf reached with i2 = 8
                // leaves 3 bits for the next lookup.
                huffmanNode2 = ((HuffmanNode[]) huffmanNode2.children)[(i >>> (i2 - 8)) & 255];
                HuffmanNode[] huffmanNode3 = (HuffmanNode[]) huffmanNode2.children;
                if (huffmanNode3 == null) {
                    byteArrayOutputStream.write(huffmanNode2.symbol);
                    i2 -= huffmanNode2.bitLength;
                    huffmanNode2 = huffmanNode;
                } else {
                    i2 -= 8;
                }
            }
        }
        // Drains the bits left after the last byte by left-aligning them to eight. It stops at an
        // inner node or at a leaf needing more bits than remain, so trailing bits that complete no
        // code are dropped.
        while (i2 > 0) {
            HuffmanNode huffmanNode4 = ((HuffmanNode[]) huffmanNode2.children)[(i << (8 - i2)) & 255];
            HuffmanNode[] huffmanNode5 = (HuffmanNode[]) huffmanNode4.children;
            int i3 = huffmanNode4.bitLength;
            if (huffmanNode5 != null || i3 > i2) {
                break;
            }
            byteArrayOutputStream.write(huffmanNode4.symbol);
            i2 -= i3;
            huffmanNode2 = huffmanNode;
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        HashAlgorithmHolder hashAlgorithmHolder = HashAlgorithmHolder.EMPTY;
        return CoreFactory.ofBytes(byteArray);
    }

    /**
     * Decodes a prefixed integer: i is the first byte and i2 the prefix mask. A prefix below the
     * mask is the whole value. A prefix equal to the mask means continuation bytes follow, each
     * adding its low seven bits at the next 7-bit shift until a byte has its top bit clear.
     * Example: with mask 127, the bytes 0x9A and 0x0A give 127 + 26 + (10 << 7) = 1433.
     */
    public final int readVarint(int i, int i2) {
        int i3 = i & i2;
        if (i3 < i2) {
            return i3;
        }
        int i4 = 0;
        while (true) {
            JsonReader3 bufferedSource = (JsonReader3) this.source;
            byte readByte = bufferedSource.readByte();
            int i5 = readByte & 255;
            if ((readByte & 128) == 0) {
                return i2 + (i5 << i4);
            }
            i2 += (readByte & 0x7f) << i4;
            i4 += 7;
        }
    }

    /**
     * Same prefixed-integer decoding as readVarint, with continuation bytes read from the
     * BufferedSourceChannel.
     */
    public final int readVarintFromBuffer(int i, int i2) {
        int i3 = i & i2;
        if (i3 < i2) {
            return i3;
        }
        int i4 = 0;
        while (true) {
            BufferedSourceChannel source = (BufferedSourceChannel) this.source;
            int readByte = source.readByte() & 255;
            if ((readByte & 128) == 0) {
                return i2 + (readByte << i4);
            }
            i2 += (readByte & 0x7f) << i4;
            i4 += 7;
        }
    }

    /**
     * HeaderField-side counterpart of readHuffmanString: it reads the same flag bit and length
     * prefix and walks Huffman's tree the same way, returning a ByteSequence.
     */
    public final ByteSequence readHeaderString() {
        BufferedSourceChannel source = (BufferedSourceChannel) this.source;
        byte readByte = source.readByte();
        long byteCount = readVarintFromBuffer(readByte & 255, 127);
        if ((readByte & 128) != 128) {
            return source.readByteString(byteCount);
        }
        Huffman huffman = Huffman.INSTANCE;
        source.require(byteCount);
        byte[] bytes = source.buffer.readBytes(byteCount);
        huffman.getClass();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        HuffmanTreeNode root = huffman.root;
        HuffmanTreeNode node = root;
        int i = 0;
        int i2 = 0;
        for (byte b : bytes) {
            i = (i << 8) | (b & 255);
            i2 += 8;
            while (i2 >= 8) {
                node = node.children[(i >>> (i2 - 8)) & 255];
                if (node.children == null) {
                    byteArrayOutputStream.write(node.symbol);
                    i2 -= node.bitLength;
                    node = root;
                } else {
                    i2 -= 8;
                }
            }
        }
        while (i2 > 0) {
            HuffmanTreeNode next = node.children[(i << (8 - i2)) & 255];
            HuffmanTreeNode[] nextChildren = next.children;
            int i3 = next.bitLength;
            if (nextChildren != null || i3 > i2) {
                break;
            }
            byteArrayOutputStream.write(next.symbol);
            i2 -= i3;
            node = root;
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        ByteSequence empty = ByteSequence.EMPTY;
        return ByteSequences.of(byteArray);
    }

    /**
     * Same oldest-first eviction and move back to the end as evictEntries, done on the HeaderField
     * table without returning the count.
     */
    public final void evictHeaderFields(int i) {
        if (i > 0) {
            int i3 = 0;
            for (int length = ((HeaderField[]) this.dynamicTable).length - 1; length >= this.headIndex && i > 0; length--) {
                int i4 = ((HeaderField[]) this.dynamicTable)[length].size;
                i -= i4;
                this.dynamicTableByteCount -= i4;
                this.entryCount--;
                i3++;
            }
            HeaderField[] headerFieldArr = (HeaderField[]) this.dynamicTable;
            int i5 = this.headIndex;
            System.arraycopy(headerFieldArr, i5 + 1, headerFieldArr, i5 + 1 + i3, this.entryCount);
            this.headIndex += i3;
        }
    }

    /**
     * Indices 0 to 60 read StaticTable.STATIC_HEADER_TABLE directly, which relies on that table
     * holding at least 61 entries. Indices from 61 up map to slot headIndex + 1 + (i - 61); for
     * example, with headIndex 3, index 61 reads slot 4, the newest entry.
     */
    public final ByteSequence getHeaderName(int i) {
        if (i >= 0) {
            HeaderField[] headerFieldArr = StaticTable.STATIC_HEADER_TABLE;
            int length = headerFieldArr.length;
            if (i <= 60) {
                return headerFieldArr[i].name;
            }
        }
        int length = StaticTable.STATIC_HEADER_TABLE.length;
        int i1 = this.headIndex + 1 + (i - 61);
        if (i1 >= 0) {
            HeaderField[] headerFieldArr2 = (HeaderField[]) this.dynamicTable;
            if (i1 < headerFieldArr2.length) {
                return headerFieldArr2[i1].name;
            }
        }
        // The error message is built from the text and i + 1, and the capacity adds 23, the length
        // of the text including its trailing space; null is returned if raiseError comes back.
        int i2 = i + 1;
        int length1 = String.valueOf(i2).length();
        ResponseMapper3.raiseError(StringBuilders.concat(i2, "Header index too large ", new StringBuilder(length1 + 23)));
        return null;
    }

    /**
     * HeaderField counterpart of insert, with the same steps: clear when oversized, evict, double
     * when full, then prepend.
     */
    public final void insertHeaderField(HeaderField headerField) {
        this.entries.add(headerField);
        int i = headerField.size;
        int i2 = this.maxDynamicTableByteCount;
        if (i > i2) {
            Arrays.fill((HeaderField[]) this.dynamicTable, null);
            this.headIndex = ((HeaderField[]) this.dynamicTable).length - 1;
            this.entryCount = 0;
            this.dynamicTableByteCount = 0;
            return;
        }
        evictHeaderFields((this.dynamicTableByteCount + i) - i2);
        int i3 = this.entryCount + 1;
        HeaderField[] headerFieldArr = (HeaderField[]) this.dynamicTable;
        int length = headerFieldArr.length;
        if (i3 > length) {
            HeaderField[] headerFieldArr2 = new HeaderField[length + length];
            System.arraycopy(headerFieldArr, 0, headerFieldArr2, length, length);
            this.headIndex = ((HeaderField[]) this.dynamicTable).length - 1;
            this.dynamicTable = headerFieldArr2;
        }
        int i4 = this.headIndex;
        this.headIndex = i4 - 1;
        ((HeaderField[]) this.dynamicTable)[i4] = headerField;
        this.entryCount++;
        this.dynamicTableByteCount += i;
    }

    /**
     * Starts an empty HeaderEntry table of eight slots over a JsonReader3, for readHuffmanString,
     * readVarint, getName, evictEntries and insert.
     */
    public HpackReader(ByteSource byteSource) {
        this.dynamicTable = new HeaderEntry[8];
        this.headIndex = 7;
        this.entryCount = 0;
        this.dynamicTableByteCount = 0;
        this.headerTableSizeSetting = 4096;
        this.maxDynamicTableByteCount = 4096;
        this.source = new JsonReader3(byteSource);
    }
}

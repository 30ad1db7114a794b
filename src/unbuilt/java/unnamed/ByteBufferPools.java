/*
 * Builds four shared wrapper keys when the class loads: one around the empty list instance, one
 * around a pair of 4096-capacity byte buffers, and one each around Boolean false and Boolean true.
 * attachPool puts a new TimedCacheFactory with size 200 into a request context's attachment map
 * under PoolKeyHolder.poolKey. When the context only holds an AttachmentSource, attachPool first
 * wraps it in a new AttachmentMap.
 */
package unnamed;

public abstract class ByteBufferPools {
    public static final CollectionItemWrapper emptyKey = new CollectionItemWrapper(EmptyList.instance);
    public static final CollectionItemWrapper pairKey;
    public static final CollectionItemWrapper falseKey;
    public static final CollectionItemWrapper trueKey;

    static {
        int maxBufferSize = 4096;
        CollectionsUtil.checkCapacity(maxBufferSize);
        ByteArrayBuffer fileBuffer = new ByteArrayBuffer(maxBufferSize);
        CollectionsUtil.checkCapacity(maxBufferSize);
        ByteArrayBuffer async2Buffer = new ByteArrayBuffer(maxBufferSize);
        BufferPair bufferPair = new BufferPair(fileBuffer, async2Buffer);
        pairKey = new CollectionItemWrapper(bufferPair);

        Boolean falseValue = Boolean.FALSE;
        falseKey = new CollectionItemWrapper(falseValue);

        Boolean trueValue = Boolean.TRUE;
        trueKey = new CollectionItemWrapper(trueValue);
    }

    public static final void attachPool(RequestContext context) {
        CollectionItemWrapper poolKey = PoolKeyHolder.poolKey;

        int defaultMaxSize = 200;
        TimedCacheFactory cacheFactory = new TimedCacheFactory(defaultMaxSize);

        Object attachment = context.attachment;
        AttachmentMap attachmentMap;
        if (attachment instanceof AttachmentMap) {
            attachmentMap = (AttachmentMap) attachment;
        } else if (attachment instanceof AttachmentSource) {
            AttachmentSource source = (AttachmentSource) attachment;
            attachmentMap = new AttachmentMap(source);
            // The new map is stored back on the context, so later calls find an AttachmentMap and
            // reuse it instead of wrapping the source again.
            context.attachment = attachmentMap;
        } else {
            // Any other attachment, including null, goes to Assertions.fail, and nothing is put
            // into a map.
            Assertions.fail();
            return;
        }
        attachmentMap.map.put(PoolKeyHolder.poolKey, cacheFactory);
    }
}

/*
 * Gathers content entries into a KeyExtractor slot table, which getStore returns. The constructor
 * runs the given function on the new builder, so any addContent calls made inside it fill the
 * table before construction finishes. hasCustomBody records whether addContent ever received its
 * own content type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentBuilder extends ObjectEquality {

    public final LayoutProvider mutableState = new LayoutProvider(this);
    public final KeyExtractor slotTable = new KeyExtractor(13);

    public boolean hasCustomBody;

    public ContentBuilder(Function1 variables) {
        variables.invoke(this);
    }

    @Override
    public final KeyExtractor getStore() {
        return slotTable;
    }

    public static final ViewHolderFactory DEFAULT_CONTENT = new ViewHolderFactory(9);

    /**
     * Bit 1 of $default drops the key and bit 2 drops the content type. Without a content type,
     * the shared DEFAULT_CONTENT is used and hasCustomBody is left as it was. Every entry built
     * here is put at slot 1.
     */
    public static void addContent(ContentBuilder $this$addContent, String key, Function1 contentType, Analytics2 content, int $default) {
        if (($default & 0x1) != 0) {
            key = null;
        }
        if (($default & 0x2) != 0) {
            contentType = null;
        }
        KeyExtractor slots = $this$addContent.slotTable;
        ContentKey keyValue = key != null ? new ContentKey(0, key) : null;
        ContentTypeProvider type = contentType != null ? new FunctionAdapter(contentType, 3) : DEFAULT_CONTENT;
        ContentSpec key2 = new ContentSpec(4);
        ContentWrapper block = new ContentWrapper(content, 0);
        Analytics2 composableLambda = new Analytics2(-291643851, block, true);
        ContentEntry newEntry = new ContentEntry(keyValue, type, key2, composableLambda);
        slots.put(1, newEntry);
        if (contentType != null) {
            $this$addContent.hasCustomBody = true;
        }
    }

    /**
     * In the entry's first constructor argument, where addContent passes the key, this passes the
     * contentType function. DEFAULT_CONTENT goes second, and hasCustomBody is never touched.
     */
    public static void addIndexedContent(ContentBuilder $this$addIndexedContent, int index, Function1 contentType, Analytics2 content) {
        IndexKey defaultType = IndexKey.INSTANCE;
        ContentEntry newEntry = new ContentEntry(contentType, DEFAULT_CONTENT, defaultType, content);
        $this$addIndexedContent.slotTable.put(index, newEntry);
    }

}

/*
 * Encodes a content holder by writing its content value under the "content" field name into the
 * given encoder context.
 */
package unnamed;

import java.io.IOException;

public final class ContentSerializer implements Encoder {

    public static final ContentSerializer INSTANCE = new ContentSerializer();

    public static final EncodedField CONTENT_KEY = EncodedField.of("content");

    @Override
    public final void encode(Object obj, Object dataEncoderContext) throws IOException {

        // Both casts throw ClassCastException if the arguments are of other types.
        ContentHolder contentHolder = (ContentHolder) obj;

        DataEncoderContext dataEncoderContext2 = (DataEncoderContext) dataEncoderContext;

        dataEncoderContext2.add(CONTENT_KEY, ((ContentHolderImpl) contentHolder).content);
    }
}

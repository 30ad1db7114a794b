/*
 * Encoder singleton that writes a blob's clear and encrypted byte arrays into an EncoderContext,
 * in that order.
 */
package unnamed;

import java.io.IOException;

public final class BlobEncoder implements Encoder {
    public static final BlobEncoder INSTANCE = new BlobEncoder();
    public static final FieldDescriptor CLEAR_BLOB_KEY = FieldDescriptor.of("clearBlob");
    public static final FieldDescriptor ENCRYPTED_BLOB_KEY = FieldDescriptor.of("encryptedBlob");

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // The value must be a BlobDataValue and the target an EncoderContext; any other type fails
        // with ClassCastException.
        BlobData blobData = (BlobData) value;
        EncoderContext context = (EncoderContext) target;
        byte[] clearBlob = ((BlobDataValue) blobData).clearBlob;
        context.add(CLEAR_BLOB_KEY, clearBlob);
        byte[] encryptedBlob = ((BlobDataValue) blobData).encryptedBlob;
        context.add(ENCRYPTED_BLOB_KEY, encryptedBlob);
    }
}

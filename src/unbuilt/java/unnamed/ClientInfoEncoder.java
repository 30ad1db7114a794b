/*
 * Encoder that writes a client descriptor as two named fields. The client type field always gets
 * the fixed Android kind, and the second field gets the descriptor's Android client info. One
 * shared INSTANCE serves all calls.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements Encoder {

    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();

    public static final FieldDescriptor clientTypeKey = FieldDescriptor.of("clientType");

    public static final FieldDescriptor androidClientInfoKey = FieldDescriptor.of("androidClientInfo");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts assume the caller passes a ClientDescriptor and an EncodingContext, and any
        // other type throws ClassCastException.
        ClientDescriptor clientInfo = (ClientDescriptor) obj;
        EncodingContext context = (EncodingContext) obj2;
        ((ClientDescriptorImpl) clientInfo).getClass();

        // The client type does not depend on the input, so every encoded descriptor gets the same
        // value.
        ClientKind clientType = ClientKind.ANDROID_FIREBASE;
        context.add(clientTypeKey, clientType);
        
        AndroidClientInfo androidClientInfo = ((ClientDescriptorImpl) clientInfo).androidClientInfo;
        context.add(androidClientInfoKey, androidClientInfo);
    }
}

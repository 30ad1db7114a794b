/*
 * Parses one protobuf message from a stream into a new instance derived from the default instance.
 * The runtime schema for the message class merges the stream's fields into it and then freezes it.
 * IOExceptions, parse errors and uninitialized-message errors all leave as
 * InvalidProtocolBufferException. A runtime exception whose cause is not one is rethrown as it is.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ProtobufParser implements ProtoMessageParser {
    public final com.google.protobuf.e defaultInstance;

    public static final EmptyRegistryHolder EXTENSION_REGISTRY = EmptyRegistryHolder.getInstance();

    public ProtobufParser(com.google.protobuf.e defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final com.google.protobuf.e parseMessage(ProtoInputStream stream, EmptyRegistryHolder extensionRegistry)
            throws InvalidProtocolBufferException {
        com.google.protobuf.e message = defaultInstance.s();

        try {
            // The schema is looked up by the runtime class of the message being built.
            ProtoSchema schema = SchemaRegistry.INSTANCE.schemaFor(message.getClass());
            // Reuse the reader already attached to the stream, if any.
            com.google.protobuf.d reader = (com.google.protobuf.d) stream.readerWrapper;
            // extensionRegistry is handed straight to the schema.
            schema.mergeFrom(message, reader == null ? new com.google.protobuf.d(stream) : reader, extensionRegistry);
            // The message is frozen only after a complete merge; a failure mid-merge skips this
            // and the message is discarded.
            schema.makeImmutable(message);
            return message;
        } catch (InvalidProtocolBufferException i) {
            // With the u flag set, the exception is wrapped in a new one that has the same message
            // and itself as cause; otherwise it propagates unchanged.
            if (i.u) {
                throw new InvalidProtocolBufferException(i.getMessage(), i);
            } else {
                throw i;
            }
        } catch (UninitializedMessageException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        } catch (IOException e) {
            // An IOException that only wraps a protobuf parse error is unwrapped, so the caller
            // sees the inner exception.
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            } else {
                throw new InvalidProtocolBufferException(e.getMessage(), e);
            }
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
    }
}

/*
 * Operations a protobuf-style message schema performs on message objects: merging, freezing,
 * checking initialization, creating instances, parsing from a reader with extensions, computing
 * sizes, writing, and comparing.
 */
package unnamed;

import java.io.IOException;

public interface ProtoSchema {
    void mergeFrom(Object obj, Object obj2);

    void makeImmutable(Object obj);

    boolean isInitialized(Object obj);

    androidx.datastore.preferences.protobuf.e newInstance();

    void mergeFromReader(Object obj, androidx.datastore.preferences.protobuf.d reader, ProtoExtensions extensions) throws IOException;

    int getSerializedSize(androidx.datastore.preferences.protobuf.e message);

    int getUnknownFieldsSize(androidx.datastore.preferences.protobuf.e message);

    void writeTo(Object obj, ObjectHolder writer) throws IOException;

    boolean messagesEqual(androidx.datastore.preferences.protobuf.e message, androidx.datastore.preferences.protobuf.e other);
}

/*
 * Per-class cache of protobuf schemas. getSchema returns the stored schema for a message class, or
 * builds one from the message info supplied by schemaFactory's delegate and publishes it with
 * putIfAbsent. The concurrent map lets several threads ask at once; if two threads build the same
 * schema, the first one stored is returned to both. DEFAULT is a shared instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaCache {

    public static final SchemaCache DEFAULT;
    public final ConcurrentHashMap schemas;
    public final AuthDialog schemaFactory;
    static {
        DEFAULT = new SchemaCache();
    }
    public SchemaCache() {
        schemas = new ConcurrentHashMap();
        schemaFactory = new AuthDialog(
                1
        );
    }
    public final ProtoSchema getSchema(final Class cls) {
        Checks.checkNotNull(
                cls, "messageType"
        );
        ConcurrentHashMap concurrentHashMap = schemas;
        ProtoSchema schema = (ProtoSchema) concurrentHashMap.get(
                cls
        );
        // On a miss, the class is checked, its message info is read, and one of several schema
        // builds is chosen.
        if (schema == null) {
            AuthDialog factory = schemaFactory;
            factory.getClass();
            Class generatedMessageClass = com.google.protobuf.i.a;
            // Classes assignable to e pass. Any other class must be assignable to i.a when that is
            // non-null; otherwise an error is raised and null is returned.
            if (!com.google.protobuf.e.class.isAssignableFrom(
                    cls
            )) {
                Class requiredBase = com.google.protobuf.i.a;
                if (requiredBase != null && !requiredBase.isAssignableFrom(
                        cls
                )) {
                    ErrorHelper.raise("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
                    return null;
                }
            }
            RawMessageDescriptor info = ((DelegatingMessageInfoFactory) factory.delegate).messageInfoFor(
                    cls
            );
            ProtoSchema created;
            // Bit value 2 in info.flags selects an h schema built from unknown-field handling,
            // extension support and the default instance. Lite or full parts are chosen by whether
            // the class is assignable to e.
            if ((info.flags & 2) == 2) {
                if (com.google.protobuf.e.class.isAssignableFrom(
                        cls
                )) {
                    com.google.protobuf.l unknownFields = com.google.protobuf.i.c;
                    ExtensionHandler extensions = ExtensionSupport.LITE;
                    com.google.protobuf.a defaultInstance = info.defaultInstance;
                    created = new com.google.protobuf.h(unknownFields, extensions, defaultInstance);
                } else {
                    com.google.protobuf.j unknownFields = com.google.protobuf.i.b;
                    ExtensionHandler extensions = ExtensionSupport.FULL;
                    // The full extension support can be null; in that case the runtime error is
                    // raised and null is returned.
                    if (extensions == null) {
                        FailureHelper.raise("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    com.google.protobuf.a defaultInstance = info.defaultInstance;
                    created = new com.google.protobuf.h(unknownFields, extensions, defaultInstance);
                }
            } else if (com.google.protobuf.e.class.isAssignableFrom(
                    cls
            )) {
                // Syntax index 1 builds without extension support, passing null; any other index
                // passes the extension support.
                if (SyntaxMapper.toIndex(info.getSyntax()) != 1) {
                    created = com.google.protobuf.g.x(
                            info, ListFieldSupport.LITE, MapFieldSupport.LITE, com.google.protobuf.i.c, ExtensionSupport.LITE, InstanceFactories.LITE
                    );
                } else {
                    created = com.google.protobuf.g.x(
                            info, ListFieldSupport.LITE, MapFieldSupport.LITE, com.google.protobuf.i.c, null, InstanceFactories.LITE
                    );
                }
            } else if (SyntaxMapper.toIndex(info.getSyntax()) != 1) {
                ListFieldHandler listFields = ListFieldSupport.FULL;
                MapFieldHandler mapFields = MapFieldSupport.FULL;
                com.google.protobuf.j unknownFields = com.google.protobuf.i.b;
                ExtensionHandler extensions = ExtensionSupport.FULL;
                if (extensions == null) {
                    FailureHelper.raise("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                created = com.google.protobuf.g.x(
                        info, listFields, mapFields, unknownFields, extensions, InstanceFactories.FULL
                );
            } else {
                created = com.google.protobuf.g.x(
                        info, ListFieldSupport.FULL, MapFieldSupport.FULL, com.google.protobuf.i.b, null, InstanceFactories.FULL
                );
            }
            // If another thread stored a schema first, that one wins and the schema built here is
            // dropped.
            ProtoSchema existing = (ProtoSchema) concurrentHashMap.putIfAbsent(
                    cls, created
            );
            return existing != null ? existing : created;
        }
        return schema;
    }
}

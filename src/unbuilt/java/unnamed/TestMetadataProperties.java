/*
 * Creates, once at class load, the property reference for a delegated String property testMetadata
 * on SemanticsPropertyReceiver and a semantics key named "TestMetadata" built with
 * ViewHolderFactory(11, 0).
 */
package unnamed;

public abstract class TestMetadataProperties {
    public static final tl7[] $$delegatedProperties;
    public static final atc testMetadataKey;

    static {
        p59 property = new p59(TestMetadataProperties.class, "testMetadata", "getTestMetadata(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;", 1);
        ReflectionFactoryHolder.factory.getClass();
        $$delegatedProperties = new tl7[] { property };
        testMetadataKey = new atc("TestMetadata", new ViewHolderFactory(11, (byte) 0));
    }
}

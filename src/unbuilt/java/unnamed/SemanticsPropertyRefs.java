/*
 * Builds a two-element array of property references when the class is initialized, one for
 * testTagsAsResourceId and one for accessibilityClassName. Each is bound to this class together
 * with its JVM getter signature.
 */
package unnamed;

public abstract class SemanticsPropertyRefs {
    public static final KProperty[] properties;

    static {
        PropertyRef testTagsAsResourceId = new PropertyRef(SemanticsPropertyRefs.class, "testTagsAsResourceId", "getTestTagsAsResourceId(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z", 1);
        ReflectionSupport.factory.getClass();
        properties = new KProperty[]{testTagsAsResourceId, new PropertyRef(SemanticsPropertyRefs.class, "accessibilityClassName", "getAccessibilityClassName(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;", 1)};
        // forces initialization of the semantics keys
        SemanticsKey key = SemanticsKeys.KEY;
    }
}

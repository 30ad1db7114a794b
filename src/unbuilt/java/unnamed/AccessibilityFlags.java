/*
 * Declares two shared semantics property keys: TestTagsAsResourceId with the discard merge policy
 * and AccessibilityClassName with the merge policy.
 */
package unnamed;

public abstract class AccessibilityFlags {
    public static final SemanticsPropertyKey TEST_TAGS_AS_RESOURCE_ID = new SemanticsPropertyKey("TestTagsAsResourceId", false, MergePolicies.DISCARD);
    public static final SemanticsPropertyKey ACCESSIBILITY_CLASS_NAME;

    static {
        ACCESSIBILITY_CLASS_NAME = new SemanticsPropertyKey("AccessibilityClassName", true,MergePolicies.MERGE);
    }
}

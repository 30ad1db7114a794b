/*
 * Lists three polymorphism modes, NONE, ALL_JSON_OBJECTS and POLYMORPHIC, with no extra data.
 */
package unnamed;

public enum PolymorphismMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC;

    private PolymorphismMode() {
    }
}

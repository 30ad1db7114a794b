/*
 * Three visibility levels for a field, with a companion and a lazily created serializer.
 */
package unnamed;

@SerialEnum
public enum FieldVisibility {

    HIDDEN, OPTIONAL, REQUIRED;

    public static final FieldVisibilityCompanion Companion = new FieldVisibilityCompanion();

    public static final Lazy serializer = Lazies.create(LazyMode.PUBLICATION, new Initializer(3));
}
